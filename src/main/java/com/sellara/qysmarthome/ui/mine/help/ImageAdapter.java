/*
 * Feeds the help-detail carousel: one full-size ImageView page per HelpItemDetail, with that
 * entry's pic loaded into it by Glide.
 */
package com.sellara.qysmarthome.ui.mine.help;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sellara.qysmarthome.entity.HelpItemDetail;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<HelpItemDetail, ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<HelpItemDetail> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER scales the whole image to fit inside the page and keeps its aspect ratio, so
        // nothing is cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HelpItemDetail data, int position, int size) {
        // Glide is tied to the page view, so each load follows that view's lifecycle; the position
        // and size arguments are not used.
        Glide.with(holder.itemView)
                .load(data.pic)
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
