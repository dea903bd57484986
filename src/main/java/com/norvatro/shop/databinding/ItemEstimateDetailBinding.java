/*
 * Gives typed access to the item_estimate_detail layout, a RelativeLayout root holding three text
 * views for amount, day and store name. Inflation and binding follow one path: inflate creates the
 * views and bind resolves each id in turn, failing on the first one that is absent.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemEstimateDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView storeName;

  private ItemEstimateDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView day, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.amount = amount;
    this.day = day;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstimateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without a parent, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater generate layout params; attaching is decided
    // separately below, and it throws NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.item_estimate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstimateDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The lookups run amount, day, then store_name, and the first null ends the search, so later
      // ids are not checked.
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all three
      // lookups have already succeeded.
      return new ItemEstimateDetailBinding((RelativeLayout) rootView, amount, day, storeName);
    }
    // getResourceName maps the failing id to text like package:id/day for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
