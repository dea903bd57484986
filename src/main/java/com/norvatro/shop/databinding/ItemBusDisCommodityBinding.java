/*
 * Binds the item_bus_dis_commodity layout, whose root is a RelativeLayout, to five typed children:
 * two ShadowLayout containers, an ImageView, and two LinearLayouts. inflate creates the tree and
 * passes it to bind. bind resolves each child by id in field order and then builds the instance.
 * The first child it cannot find makes it throw NullPointerException with that child's resource
 * name.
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
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ItemBusDisCommodityBinding implements ViewBinding {
    /**
     * Unlike most item bindings, the root here is a RelativeLayout. getRoot returns that type, and
     * bind casts to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * del and edit come from the ShadowLayout library. bind casts the views it finds to that
     * class, so the layout must use that exact class or a subclass for both ids.
     */
    @NonNull
    public final ShadowLayout del;

    @NonNull
    public final ShadowLayout edit;

    @NonNull
    public final ImageView ivCommodity;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final LinearLayout llPrice;

    private ItemBusDisCommodityBinding(@NonNull RelativeLayout rootView,
            @NonNull ShadowLayout del, @NonNull ShadowLayout edit, @NonNull ImageView ivCommodity,
            @NonNull LinearLayout llCenter, @NonNull LinearLayout llPrice) {
        this.rootView = rootView;
        this.del = del;
        this.edit = edit;
        this.ivCommodity = ivCommodity;
        this.llCenter = llCenter;
        this.llPrice = llPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusDisCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusDisCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without being attached. Any parent only contributes layout params.
        View root = inflater.inflate(R.layout.item_bus_dis_commodity, parent, false);
        // addView runs only on request. A true flag with a null parent throws NullPointerException
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusDisCommodityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go del, edit, ivCommodity, llCenter, llPrice. id is updated before each one, so
        // a break leaves it pointing at the child that is missing.
        missingId: {
            id = R.id.del;
            ShadowLayout del = (ShadowLayout) rootView.findViewById(id);
            if (del == null) {
                break missingId;
            }

            id = R.id.edit;
            ShadowLayout edit = (ShadowLayout) rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.ivCommodity;
            ImageView ivCommodity = (ImageView) rootView.findViewById(id);
            if (ivCommodity == null) {
                break missingId;
            }

            id = R.id.llCenter;
            LinearLayout llCenter = (LinearLayout) rootView.findViewById(id);
            if (llCenter == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            // Runs only after all five children are non-null. The RelativeLayout cast is the last
            // check on the tree.
            return new ItemBusDisCommodityBinding((RelativeLayout) rootView, del, edit, ivCommodity,
                    llCenter, llPrice);
        }
        // Example: if llCenter is absent, id is R.id.llCenter when the block exits, and the thrown
        // message names llCenter rather than llPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
