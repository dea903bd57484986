/*
 * Binds the item_bus_dis_data_purchase_total layout: a LinearLayout root with one nested
 * LinearLayout and three TextViews. inflate builds the tree and then calls bind. bind looks up
 * llTotal_sale_num, total_click_num, total_item1 and totalSales in that order. It throws
 * NullPointerException naming the first id it cannot find, so the binding exists only when all
 * four are present.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemBusDisDataPurchaseTotalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Cast to LinearLayout in bind, so the layout must declare this id on a LinearLayout or a
     * subclass.
     */
    @NonNull
    public final LinearLayout llTotalSaleNum;

    @NonNull
    public final TextView totalClickNum;

    @NonNull
    public final TextView totalItem1;

    @NonNull
    public final TextView totalSales;

    private ItemBusDisDataPurchaseTotalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTotalSaleNum, @NonNull TextView totalClickNum,
            @NonNull TextView totalItem1, @NonNull TextView totalSales) {
        this.rootView = rootView;
        this.llTotalSaleNum = llTotalSaleNum;
        this.totalClickNum = totalClickNum;
        this.totalItem1 = totalItem1;
        this.totalSales = totalSales;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusDisDataPurchaseTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusDisDataPurchaseTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. The parent is used only for the root's layout
        // params.
        View root = inflater.inflate(R.layout.item_bus_dis_data_purchase_total, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusDisDataPurchaseTotalBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so after a break it holds exactly the id that returned
        // null.
        missingId: {
            // The id constants here mix naming styles. Each constant must match the layout's
            // android:id exactly, or this lookup fails even though the view is in the layout.
            id = R.id.llTotal_sale_num;
            LinearLayout llTotalSaleNum = (LinearLayout) rootView.findViewById(id);
            if (llTotalSaleNum == null) {
                break missingId;
            }

            id = R.id.total_click_num;
            TextView totalClickNum = (TextView) rootView.findViewById(id);
            if (totalClickNum == null) {
                break missingId;
            }

            id = R.id.total_item1;
            TextView totalItem1 = (TextView) rootView.findViewById(id);
            if (totalItem1 == null) {
                break missingId;
            }

            // R.id.totalSales is shared with the purchase item binding. The search is limited to
            // this rootView's subtree, so only this item's view is returned.
            id = R.id.totalSales;
            TextView totalSales = (TextView) rootView.findViewById(id);
            if (totalSales == null) {
                break missingId;
            }

            return new ItemBusDisDataPurchaseTotalBinding((LinearLayout) rootView, llTotalSaleNum,
                    totalClickNum, totalItem1, totalSales);
        }
        // Example: if total_item1 is missing, the first two lookups pass and the message names
        // total_item1. totalSales is then never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
