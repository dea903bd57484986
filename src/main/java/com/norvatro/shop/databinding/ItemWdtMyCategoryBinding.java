/*
 * Holds a typed reference to the one required view of the item_wdt_my_category layout, so callers
 * need no repeated lookups. Both inflate methods build the view tree and pass its root to bind.
 * bind can also wrap a root inflated elsewhere; it finds the TextView, checks it, and throws if it
 * is absent.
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

public final class ItemWdtMyCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemWdtCategoryName;

    private ItemWdtMyCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItemWdtCategoryName) {
        this.rootView = rootView;
        this.tvItemWdtCategoryName = tvItemWdtCategoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWdtMyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWdtMyCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, yet parent still supplies layout params for the
        // root; attaching happens separately so that bind receives the new root rather than the
        // parent, which LayoutInflater returns when asked to attach.
        View root = inflater.inflate(R.layout.item_wdt_my_category, parent, false);
        if (attachToParent) {
            // Passing true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWdtMyCategoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the return to the error path; id is set
        // before the lookup so that it names the view that was not found.
        missingId: {
            id = R.id.tv_item_wdt_category_name;
            TextView tvItemWdtCategoryName = (TextView) rootView.findViewById(id);
            if (tvItemWdtCategoryName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ItemWdtMyCategoryBinding((LinearLayout) rootView, tvItemWdtCategoryName);
        }
        // getResourceName turns the numeric id into its "package:id/name" form, so the message
        // ends with id/tv_item_wdt_category_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
