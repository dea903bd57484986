/*
 * Binds the item_bus_dis_data_purchase_chart layout: a LinearLayout root holding one LineChart
 * from the MPAndroidChart library. inflate creates the tree and passes it to bind, which finds the
 * chart by id or throws NullPointerException naming it.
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

public final class ItemBusDisDataPurchaseChartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LineChart chart;

    private ItemBusDisDataPurchaseChartBinding(@NonNull LinearLayout rootView,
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
    public static ItemBusDisDataPurchaseChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusDisDataPurchaseChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A parent only supplies layout params, and a true
        // attachToParent adds the root by hand below.
        View root = inflater.inflate(R.layout.item_bus_dis_data_purchase_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusDisDataPurchaseChartBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break can only mean R.id.chart was not found, so the error always
        // names chart.
        missingId: {
            id = R.id.chart;
            // The cast requires the view with id chart to be a LineChart. Another view type throws
            // ClassCastException instead of the missing-view error.
            LineChart chart = (LineChart) rootView.findViewById(id);
            if (chart == null) {
                break missingId;
            }

            return new ItemBusDisDataPurchaseChartBinding((LinearLayout) rootView, chart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
