/*
 * Binds the item_bus_dis_exercise layout, which exposes only its LinearLayout root and no child
 * views. inflate builds the tree and passes it to bind, which only checks and casts the root.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemBusDisExerciseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemBusDisExerciseBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusDisExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusDisExerciseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. A true attachToParent adds the root through
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bus_dis_exercise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusDisExerciseBinding bind(@NonNull View rootView) {
        // No children are looked up, so this explicit null check is the only guard. A null root
        // fails with the message "rootView" rather than a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a LinearLayout.
        return new ItemBusDisExerciseBinding((LinearLayout) rootView);
    }
}
