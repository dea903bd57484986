/*
 * Gives typed access to the root and four child views of the item_yellow_pages layout. The inflate
 * methods create the view tree and pass its root to bind. bind can also wrap any root inflated
 * from that layout. It checks two ImageViews and two TextViews in order, returns a binding once
 * all four are present, and otherwise throws with the name of the first missing id.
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

public final class ItemYellowPagesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set only by the constructor, after bind has confirmed the view exists; the same holds for
     * the other three view fields.
     */
    @NonNull
    public final ImageView ivItemYpChecked;

    @NonNull
    public final ImageView ivItemYpEdit;

    @NonNull
    public final TextView tvItemYpPhone;

    @NonNull
    public final TextView tvItemYpTitle;

    private ItemYellowPagesBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivItemYpChecked, @NonNull ImageView ivItemYpEdit,
            @NonNull TextView tvItemYpPhone, @NonNull TextView tvItemYpTitle) {
        this.rootView = rootView;
        this.ivItemYpChecked = ivItemYpChecked;
        this.ivItemYpEdit = ivItemYpEdit;
        this.tvItemYpPhone = tvItemYpPhone;
        this.tvItemYpTitle = tvItemYpTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYellowPagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYellowPagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root, which
        // bind needs; parent only contributes layout params here.
        View root = inflater.inflate(R.layout.item_yellow_pages, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYellowPagesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break out of this block carries the failing id to
        // the message below.
        missingId: {
            id = R.id.iv_item_yp_checked;
            ImageView ivItemYpChecked = (ImageView) rootView.findViewById(id);
            if (ivItemYpChecked == null) {
                break missingId;
            }

            // A view found under this id but of another type throws ClassCastException at the cast
            // rather than reaching the null check.
            id = R.id.iv_item_yp_edit;
            ImageView ivItemYpEdit = (ImageView) rootView.findViewById(id);
            if (ivItemYpEdit == null) {
                break missingId;
            }

            id = R.id.tv_item_yp_phone;
            TextView tvItemYpPhone = (TextView) rootView.findViewById(id);
            if (tvItemYpPhone == null) {
                break missingId;
            }

            id = R.id.tv_item_yp_title;
            TextView tvItemYpTitle = (TextView) rootView.findViewById(id);
            // Example: with the two ImageViews and the phone TextView present but no title
            // TextView, this break leaves id equal to R.id.tv_item_yp_title.
            if (tvItemYpTitle == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order, since the two
            // ImageViews and the two TextViews share a type and a swap would still compile.
            return new ItemYellowPagesBinding((RelativeLayout) rootView, ivItemYpChecked,
                    ivItemYpEdit, tvItemYpPhone, tvItemYpTitle);
        }
        // The message ends with the entry name of the missing id, such as id/tv_item_yp_title in
        // the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
