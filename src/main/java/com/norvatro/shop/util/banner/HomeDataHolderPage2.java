/*
 * RecyclerView holder without fields or binding; it only hands its item view to the base class.
 */
package com.norvatro.shop.util.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 首页滚动卡片 - holder
 *
 */

public class HomeDataHolderPage2 extends RecyclerView.ViewHolder {

    public HomeDataHolderPage2(View itemView) {
        super(itemView);
    }

}
