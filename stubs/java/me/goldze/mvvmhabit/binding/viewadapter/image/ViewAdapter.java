/*
 * Replacement of MVVMHabit's ImageView binding adapter (me.goldze.mvvmhabit is served by no
 * registry here), written from the app's callers: the generated bindings call setImageUri with an
 * image URL and a placeholder resource (0 for none).
 */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /** Loads the URL into the view with Glide; an empty URL leaves the view as it is. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
