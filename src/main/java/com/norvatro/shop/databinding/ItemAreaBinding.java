/*
 * Wraps the item_area layout, a RelativeLayout root holding a check-mark image and a text view, in
 * a holder with direct references. inflate builds the tree and passes it to bind. bind confirms
 * both children exist and then stores them in final fields.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemAreaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by R.id.imageViewCheckMark. It is non-null once an instance exists, because bind
     * refuses to construct otherwise.
     */
    @NonNull
    public final ImageView imageViewCheckMark;

    @NonNull
    public final TextView textView;

    private ItemAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewCheckMark,
                            @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageViewCheckMark = imageViewCheckMark;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. The view is added to the parent explicitly
        // below when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAreaBinding bind(@NonNull View rootView) {
        int id;
        // The check mark is searched first, so when both children are missing the message names
        // imageViewCheckMark rather than textView.
        missingId:
        {
            id = R.id.imageViewCheckMark;
            ImageView imageViewCheckMark = rootView.findViewById(id);
            if (imageViewCheckMark == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after both lookups succeed. A root of another
            // type fails with ClassCastException, not with the missing-view message.
            return new ItemAreaBinding((RelativeLayout) rootView, imageViewCheckMark, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
