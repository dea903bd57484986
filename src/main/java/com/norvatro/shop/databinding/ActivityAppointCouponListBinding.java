/*
 * Binds the appoint-coupon list layout, rooted in a LinearLayout, to four typed view fields.
 * inflate creates the tree from R.layout.activity_appoint_coupon_list and hands it to bind. bind
 * checks the four ids in declaration order and throws on the first one missing. A returned binding
 * therefore holds a non-null reference in every field.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAppointCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBuyReturnCouponEmpty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvBuyReturnCouponList;

  @NonNull
  public final NormalActionBar titleBar;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ActivityAppointCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBuyReturnCouponEmpty, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvBuyReturnCouponList, @NonNull NormalActionBar titleBar) {
    this.rootView = rootView;
    this.llBuyReturnCouponEmpty = llBuyReturnCouponEmpty;
    this.refresh = refresh;
    this.rvBuyReturnCouponList = rvBuyReturnCouponList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached with no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while this method keeps
    // control of the attach step. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_appoint_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointCouponListBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_buy_return_coupon_empty;
      LinearLayout llBuyReturnCouponEmpty = rootView.findViewById(id);
      if (llBuyReturnCouponEmpty == null) {
        break missingId;
      }

      // Example: in a layout lacking this id, llBuyReturnCouponEmpty matches first, id stays
      // R.id.refresh, and the message names refresh.
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_buy_return_coupon_list;
      RecyclerView rvBuyReturnCouponList = rootView.findViewById(id);
      if (rvBuyReturnCouponList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      NormalActionBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityAppointCouponListBinding((LinearLayout) rootView, llBuyReturnCouponEmpty,
          refresh, rvBuyReturnCouponList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/titleBar when that
    // lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
