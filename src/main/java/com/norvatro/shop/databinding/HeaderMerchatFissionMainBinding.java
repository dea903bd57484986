/*
 * Wraps the header_merchat_fission_main layout, keeping its LinearLayout root and the one TextView
 * with id tv_merchant_fission_index_sum. Either inflate overload inflates the layout and hands the
 * result to bind. bind looks the text view up once, fails with the resource name if it is absent,
 * and otherwise builds the holder.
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

public final class HeaderMerchatFissionMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMerchantFissionIndexSum;

  private HeaderMerchatFissionMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMerchantFissionIndexSum) {
    this.rootView = rootView;
    this.tvMerchantFissionIndexSum = tvMerchantFissionIndexSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMerchatFissionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMerchatFissionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, since the third argument is false, but it uses parent,
    // when given, for the root's layout parameters. The explicit addView then does the attaching,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_merchat_fission_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMerchatFissionMainBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_merchant_fission_index_sum;
      TextView tvMerchantFissionIndexSum = rootView.findViewById(id);
      if (tvMerchantFissionIndexSum == null) {
        break missingId;
      }

      return new HeaderMerchatFissionMainBinding((LinearLayout) rootView, tvMerchantFissionIndexSum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. That way the
    // message names the layout id that was not found rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
