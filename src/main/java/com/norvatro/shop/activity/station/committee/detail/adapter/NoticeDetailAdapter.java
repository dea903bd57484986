/*
 * Shows a list of image URLs, one item_notice_detail_img row per string; convert loads each URL
 * into the row's ImageView with rounded corners through GYImageLoader, passing 10 as the corner
 * argument.
 */
package com.norvatro.shop.activity.station.committee.detail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.util.GYImageLoader;

import java.util.List;

public class NoticeDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NoticeDetailAdapter(List<String> data) {
        super(R.layout.item_notice_detail_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imgLogo = helper.getView(R.id.iv_item_notice_detail_img);
        GYImageLoader.loadRoundImage(mContext, item, 10, imgLogo);
    }
}
