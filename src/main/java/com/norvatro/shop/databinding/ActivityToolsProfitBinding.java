/*
 * Binds the views of the activity_tools_profit layout, whose root is a RelativeLayout, into one
 * object with six required child references. inflate creates the view tree and delegates to bind.
 * bind checks each id in turn and either builds the binding or throws, naming the first id it
 * could not find. The ids use underscore names such as iv_back, while the fields use camel case.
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

public final class ActivityToolsProfitBinding implements ViewBinding {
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

  /**
   * Resolved from R.id.rl_all_profit_title and separate from the root view even though both are
   * RelativeLayouts; getRoot returns the root, not this view.
   */
  @NonNull
  public final RelativeLayout rlAllProfitTitle;

  private ActivityToolsProfitBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityToolsProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so no layout params from a parent apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added to parent just
    // below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_tools_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsProfitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // Lookups run in the order btn_confirm_order_type_self, btn_confirm_order_type_send,
    // fl_order_profit_container, iv_back, ll_confirm_order_tab, rl_all_profit_title. When several
    // are absent, the error names the earliest of them.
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_confirm_order_tab;
      LinearLayout llConfirmOrderTab = rootView.findViewById(id);
      if (llConfirmOrderTab == null) {
        break missingId;
      }

      id = R.id.rl_all_profit_title;
      RelativeLayout rlAllProfitTitle = rootView.findViewById(id);
      if (rlAllProfitTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a RelativeLayout.
      return new ActivityToolsProfitBinding((RelativeLayout) rootView, btnConfirmOrderTypeSelf,
          btnConfirmOrderTypeSend, flOrderProfitContainer, ivBack, llConfirmOrderTab,
          rlAllProfitTitle);
    }
    // id still holds the id of the failing lookup, because each step sets id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
