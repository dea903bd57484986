/*
 * Banner adapter showing goods detail images. Each bind finds the ImageView in the holder's view
 * and loads the model's URL through GlideUtil. updateData swaps the list contents in place and
 * redraws.
 */
package com.norvatro.shop.common.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norvatro.shop.R;
import com.norvatro.shop.common.bean.BannerModel;
import com.norvatro.shop.util.glide.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerModel, GoodsBannerHolder> {
    public ImageAdapter(List<BannerModel> mDatas) {
        super(mDatas);
    }

    public void updateData(List<BannerModel> data) {
        //更新数据
        mDatas.clear();
        // Clears before adding, so the banner ends up holding exactly the new items.
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public GoodsBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_banner, parent, false);
        return new GoodsBannerHolder(inflate);
    }

    @Override
    public void onBindView(GoodsBannerHolder holder, BannerModel data, int position, int size) {
        // The holder caches nothing, so this lookup runs on every bind.
        ImageView iv_goods_banner_pic = holder.itemView.findViewById(R.id.iv_goods_banner_pic);
        GlideUtil.ShowImage(holder.itemView.getContext(), data.getImg(), iv_goods_banner_pic);
    }
}
