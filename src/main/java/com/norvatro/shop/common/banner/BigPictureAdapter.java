/*
 * Banner adapter that shows BannerModel images in pinch-zoom holders and reports taps with the
 * item's index. updateData replaces the whole list in place and tells the banner to redraw.
 */
package com.norvatro.shop.common.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvatro.shop.R;
import com.norvatro.shop.common.bean.BannerModel;
import com.norvatro.shop.common.callback.OnItemClickListener;
import com.norvatro.shop.util.glide.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BigPictureAdapter extends BannerAdapter<BannerModel, BigPictureHolder> {
	public BigPictureAdapter(List<BannerModel> mDatas) {
		super(mDatas);
	}

	public void updateData(List<BannerModel> data) {
		//更新数据
		mDatas.clear();
		// Clears before adding, so the list ends up holding exactly the new items.
		mDatas.addAll(data);
		notifyDataSetChanged();
	}

	@Override
	public BigPictureHolder onCreateHolder(ViewGroup parent, int viewType) {
		View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_big_pic, parent, false);
		return new BigPictureHolder(inflate);
	}

	@Override
	public void onBindView(final BigPictureHolder holder, BannerModel data, final int position, int size) {
		// The URL comes from mDatas at position, so position must index the current list.
		String url = mDatas.get(position).getImg();
		GlideUtil.ShowImage(holder.imageView.getContext(), url, holder.imageView);
		holder.imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The listener from setOnItemClickListener must be set before any tap, since it is
				// called directly.
				itemClickListener.onItemClick(view, position);
			}
		});
	}

	OnItemClickListener itemClickListener;

	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}
}
