/*
 * Shows a list of BannerModel items in the banner carousel: the banner library passes each model
 * with its holder to onBindView, which loads the model's img into the holder's ImageView through
 * Glide.
 */
package com.norvatro.shop.common.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norvatro.shop.common.bean.BannerModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Store home banner: one full-size, center-cropped picture per BannerModel.
 */
public class IndexBannerAdapter extends BannerImageAdapter<BannerModel> {

    public IndexBannerAdapter(List<BannerModel> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerModel data, int position, int size) {
        // CENTER_CROP fills the whole slot and trims the edges, so pictures of any aspect ratio
        // cover it without empty bands.
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(holder.itemView).load(data.getImg()).into(holder.imageView);
    }
}
