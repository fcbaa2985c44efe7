/*
 * Binding adapter that loads the URL bound to "url2" into an ImageView through Glide.
 */
package com.sellara.qysmarthome.base.adapter.imgview;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sellara.qysmarthome.R;

public final class ViewAdapter {
    @BindingAdapter(requireAll = false, value = "url2")
    public static void setImageUri2(ImageView imageView, String url) {
        // The launcher mipmap is shown as a placeholder until Glide finishes loading the image.
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)).into(imageView);
    }
}
