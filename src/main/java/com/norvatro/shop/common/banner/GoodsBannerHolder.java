/*
 * Holder carrying only the item view; callers look up its children themselves.
 */
package com.norvatro.shop.common.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GoodsBannerHolder extends RecyclerView.ViewHolder {
	public GoodsBannerHolder(View view) {
		super(view);
	}
}
