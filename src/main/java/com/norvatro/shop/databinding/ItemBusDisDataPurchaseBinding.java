/*
 * Binds the item_bus_dis_data_purchase layout: a LinearLayout root with four TextViews, time,
 * totalNum, totalSales and tvDetail. inflate builds the view tree and calls bind. bind resolves
 * the four views in that order and constructs the binding only when all are present. Otherwise it
 * throws NullPointerException naming the first missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemBusDisDataPurchaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView totalNum;

    @NonNull
    public final TextView totalSales;

    @NonNull
    public final TextView tvDetail;

    private ItemBusDisDataPurchaseBinding(@NonNull LinearLayout rootView, @NonNull TextView time,
            @NonNull TextView totalNum, @NonNull TextView totalSales, @NonNull TextView tvDetail) {
        this.rootView = rootView;
        this.time = time;
        this.totalNum = totalNum;
        this.totalSales = totalSales;
        this.tvDetail = tvDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusDisDataPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusDisDataPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater. The root is added to parent by addView
        // only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bus_dis_data_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusDisDataPurchaseBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break out of this block always leaves id set to
        // the view that returned null.
        missingId: {
            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.totalNum;
            TextView totalNum = (TextView) rootView.findViewById(id);
            if (totalNum == null) {
                break missingId;
            }

            // R.id.totalSales is also looked up by ItemBusDisDataPurchaseTotalBinding.
            // findViewById searches only this root and its descendants, so the shared id does not
            // reach into other items.
            id = R.id.totalSales;
            TextView totalSales = (TextView) rootView.findViewById(id);
            if (totalSales == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = (TextView) rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            // The root cast comes after the child checks, so a root that is not a LinearLayout
            // fails with ClassCastException even when every child exists.
            return new ItemBusDisDataPurchaseBinding((LinearLayout) rootView, time, totalNum,
                    totalSales, tvDetail);
        }
        // Example: without tvDetail, three lookups pass, id is R.id.tvDetail, and the message ends
        // with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
