/*
 * Wraps a root of the item_workbench_income layout and exposes its three required TextViews as
 * final fields. The inflate methods create the tree and hand it to bind. bind looks up each view
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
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

public final class ItemWorkbenchIncomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each view field is assigned once by the constructor, from a lookup that bind has already
     * checked for null.
     */
    @NonNull
    public final TextView day;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView num;

    private ItemWorkbenchIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
            @NonNull TextView money, @NonNull TextView num) {
        this.rootView = rootView;
        this.day = day;
        this.money = money;
        this.num = num;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkbenchIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkbenchIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so bind always gets the layout's own root view
        // and not the parent.
        View root = inflater.inflate(R.layout.item_workbench_income, parent, false);
        if (attachToParent) {
            // Attaching after inflation needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkbenchIncomeBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup being tried, so a break leaves it pointing at the
        // missing view.
        missingId: {
            id = R.id.day;
            TextView day = (TextView) rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = (TextView) rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = (TextView) rootView.findViewById(id);
            // Example: if day and money are found but num is not, this break leaves id equal to
            // R.id.num.
            if (num == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root must be a LinearLayout or
            // the cast throws.
            return new ItemWorkbenchIncomeBinding((LinearLayout) rootView, day, money, num);
        }
        // The resource name makes the message readable; in the num case above it ends with id/num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
