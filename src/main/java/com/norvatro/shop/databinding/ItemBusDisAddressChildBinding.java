/*
 * Binds the item_bus_dis_address_child layout: a LinearLayout root with an ivItemSelect ImageView
 * and a tvCity TextView. inflate creates the tree and hands it to bind. bind finds both children
 * by id in that order and throws NullPointerException naming the first one it cannot find. It can
 * also be applied to a tree that already exists.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemBusDisAddressChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemSelect;

    @NonNull
    public final TextView tvCity;

    private ItemBusDisAddressChildBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemSelect, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.ivItemSelect = ivItemSelect;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusDisAddressChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusDisAddressChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below means the parent only supplies layout
        // params for the root during inflation. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_bus_dis_address_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusDisAddressChildBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it names the absent view. For
        // example, a layout with no tvCity leaves id equal to R.id.tvCity.
        missingId: {
            id = R.id.ivItemSelect;
            ImageView ivItemSelect = (ImageView) rootView.findViewById(id);
            if (ivItemSelect == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = (TextView) rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            // Both children were found by this point, but the cast still throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new ItemBusDisAddressChildBinding((LinearLayout) rootView, ivItemSelect, tvCity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
