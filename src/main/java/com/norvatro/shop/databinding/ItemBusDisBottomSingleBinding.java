/*
 * Binds the item_bus_dis_bottom_single layout: a LinearLayout root holding ivSelected, a nested
 * LinearLayout, and two TextViews. inflate builds the tree and then calls bind. bind finds the
 * four children in a fixed order, ivSelected, rl_bus_bottom_list_dialog, tv_item_label, then
 * tvName. It stops at the first one missing with a NullPointerException naming it. The fields
 * never change after construction.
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

public final class ItemBusDisBottomSingleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    /**
     * Declared and cast as LinearLayout, so the view with this id in the layout must be a
     * LinearLayout or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlBusBottomListDialog;

    @NonNull
    public final TextView tvItemLabel;

    @NonNull
    public final TextView tvName;

    private ItemBusDisBottomSingleBinding(@NonNull LinearLayout rootView,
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
    public static ItemBusDisBottomSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusDisBottomSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. Attaching happens only through the
        // explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bus_dis_bottom_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusDisBottomSingleBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id still holds the id that failed, and the code after the block reports it.
        missingId: {
            id = R.id.ivSelected;
            ImageView ivSelected = (ImageView) rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            // The resource ids in this method mix snake case and camel case, while the fields are
            // camel case. Renaming an id in the layout means changing the matching constant here.
            id = R.id.rl_bus_bottom_list_dialog;
            LinearLayout rlBusBottomListDialog = (LinearLayout) rootView.findViewById(id);
            if (rlBusBottomListDialog == null) {
                break missingId;
            }

            id = R.id.tv_item_label;
            TextView tvItemLabel = (TextView) rootView.findViewById(id);
            if (tvItemLabel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemBusDisBottomSingleBinding((LinearLayout) rootView, ivSelected,
                    rlBusBottomListDialog, tvItemLabel, tvName);
        }
        // Example: a layout that has ivSelected and the nested LinearLayout but lacks
        // tv_item_label breaks at the third lookup. The message then names tv_item_label, and
        // tvName is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
