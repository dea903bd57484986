/*
 * RecyclerView holder that only passes its item view to the base class.
 */
package com.norvatro.shop.util.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 首页轮播-holder
 *
 */

public class HomeDataHolderPage1 extends RecyclerView.ViewHolder {

    public HomeDataHolderPage1(View itemView) {
        super(itemView);
    }

}
