/*
 * Replacement of the data-binding runtime (androidx.databinding:databinding-adapters is served by no
 * registry here), written from the calls in the app's binding classes.
 */
package androidx.databinding.adapters;

import android.widget.SeekBar;

/** Progress of a SeekBar. */
public class SeekBarBindingAdapter {

    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
