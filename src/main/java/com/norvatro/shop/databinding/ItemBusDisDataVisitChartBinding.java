/*
 * Binds the item_bus_dis_data_visit_chart layout: a LinearLayout root containing one
 * MPAndroidChart LineChart. inflate creates the tree and hands it to bind. bind finds the chart by
 * id or throws NullPointerException naming it.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.norvatro.shop.R;

public final class ItemBusDisDataVisitChartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LineChart chart;

    private ItemBusDisDataVisitChartBinding(@NonNull LinearLayout rootView,
            @NonNull LineChart chart) {
        this.rootView = rootView;
        this.chart = chart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusDisDataVisitChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusDisDataVisitChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A parent, when given, only supplies layout params, and
        // addView below attaches on request.
        View root = inflater.inflate(R.layout.item_bus_dis_data_visit_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusDisDataVisitChartBinding bind(@NonNull View rootView) {
        int id;
        // A break here can only come from the chart lookup, so the error always names chart.
        missingId: {
            // R.id.chart is the same constant the purchase chart binding uses. The search runs
            // only within this rootView, so the two layouts' charts stay separate.
            id = R.id.chart;
            LineChart chart = (LineChart) rootView.findViewById(id);
            if (chart == null) {
                break missingId;
            }

            return new ItemBusDisDataVisitChartBinding((LinearLayout) rootView, chart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
