/*
 * Creates a typed handle on the activity_buy_return_coupon_list layout: one root LinearLayout plus
 * four child views that must all be present. Either inflate overload builds the tree and hands its
 * root to bind, which resolves each id, breaks to a shared error path on the first miss, and
 * otherwise constructs the binding. The order of the lookups decides which id is named when
 * several are missing.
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

public final class ActivityBuyReturnCouponListBinding implements ViewBinding {
  /**
   * Same object the caller gets from getRoot; it is never replaced after construction.
   */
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
   * The constructor does no checking itself; it relies on bind having rejected every null before
   * calling it.
   */
  private ActivityBuyReturnCouponListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBuyReturnCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root view is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyReturnCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached here; adding it to parent is done separately so
    // bind sees the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_buy_return_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyReturnCouponListBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in this order: llBuyReturnCouponEmpty, refresh, rvBuyReturnCouponList,
    // titleBar. With refresh and titleBar both missing, the exception names refresh.
    missingId: {
      id = R.id.ll_buy_return_coupon_empty;
      LinearLayout llBuyReturnCouponEmpty = rootView.findViewById(id);
      if (llBuyReturnCouponEmpty == null) {
        break missingId;
      }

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

      // Casting rootView assumes the layout's top element is a LinearLayout; any other root class
      // fails here with a ClassCastException.
      return new ActivityBuyReturnCouponListBinding((LinearLayout) rootView, llBuyReturnCouponEmpty,
          refresh, rvBuyReturnCouponList, titleBar);
    }
    // id here is the last one assigned before the break, which is always the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
