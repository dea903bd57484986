/*
 * Collects typed references to the thirteen child views of the activity_account_detail layout,
 * among them a RecyclerView, a SmartRefreshLayout and a NormalActionBar, so callers read fields
 * instead of repeating findViewById. inflate builds R.layout.activity_account_detail and hands the
 * root to bind. bind resolves each id in turn and either returns a fully populated instance or
 * throws a NullPointerException carrying the resource name of the first id it could not find.
 * Nothing is looked up after construction, so the fields keep the views found at bind time.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAccountDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NormalActionBar bar;

    @NonNull
    public final TextView button;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llDetail1;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final TextView payDetail;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvDetail2;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNull;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView withdraw;

    /**
     * Only bind calls this, after every argument has been found non-null, so no field is null on a
     * returned instance.
     */
    private ActivityAccountDetailBinding(@NonNull LinearLayout rootView, @NonNull NormalActionBar bar,
            @NonNull TextView button, @NonNull LinearLayout llBottom, @NonNull LinearLayout llDetail1,
            @NonNull LinearLayout llMoney, @NonNull TextView payDetail, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDetail2, @NonNull TextView tvMoney,
            @NonNull TextView tvNull, @NonNull TextView tvSubTitle, @NonNull TextView withdraw) {
        this.rootView = rootView;
        this.bar = bar;
        this.button = button;
        this.llBottom = llBottom;
        this.llDetail1 = llDetail1;
        this.llMoney = llMoney;
        this.payDetail = payDetail;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDetail2 = tvDetail2;
        this.tvMoney = tvMoney;
        this.tvNull = tvNull;
        this.tvSubTitle = tvSubTitle;
        this.withdraw = withdraw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, without a new lookup.
        return rootView;
    }

    @NonNull
    public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in
        // a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for layout parameters only. Attaching is done by addView below, so
        // attachToParent true with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whichever route the view took, bind checks it, so a layout missing a required id fails
        // during inflation rather than at first field use.
        return bind(root);
    }

    @NonNull
    public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id" for the error below.
        int id;
        missingId: {
            // Lookup order fixes which id is reported: if both bar and tvNull are absent, the
            // block leaves at bar and tvNull is never checked.
            id = R.id.bar;
            NormalActionBar bar = (NormalActionBar) rootView.findViewById(id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.button;
            TextView button = (TextView) rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llDetail1;
            LinearLayout llDetail1 = (LinearLayout) rootView.findViewById(id);
            if (llDetail1 == null) {
                break missingId;
            }

            id = R.id.llMoney;
            LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.payDetail;
            TextView payDetail = (TextView) rootView.findViewById(id);
            if (payDetail == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // This cast and the next expect a RecyclerView and a SmartRefreshLayout; a different
            // widget class under either id throws ClassCastException here instead of the
            // missing-view error.
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvDetail2;
            TextView tvDetail2 = (TextView) rootView.findViewById(id);
            if (tvDetail2 == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = (TextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvNull;
            TextView tvNull = (TextView) rootView.findViewById(id);
            if (tvNull == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = (TextView) rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.withdraw;
            TextView withdraw = (TextView) rootView.findViewById(id);
            if (withdraw == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; another root type throws
            // ClassCastException even when all thirteen children exist.
            return new ActivityAccountDetailBinding((LinearLayout) rootView, bar, button, llBottom, llDetail1, llMoney,
                    payDetail, recyclerView, refreshLayout, tvDetail2, tvMoney, tvNull, tvSubTitle, withdraw);
        }
        // Only reached via break, with id holding the first absent id. getResourceName converts
        // that number into a readable name, such as one ending in id/withdraw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
