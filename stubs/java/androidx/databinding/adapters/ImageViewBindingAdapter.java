/*
 * Replacement of the data-binding runtime (androidx.databinding:databinding-adapters is served by no
 * registry here), written from the calls in the app's binding classes.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Image of an ImageView. */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
