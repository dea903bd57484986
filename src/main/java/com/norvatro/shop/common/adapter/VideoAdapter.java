/*
 * Pages through full-screen media in a ViewPager, pairing each caller-supplied view with the
 * BannerModel at the same index. A video item shows its player, sized to the whole screen, and
 * hides the image. Other items load the URL as an image into a pinch-zoom view, and taps on that
 * image go to the item click listener.
 */
package com.norvatro.shop.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.common.bean.BannerModel;
import com.norvatro.shop.common.callback.OnItemClickListener;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.util.video.MyJzvdStdNoTitleNoClarity;
import com.norvatro.shop.widgets.PinchImageView;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends PagerAdapter {
	List<View> list = new ArrayList<>();
	/**
	 * Read by the same index as list, so it needs at least as many entries.
	 */
	List<BannerModel> beanList = new ArrayList<>();
	Context context;

	public VideoAdapter(Context context, List<View> list, List<BannerModel> mediaBeans) {
		this.context = context;
		this.list = list;
		this.beanList = mediaBeans;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
		return view == o;
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		View view = list.get(position);
		PinchImageView iv = view.findViewById(R.id.show_big_img);
		MyJzvdStdNoTitleNoClarity video = view.findViewById(R.id.video);
		video.getLayoutParams().height = ScreenUtils.getScreenHeight();
		video.getLayoutParams().width = ScreenUtils.getScreenWidth();

		String url = beanList.get(position).getImg();
		// For video items the one URL serves both the Glide load and the player source, and the
		// player starts unmuted.
		if (beanList.get(position).isVideo()) {
			GlideUtil.ShowImage(context, url, iv);
			video.isMute = false;
			video.setVisibility(View.VISIBLE);
			iv.setVisibility(View.GONE);
			video.setUp(url, "");
		} else {
			GlideUtil.ShowImage(context, url, iv);
		}
		// Views are reused, so destroyItem must have detached this one first.
		container.addView(list.get(position));
		iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// setOnItemClickListener must be called beforehand. The image is hidden on video
				// items, so only image pages report taps.
				itemClickListener.onItemClick(view, position);
			}
		});
		return list.get(position);
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		container.removeView(list.get(position));

	}

	OnItemClickListener itemClickListener;

	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}
}
