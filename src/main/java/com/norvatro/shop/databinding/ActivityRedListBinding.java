/*
 * Wraps the red-list screen's layout and holds typed references to its action bar, refresh layout,
 * empty-state panel, list and unlock panel. The inflate overloads build the view tree and hand its
 * root to bind, which looks up each required child by ID. bind either returns a fully populated
 * binding or throws an exception naming the first view it could not find.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRedListBinding implements ViewBinding { @
        NonNull
        private final RelativeLayout rootView;


    public final NormalActionBar bar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull        public final RecyclerView rv;
    @NonNull        public final RelativeLayout unLock;

    private ActivityRedListBinding(@NonNull RelativeLayout rootView,
                                   NormalActionBar bar, @NonNull SmartRefreshLayout refreshLayout,
                                   @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rv,
                                   @NonNull RelativeLayout unLock) {
        this.rootView = rootView;
        this.bar = bar;
        this.refreshLayout = refreshLayout;
        this.rlEmpty = rlEmpty;
        this.rv = rv;
        this.unLock = unLock;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_red_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedListBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id = R.id.bar;
        // Each lookup runs only if the previous one succeeded, and any null falls out of the
        // nested ifs to the break. For example, if rv is missing, id is still R.id.rv when the
        // exception message is built.
        missingId:
        {
            NormalActionBar bar = rootView.findViewById(id);
            if (bar != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = rootView.findViewById(id);
                if (refreshLayout != null) {
                    id = R.id.rlEmpty;
                    RelativeLayout rlEmpty = rootView.findViewById(id);
                    if (rlEmpty != null) {
                        id = R.id.rv;
                        RecyclerView rv = rootView.findViewById(id);
                        if (rv != null) {
                            id = R.id.unLock;
                            RelativeLayout unLock = rootView.findViewById(id);
                            if (unLock != null) {
                                // The cast requires the layout's root element to be a
                                // RelativeLayout, because getRoot returns that type.
                                return new ActivityRedListBinding((RelativeLayout) rootView, bar, refreshLayout,
                                        rlEmpty, rv, unLock);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The message uses the full resource name rather than the raw integer, so the missing view
        // can be identified from the log.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
