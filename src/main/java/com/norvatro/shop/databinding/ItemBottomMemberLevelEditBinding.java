/*
 * Binds the item_bottom_member_level_edit layout: a LinearLayout root holding a selection image,
 * an inner LinearLayout and a name text. Creation always goes through bind. bind looks up
 * ivSelected, rl_bus_bottom_list_dialog and tvName in that order and throws on the first absent
 * one, so a constructed instance always has all three.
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

public final class ItemBottomMemberLevelEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    /**
     * Typed as LinearLayout. The view carrying rl_bus_bottom_list_dialog must be a LinearLayout,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlBusBottomListDialog;

    @NonNull
    public final TextView tvName;

    private ItemBottomMemberLevelEditBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView ivSelected, @NonNull LinearLayout rlBusBottomListDialog,
                                             @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.rlBusBottomListDialog = rlBusBottomListDialog;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomMemberLevelEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching; the caller adds the root wherever needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomMemberLevelEditBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The explicit addView below does the attaching,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_bottom_member_level_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomMemberLevelEditBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search, so after a break it identifies the failing view.
        // For example, if tvName is absent, both earlier lookups succeeded, id equals R.id.tvName,
        // and the message names it.
        missingId:
        {
            id = R.id.ivSelected;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.rl_bus_bottom_list_dialog;
            LinearLayout rlBusBottomListDialog = rootView.findViewById(id);
            if (rlBusBottomListDialog == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Runs only after all three children were found. The root cast is the last step that
            // can fail.
            return new ItemBottomMemberLevelEditBinding((LinearLayout) rootView, ivSelected,
                    rlBusBottomListDialog, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
