/*
 * Inflates the activity_bus_dis_merchant_info layout and binds seven views under a RelativeLayout
 * root: five TextViews and two ShadowLayouts. The inflate methods create the tree and pass it to
 * bind. bind looks each id up in order and either constructs the holder or throws naming the first
 * missing view. The fields are assigned once and stay fixed.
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
import com.lihang.ShadowLayout;

public final class ActivityBusDisMerchantInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, as is etReason below, so code using these fields sees only the TextView
   * API.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etReason;

  @NonNull
  public final TextView shopGender;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ShadowLayout stNo;

  @NonNull
  public final ShadowLayout stYes;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this constructor, after confirming all seven views are non-null.
   */
  private ActivityBusDisMerchantInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etName, @NonNull TextView etReason, @NonNull TextView shopGender,
      @NonNull TextView shopName, @NonNull ShadowLayout stNo, @NonNull ShadowLayout stYes,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etName = etName;
    this.etReason = etReason;
    this.shopGender = shopGender;
    this.shopName = shopName;
    this.stNo = stNo;
    this.stYes = stYes;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no layout params, suited to setContentView or a later
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the optional add happens only in the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bus_dis_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisMerchantInfoBinding bind(@NonNull View rootView) {
    int id;
    // Seven required lookups run in field order from etName to tvPhone. The block breaks at the
    // first null, leaving id set to that view's id.
    missingId: {
      id = R.id.etName;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etReason;
      TextView etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.shopGender;
      TextView shopGender = rootView.findViewById(id);
      if (shopGender == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.stNo;
      ShadowLayout stNo = rootView.findViewById(id);
      if (stNo == null) {
        break missingId;
      }

      id = R.id.stYes;
      ShadowLayout stYes = rootView.findViewById(id);
      if (stYes == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new ActivityBusDisMerchantInfoBinding((RelativeLayout) rootView, etName, etReason,
          shopGender, shopName, stNo, stYes, tvPhone);
    }
    // Throws NullPointerException whose message ends with the missing view's resource name, so the
    // layout entry to check is named directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
