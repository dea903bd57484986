/*
 * Binds the item_resource_upload_info_child layout, exposing its three TextViews as public final
 * fields under a LinearLayout root. inflate creates the view and calls bind, and bind resolves the
 * three ids in order, returning a complete binding or throwing NullPointerException that names the
 * first id it could not find.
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

public final class ItemResourceUploadInfoChildBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind's cast means the layout root has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUploadMoneyInfoChildCommission;

  @NonNull
  public final TextView tvUploadMoneyInfoChildPrice;

  @NonNull
  public final TextView tvUploadMoneyInfoChildSpec;

  private ItemResourceUploadInfoChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUploadMoneyInfoChildCommission,
      @NonNull TextView tvUploadMoneyInfoChildPrice,
      @NonNull TextView tvUploadMoneyInfoChildSpec) {
    this.rootView = rootView;
    this.tvUploadMoneyInfoChildCommission = tvUploadMoneyInfoChildCommission;
    this.tvUploadMoneyInfoChildPrice = tvUploadMoneyInfoChildPrice;
    this.tvUploadMoneyInfoChildSpec = tvUploadMoneyInfoChildSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceUploadInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it gets no parent-based layout parameters until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceUploadInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_resource_upload_info_child, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceUploadInfoChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the first missing
    // view. The commission, price and spec ids are checked in that order.
    missingId: {
      id = R.id.tv_upload_money_info_child_commission;
      TextView tvUploadMoneyInfoChildCommission = (TextView) rootView.findViewById(id);
      if (tvUploadMoneyInfoChildCommission == null) {
        break missingId;
      }

      id = R.id.tv_upload_money_info_child_price;
      TextView tvUploadMoneyInfoChildPrice = (TextView) rootView.findViewById(id);
      if (tvUploadMoneyInfoChildPrice == null) {
        break missingId;
      }

      id = R.id.tv_upload_money_info_child_spec;
      TextView tvUploadMoneyInfoChildSpec = (TextView) rootView.findViewById(id);
      if (tvUploadMoneyInfoChildSpec == null) {
        break missingId;
      }

      // All three lookups found their views, so the constructor receives only non-null references.
      return new ItemResourceUploadInfoChildBinding((LinearLayout) rootView,
          tvUploadMoneyInfoChildCommission, tvUploadMoneyInfoChildPrice, tvUploadMoneyInfoChildSpec);
    }
    // For example, if tv_upload_money_info_child_price is absent, the commission lookup passes,
    // the price lookup breaks, and the message names the price id as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
