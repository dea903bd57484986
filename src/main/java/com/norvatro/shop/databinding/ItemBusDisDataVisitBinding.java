/*
 * Binds the item_bus_dis_data_visit layout: a RelativeLayout root with three TextViews, date, num
 * and tvDetail. inflate creates the tree and calls bind. bind resolves the three views in that
 * order and builds the binding only if each is found. Otherwise it throws NullPointerException
 * with the first missing id's resource name.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemBusDisDataVisitBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout, so getRoot and the cast in bind use that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView tvDetail;

    private ItemBusDisDataVisitBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
            @NonNull TextView num, @NonNull TextView tvDetail) {
        this.rootView = rootView;
        this.date = date;
        this.num = num;
        this.tvDetail = tvDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusDisDataVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusDisDataVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false. A non-null parent only lends layout params, and
        // attaching is left to the addView below.
        View root = inflater.inflate(R.layout.item_bus_dis_data_visit, parent, false);
        // Passing true without a parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusDisDataVisitBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is date, num, tvDetail. id is set before each, so a break leaves it on the
        // view that was not found.
        missingId: {
            id = R.id.date;
            TextView date = (TextView) rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = (TextView) rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            // R.id.tvDetail is also used by the purchase item binding. Lookup starts at this
            // rootView, so each item finds only its own view.
            id = R.id.tvDetail;
            TextView tvDetail = (TextView) rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            return new ItemBusDisDataVisitBinding((RelativeLayout) rootView, date, num, tvDetail);
        }
        // Example: a layout missing num breaks after the second lookup with id equal to R.id.num,
        // and tvDetail is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
