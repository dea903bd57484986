/*
 * Binds the item_bus_dis_leader layout: a RelativeLayout root with an ivApplyStatus ImageView and
 * a tvAddress TextView. inflate creates the tree and calls bind. bind finds the two children in
 * that order and builds the binding only if both exist. Otherwise it throws NullPointerException
 * naming the first one missing.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemBusDisLeaderBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout. bind casts to it last, after both children are found.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivApplyStatus;

    @NonNull
    public final TextView tvAddress;

    private ItemBusDisLeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivApplyStatus, @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.ivApplyStatus = ivApplyStatus;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusDisLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusDisLeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. A parent only supplies layout params for the root.
        View root = inflater.inflate(R.layout.item_bus_dis_leader, parent, false);
        // addView needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusDisLeaderBinding bind(@NonNull View rootView) {
        int id;
        // id holds the lookup in progress, so a break leaves it on the child that is absent.
        missingId: {
            id = R.id.ivApplyStatus;
            ImageView ivApplyStatus = (ImageView) rootView.findViewById(id);
            if (ivApplyStatus == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            return new ItemBusDisLeaderBinding((RelativeLayout) rootView, ivApplyStatus, tvAddress);
        }
        // Example: a layout with ivApplyStatus but no tvAddress leaves id equal to R.id.tvAddress,
        // and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
