/*
 * Wraps the root of the layout_bottom_bank layout and exposes four required children: a
 * SmartRefreshLayout, a RecyclerView, a project SearchEditText and a TextView. Both inflate
 * methods build the view tree and delegate to bind. bind can also wrap an existing root of this
 * layout. It looks up each child in order and returns the binding, or throws with the name of the
 * first id it could not find.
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
import com.norvatro.shop.widgets.wavesidebar.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutBottomBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as SmartRefreshLayout from the scwang smartrefresh library; bind casts the view at id
     * refreshLayout to this class.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * Typed as the project SearchEditText from the widgets wavesidebar package; the view at id
     * search must be an instance of it.
     */
    @NonNull
    public final SearchEditText search;

    @NonNull
    public final TextView tvSure;

    private LayoutBottomBankBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
            @NonNull SearchEditText search, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.search = search;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets parent supply layout params, and it keeps the
        // returned view as the layout root that bind expects.
        View root = inflater.inflate(R.layout.layout_bottom_bank, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomBankBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit; because id is updated before each
        // lookup, the exit knows which view was missing.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.search;
            // Example: if refreshLayout and rv are found but search is not, this break leaves id
            // equal to R.id.search.
            SearchEditText search = (SearchEditText) rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = (TextView) rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException; the children
            // keep the same order as the constructor parameters.
            return new LayoutBottomBankBinding((LinearLayout) rootView, refreshLayout, rv, search,
                    tvSure);
        }
        // In the search case above, the message ends with id/search; later lookups are never
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
