/*
 * Wraps the views of the activity_export_order_list layout in one object with a final field per
 * child, so callers reach them without repeated lookups. Both inflate methods create the layout
 * and hand its root to bind, and bind can also be called on a root inflated elsewhere. bind looks
 * up each child by id in a fixed order and either builds the object or throws a
 * NullPointerException naming the first absent id. An instance holds nothing but these references.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is non-null in any instance, because the constructor is reached only after
 * all six lookups in bind succeed.
 */
public final class ActivityExportOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NormalActionBar bar;

    @NonNull
    public final ImageView close;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout rlEmpty;

    @NonNull
    public final RelativeLayout rlTips;

    @NonNull
    public final RecyclerView rv;

    /**
     * Private, so bind is the only way in; it stores the references as given without checking
     * them.
     */
    private ActivityExportOrderListBinding(@NonNull LinearLayout rootView,
            @NonNull NormalActionBar bar, @NonNull ImageView close,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlEmpty,
            @NonNull RelativeLayout rlTips, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.bar = bar;
        this.close = close;
        this.refreshLayout = refreshLayout;
        this.rlEmpty = rlEmpty;
        this.rlTips = rlTips;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExportOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and added by hand afterwards, while
     * parent, if given, still supplies layout params for the root. A true flag with a null parent
     * fails at addView.
     */
    @NonNull
    public static ActivityExportOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_export_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExportOrderListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.bar;
            NormalActionBar bar = rootView.findViewById(id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlEmpty;
            LinearLayout rlEmpty = rootView.findViewById(id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.rlTips;
            RelativeLayout rlTips = rootView.findViewById(id);
            if (rlTips == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; otherwise a
            // ClassCastException is thrown here, after every lookup passed.
            return new ActivityExportOrderListBinding((LinearLayout) rootView, bar, close,
                    refreshLayout, rlEmpty, rlTips, rv);
        }
        // Only the first absent id in lookup order is named: if close and rv are both absent, the
        // search stops at close and the message names close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
