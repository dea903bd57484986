/*
 * Binds the views of the item_periphery_select_store layout, an image, a RatingBar and two
 * TextViews, to final fields. inflate inflates the layout and hands the root to bind. bind finds
 * each child by id in order and builds the binding, or throws a NullPointerException naming the
 * first id not found.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemPeripherySelectStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPeripheryStoreHead;

  @NonNull
  public final RatingBar ratingPeripheryStoreStar;

  @NonNull
  public final TextView tvPeripheryStoreName;

  @NonNull
  public final TextView tvPeripheryStoreType;

  /**
   * Private; bind calls it only after all four lookups return non-null views.
   */
  private ItemPeripherySelectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPeripheryStoreHead, @NonNull RatingBar ratingPeripheryStoreStar,
      @NonNull TextView tvPeripheryStoreName, @NonNull TextView tvPeripheryStoreType) {
    this.rootView = rootView;
    this.ivPeripheryStoreHead = ivPeripheryStoreHead;
    this.ratingPeripheryStoreStar = ratingPeripheryStoreStar;
    this.tvPeripheryStoreName = tvPeripheryStoreName;
    this.tvPeripheryStoreType = tvPeripheryStoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeripherySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeripherySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than the parent; parent only supplies layout params
    // until the addView below.
    View root = inflater.inflate(R.layout.item_periphery_select_store, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeripherySelectStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the view that was null.
    missingId: {
      id = R.id.iv_periphery_store_head;
      ImageView ivPeripheryStoreHead = rootView.findViewById(id);
      if (ivPeripheryStoreHead == null) {
        break missingId;
      }

      id = R.id.rating_periphery_store_star;
      RatingBar ratingPeripheryStoreStar = rootView.findViewById(id);
      if (ratingPeripheryStoreStar == null) {
        break missingId;
      }

      id = R.id.tv_periphery_store_name;
      TextView tvPeripheryStoreName = rootView.findViewById(id);
      if (tvPeripheryStoreName == null) {
        break missingId;
      }

      id = R.id.tv_periphery_store_type;
      TextView tvPeripheryStoreType = rootView.findViewById(id);
      if (tvPeripheryStoreType == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a non-LinearLayout root fails here.
      return new ItemPeripherySelectStoreBinding((LinearLayout) rootView, ivPeripheryStoreHead,
          ratingPeripheryStoreStar, tvPeripheryStoreName, tvPeripheryStoreType);
    }
    // Example: if the image is found but rating_periphery_store_star is not, the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
