/*
 * Wraps one inflated item_bus_dis_address layout and keeps typed references to its root
 * LinearLayout and five child views, so callers use fields instead of calling findViewById
 * themselves. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id and calls the private constructor. bind can also be called on its own for a tree
 * that already exists. All fields are final and set once, so every instance comes from a bind that
 * succeeded.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

/**
 * Layout， 同名Bind类绑定
 * - null安全
 * - 类型安全
 * - 实现ViewBinding协议
 */
public final class ItemBusDisAddressBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the passed view to LinearLayout only after every child
     * lookup succeeds, so a root of another type throws ClassCastException at that point.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemDirection;

    @NonNull
    public final ImageView ivItemSelect;

    @NonNull
    public final RelativeLayout rlChild;

    @NonNull
    public final RecyclerView rvChild;

    @NonNull
    public final TextView tvProvince;

    private ItemBusDisAddressBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemDirection, @NonNull ImageView ivItemSelect,
            @NonNull RelativeLayout rlChild, @NonNull RecyclerView rvChild,
            @NonNull TextView tvProvince) {
        this.rootView = rootView;
        this.ivItemDirection = ivItemDirection;
        this.ivItemSelect = ivItemSelect;
        this.rlChild = rlChild;
        this.rvChild = rvChild;
        this.tvProvince = tvProvince;
    }

    // - Ui 树根视图
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusDisAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusDisAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent only supplies layout params
        // for the root here, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.item_bus_dis_address, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusDisAddressBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. Each failed lookup breaks out while id still holds the id of the view
        // that was not found, and the lines after the block turn it into the error. The lookups
        // run in a fixed order, so only the first missing view is reported.
        missingId: {
            id = R.id.ivItemDirection;
            ImageView ivItemDirection = (ImageView) rootView.findViewById(id);
            if (ivItemDirection == null) {
                break missingId;
            }

            id = R.id.ivItemSelect;
            ImageView ivItemSelect = (ImageView) rootView.findViewById(id);
            if (ivItemSelect == null) {
                break missingId;
            }

            id = R.id.rlChild;
            RelativeLayout rlChild = (RelativeLayout) rootView.findViewById(id);
            if (rlChild == null) {
                break missingId;
            }

            id = R.id.rvChild;
            RecyclerView rvChild = (RecyclerView) rootView.findViewById(id);
            if (rvChild == null) {
                break missingId;
            }

            id = R.id.tvProvince;
            TextView tvProvince = (TextView) rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view.
            return new ItemBusDisAddressBinding((LinearLayout) rootView, ivItemDirection,
                    ivItemSelect, rlChild, rvChild, tvProvince);
        }
        // Example: if only tvProvince is missing, the first four lookups pass and id equals
        // R.id.tvProvince. The message then ends with that id's resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
