/*
 * Turns the item_bus_dis_review_commodity layout into a holder with its root RelativeLayout, two
 * ImageViews and two LinearLayouts. Both inflate overloads end in bind, which resolves the four
 * children by id in field order and builds no holder if any is absent. Callers get the root
 * through getRoot and reach the children through the public final fields.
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

public final class ItemBusDisReviewCommodityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommodity;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llPrice;

  private ItemBusDisReviewCommodityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommodity, @NonNull ImageView ivDrag, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llPrice) {
    this.rootView = rootView;
    this.ivCommodity = ivCommodity;
    this.ivDrag = ivDrag;
    this.llCenter = llCenter;
    this.llPrice = llPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusDisReviewCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusDisReviewCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the addView below does the attaching and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_bus_dis_review_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusDisReviewCommodityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss, so when ivCommodity and ivDrag are both absent, only
      // ivCommodity is named in the exception.
      id = R.id.ivCommodity;
      ImageView ivCommodity = rootView.findViewById(id);
      if (ivCommodity == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must itself be a RelativeLayout for
      // the cast to hold.
      return new ItemBusDisReviewCommodityBinding((RelativeLayout) rootView, ivCommodity, ivDrag,
          llCenter, llPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
