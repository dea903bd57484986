/*
 * Uses the caller-supplied layout as is; its placement comes entirely from getOffset.
 */
package com.norvatro.shop.fragment.business.district.merchant.data;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 商圈访问数据折线图的提示框（layout marker_view_bus_dis_visit），居中显示在选中点的上方。
 */
public class MyBusDisVisitMarkerView extends MarkerView {

    public MyBusDisVisitMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public MPPointF getOffset() {
        // The offset comes from the marker's current size on each call: a 100 by 50 marker moves
        // by (-50, -50), putting its bottom midpoint on the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
