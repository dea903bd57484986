/*
 * Holds the single image view of the item_bus_data_detail layout beside its RelativeLayout root.
 * inflate creates the tree and defers to bind. bind checks for ivImg and throws a
 * NullPointerException carrying its resource name if it is absent.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemBusDataDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    private ItemBusDataDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusDataDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is a separate addView step that
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_bus_data_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusDataDetailBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the error path can only ever report ivImg.
        missingId:
        {
            id = R.id.ivImg;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after ivImg is found. A root of another type
            // throws ClassCastException here.
            return new ItemBusDataDetailBinding((RelativeLayout) rootView, ivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
