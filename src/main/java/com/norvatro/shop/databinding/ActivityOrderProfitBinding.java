/*
 * Binds the activity_order_profit layout, whose root is a RelativeLayout, to six typed fields. The
 * fields are two TextViews, a FrameLayout, an ImageView, a LinearLayout and a nested
 * RelativeLayout. inflate creates the tree and calls bind. bind resolves each ID in turn and
 * either builds the binding or throws a NullPointerException naming the first absent ID. The
 * fields are final and set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityOrderProfitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirmOrderTypeSelf;

  @NonNull
  public final TextView btnConfirmOrderTypeSend;

  @NonNull
  public final FrameLayout flOrderProfitContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llConfirmOrderTab;

  @NonNull
  public final RelativeLayout rlAllProfitTitle;

  /**
   * The arguments are positional, and the first two are both TextView. Swapping them still
   * compiles but binds each field to the other view, so the order must match the constructor call
   * in bind.
   */
  private ActivityOrderProfitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirmOrderTypeSelf, @NonNull TextView btnConfirmOrderTypeSend,
      @NonNull FrameLayout flOrderProfitContainer, @NonNull ImageView ivBack,
      @NonNull LinearLayout llConfirmOrderTab, @NonNull RelativeLayout rlAllProfitTitle) {
    this.rootView = rootView;
    this.btnConfirmOrderTypeSelf = btnConfirmOrderTypeSelf;
    this.btnConfirmOrderTypeSend = btnConfirmOrderTypeSend;
    this.flOrderProfitContainer = flOrderProfitContainer;
    this.ivBack = ivBack;
    this.llConfirmOrderTab = llConfirmOrderTab;
    this.rlAllProfitTitle = rlAllProfitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The result is a free-standing tree with default layout
    // params that the caller must attach or set as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater. That way
    // inflate always returns the layout's own root, not the parent. A true flag with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.activity_order_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderProfitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Every view here is required, and none may be missing. The first null result exits the block
    // with id still set to that view's ID.
    missingId: {
      id = R.id.btn_confirm_order_type_self;
      TextView btnConfirmOrderTypeSelf = rootView.findViewById(id);
      if (btnConfirmOrderTypeSelf == null) {
        break missingId;
      }

      id = R.id.btn_confirm_order_type_send;
      TextView btnConfirmOrderTypeSend = rootView.findViewById(id);
      if (btnConfirmOrderTypeSend == null) {
        break missingId;
      }

      id = R.id.fl_order_profit_container;
      FrameLayout flOrderProfitContainer = rootView.findViewById(id);
      if (flOrderProfitContainer == null) {
        break missingId;
      }

      // The same iv_back ID is used by the order list layout. The lookup searches only below
      // rootView, so the two layouts do not interfere.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_confirm_order_tab;
      // A view with this ID that is not a LinearLayout makes the assignment throw
      // ClassCastException, not the missing-view message.
      LinearLayout llConfirmOrderTab = rootView.findViewById(id);
      if (llConfirmOrderTab == null) {
        break missingId;
      }

      id = R.id.rl_all_profit_title;
      RelativeLayout rlAllProfitTitle = rootView.findViewById(id);
      if (rlAllProfitTitle == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root. A different root class fails with
      // ClassCastException after all six lookups have passed.
      return new ActivityOrderProfitBinding((RelativeLayout) rootView, btnConfirmOrderTypeSelf,
          btnConfirmOrderTypeSend, flOrderProfitContainer, ivBack, llConfirmOrderTab,
          rlAllProfitTitle);
    }
    // Runs only when a lookup returned null. The resource name of that ID, rather than the raw
    // integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
