/*
 * Gives typed access to the eleven child views of the activity_account layout. An instance comes
 * only from inflate or bind. inflate builds R.layout.activity_account and passes its root to bind,
 * which looks up every required id and fails with a NullPointerException naming the first one that
 * is absent. The root must be a LinearLayout, which getRoot returns unchanged.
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
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityAccountBinding implements ViewBinding {
    /**
     * Same View object that was handed to bind, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bindStatus;

    @NonNull
    public final TextView bondMoney;

    @NonNull
    public final RelativeLayout card;

    @NonNull
    public final TextView commission;

    @NonNull
    public final RelativeLayout dkze;

    @NonNull
    public final RelativeLayout dpbzj;

    @NonNull
    public final RelativeLayout gjxqb;

    @NonNull
    public final ImageView right;

    @NonNull
    public final TextView toolsMoney;

    @NonNull
    public final TextView totalMoney;

    @NonNull
    public final RelativeLayout yj;

    /**
     * Private, so every instance comes from bind and each stored view has already passed its null
     * check.
     */
    private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView bindStatus,
            @NonNull TextView bondMoney, @NonNull RelativeLayout card, @NonNull TextView commission,
            @NonNull RelativeLayout dkze, @NonNull RelativeLayout dpbzj, @NonNull RelativeLayout gjxqb,
            @NonNull ImageView right, @NonNull TextView toolsMoney, @NonNull TextView totalMoney,
            @NonNull RelativeLayout yj) {
        this.rootView = rootView;
        this.bindStatus = bindStatus;
        this.bondMoney = bondMoney;
        this.card = card;
        this.commission = commission;
        this.dkze = dkze;
        this.dpbzj = dpbzj;
        this.gjxqb = gjxqb;
        this.right = right;
        this.toolsMoney = toolsMoney;
        this.totalMoney = totalMoney;
        this.yj = yj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout parameters and is attached
        // nowhere, so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters. The
        // addView below does the attaching, which is why parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id" for the error below.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first null: if both bond_money and
            // card are absent, the message names bond_money only.
            id = R.id.bindStatus;
            // The cast assumes this id is on a TextView; a view of another type under it throws
            // ClassCastException, not the NullPointerException below.
            TextView bindStatus = (TextView) rootView.findViewById(id);
            if (bindStatus == null) {
                break missingId;
            }

            id = R.id.bond_money;
            TextView bondMoney = (TextView) rootView.findViewById(id);
            if (bondMoney == null) {
                break missingId;
            }

            id = R.id.card;
            RelativeLayout card = (RelativeLayout) rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.commission;
            TextView commission = (TextView) rootView.findViewById(id);
            if (commission == null) {
                break missingId;
            }

            id = R.id.dkze;
            RelativeLayout dkze = (RelativeLayout) rootView.findViewById(id);
            if (dkze == null) {
                break missingId;
            }

            id = R.id.dpbzj;
            RelativeLayout dpbzj = (RelativeLayout) rootView.findViewById(id);
            if (dpbzj == null) {
                break missingId;
            }

            id = R.id.gjxqb;
            RelativeLayout gjxqb = (RelativeLayout) rootView.findViewById(id);
            if (gjxqb == null) {
                break missingId;
            }

            id = R.id.right;
            ImageView right = (ImageView) rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.tools_money;
            TextView toolsMoney = (TextView) rootView.findViewById(id);
            if (toolsMoney == null) {
                break missingId;
            }

            id = R.id.total_money;
            TextView totalMoney = (TextView) rootView.findViewById(id);
            if (totalMoney == null) {
                break missingId;
            }

            id = R.id.yj;
            RelativeLayout yj = (RelativeLayout) rootView.findViewById(id);
            if (yj == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast also requires the layout's
            // root to be a LinearLayout.
            return new ActivityAccountBinding((LinearLayout) rootView, bindStatus, bondMoney, card, commission, dkze,
                    dpbzj, gjxqb, right, toolsMoney, totalMoney, yj);
        }
        // getResourceName gives the package:type/entry form of the id, so a missing yj view is
        // reported by a name ending in id/yj.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
