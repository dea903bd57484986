/*
 * Connects the fragment_bus_dis_data_purchase layout to nine typed child fields under a
 * RelativeLayout root: three LinearLayouts, a SmartRefreshLayout, a RelativeLayout, a RecyclerView
 * and three TextViews. inflate turns the layout into views and passes the root to bind. bind looks
 * up the children in declaration order and builds the binding through the private constructor only
 * if every lookup succeeds. Otherwise it throws with the name of the first missing id, and no
 * partially filled binding is ever returned.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBusDisDataPurchaseBinding implements ViewBinding {
    /**
     * Returned by getRoot; its RelativeLayout type depends on the cast at the end of bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Three LinearLayout fields, llTotal, llTotalClickNum and llTotalSaleNum, all required by
     * bind.
     */
    @NonNull
    public final LinearLayout llTotal;

    @NonNull
    public final LinearLayout llTotalClickNum;

    @NonNull
    public final LinearLayout llTotalSaleNum;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A RelativeLayout child distinct from the root; both have the RelativeLayout class but come
     * from different sources, the root from the argument and this from an id lookup.
     */
    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final RecyclerView rv;

    /**
     * The three TextView fields are totalClickNum, totalItem1 and totalSales; each must exist
     * under its exact id or bind throws.
     */
    @NonNull
    public final TextView totalClickNum;

    @NonNull
    public final TextView totalItem1;

    @NonNull
    public final TextView totalSales;

    /**
     * Parameter list, field list and the order bind passes arguments must stay aligned; swapping
     * two views of the same class would compile yet bind them to the wrong fields.
     */
    private FragmentBusDisDataPurchaseBinding(@NonNull RelativeLayout rootView,
                                              @NonNull LinearLayout llTotal, @NonNull LinearLayout llTotalClickNum,
                                              @NonNull LinearLayout llTotalSaleNum,
                                              @NonNull SmartRefreshLayout refreshLayout,
                                              @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rv,
                                              @NonNull TextView totalClickNum, @NonNull TextView totalItem1,
                                              @NonNull TextView totalSales) {
        this.rootView = rootView;
        this.llTotal = llTotal;
        this.llTotalClickNum = llTotalClickNum;
        this.llTotalSaleNum = llTotalSaleNum;
        this.refreshLayout = refreshLayout;
        this.rlEmpty = rlEmpty;
        this.rv = rv;
        this.totalClickNum = totalClickNum;
        this.totalItem1 = totalItem1;
        this.totalSales = totalSales;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBusDisDataPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusDisDataPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches separately. Passing attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_bus_dis_data_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBusDisDataPurchaseBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id for the error.
        int id;
        // Lookups run in field order; id is reassigned before each so a break reports the view
        // just searched.
        missingId:
        {
            id = R.id.llTotal;
            LinearLayout llTotal = rootView.findViewById(id);
            if (llTotal == null) {
                break missingId;
            }

            // Ids here mix naming styles (llTotal_click_num beside totalSales), so the R.id name
            // must be copied exactly from the layout rather than derived from the field name.
            id = R.id.llTotal_click_num;
            LinearLayout llTotalClickNum = rootView.findViewById(id);
            if (llTotalClickNum == null) {
                break missingId;
            }

            id = R.id.llTotal_sale_num;
            LinearLayout llTotalSaleNum = rootView.findViewById(id);
            if (llTotalSaleNum == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlEmpty;
            RelativeLayout rlEmpty = rootView.findViewById(id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.total_click_num;
            TextView totalClickNum = rootView.findViewById(id);
            if (totalClickNum == null) {
                break missingId;
            }

            id = R.id.total_item1;
            TextView totalItem1 = rootView.findViewById(id);
            if (totalItem1 == null) {
                break missingId;
            }

            id = R.id.totalSales;
            TextView totalSales = rootView.findViewById(id);
            if (totalSales == null) {
                break missingId;
            }

            // Only reached after all nine lookups succeed. A root that is not a RelativeLayout
            // makes this cast throw ClassCastException.
            return new FragmentBusDisDataPurchaseBinding((RelativeLayout) rootView, llTotal,
                    llTotalClickNum, llTotalSaleNum, refreshLayout, rlEmpty, rv, totalClickNum,
                    totalItem1, totalSales);
        }
        // Example: if rv is found but total_click_num is not, id is R.id.total_click_num and the
        // exception message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
