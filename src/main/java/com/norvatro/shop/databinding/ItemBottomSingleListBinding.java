/*
 * Binds the item_bottom_single_list layout: a LinearLayout root with a selection image, an inner
 * LinearLayout, an item label and a name text. inflate creates the tree and hands it to bind. bind
 * resolves the four children by id, and the private constructor stores them in final fields. A
 * missing child stops construction with a NullPointerException carrying the child's resource name,
 * so every instance has all four references.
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

public final class ItemBottomSingleListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final LinearLayout rlBusBottomListDialog;

    @NonNull
    public final TextView tvItemLabel;

    @NonNull
    public final TextView tvName;

    private ItemBottomSingleListBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView ivSelected, @NonNull LinearLayout rlBusBottomListDialog,
                                        @NonNull TextView tvItemLabel, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.rlBusBottomListDialog = rlBusBottomListDialog;
        this.tvItemLabel = tvItemLabel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomSingleListBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is supplied, so the root returns without parent layout params and
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomSingleListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToParent false yields the layout's own root
        // sized for that parent. Attachment is done below by addView, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bottom_single_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomSingleListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run as ivSelected, rl_bus_bottom_list_dialog, tv_item_label, tvName, and each
        // stores its id first. If tv_item_label is absent, the first two were found, id holds
        // R.id.tv_item_label, the exception names it, and tvName is not searched.
        missingId:
        {
            id = R.id.ivSelected;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.rl_bus_bottom_list_dialog;
            // The view with this id is assigned as a LinearLayout, so one of another type throws
            // ClassCastException here.
            LinearLayout rlBusBottomListDialog = rootView.findViewById(id);
            if (rlBusBottomListDialog == null) {
                break missingId;
            }

            id = R.id.tv_item_label;
            TextView tvItemLabel = rootView.findViewById(id);
            if (tvItemLabel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views. The cast of the root to
            // LinearLayout is the final check.
            return new ItemBottomSingleListBinding((LinearLayout) rootView, ivSelected,
                    rlBusBottomListDialog, tvItemLabel, tvName);
        }
        // The resource name of the failing id, in the form package:id/entry, is added to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
