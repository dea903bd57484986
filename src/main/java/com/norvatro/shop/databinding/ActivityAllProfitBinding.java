/*
 * Binds the activity_all_profit layout, which has a RelativeLayout root and seven required
 * children: two tab TextViews, a FrameLayout container, two ImageViews, a LinearLayout and a
 * RelativeLayout. inflate builds the views and passes the root to bind. bind looks each child up
 * in a fixed order and either returns a fully filled instance or throws. Since the constructor is
 * private and only bind calls it, none of the public fields can be null.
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

public final class ActivityAllProfitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirmOrderTypeSelf;

  @NonNull
  public final TextView btnConfirmOrderTypeSend;

  @NonNull
  public final FrameLayout flAllProfitContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llConfirmOrderTab;

  @NonNull
  public final RelativeLayout rlAllProfitTitle;

  /**
   * Takes the already-checked views and stores them without further validation.
   */
  private ActivityAllProfitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirmOrderTypeSelf, @NonNull TextView btnConfirmOrderTypeSend,
      @NonNull FrameLayout flAllProfitContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout llConfirmOrderTab,
      @NonNull RelativeLayout rlAllProfitTitle) {
    this.rootView = rootView;
    this.btnConfirmOrderTypeSelf = btnConfirmOrderTypeSelf;
    this.btnConfirmOrderTypeSend = btnConfirmOrderTypeSend;
    this.flAllProfitContainer = flAllProfitContainer;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llConfirmOrderTab = llConfirmOrderTab;
    this.rlAllProfitTitle = rlAllProfitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout parameters to the root.
    // Attaching is then done by addView only when requested, and a null parent with attachToParent
    // true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllProfitBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order. The first one that returns null leaves this block with
    // id still holding its value, and the later lookups are never tried.
    missingId: {
      id = R.id.btn_confirm_order_type_self;
      TextView btnConfirmOrderTypeSelf = (TextView) rootView.findViewById(id);
      if (btnConfirmOrderTypeSelf == null) {
        break missingId;
      }

      id = R.id.btn_confirm_order_type_send;
      TextView btnConfirmOrderTypeSend = (TextView) rootView.findViewById(id);
      if (btnConfirmOrderTypeSend == null) {
        break missingId;
      }

      id = R.id.fl_all_profit_container;
      FrameLayout flAllProfitContainer = (FrameLayout) rootView.findViewById(id);
      if (flAllProfitContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_confirm_order_tab;
      LinearLayout llConfirmOrderTab = (LinearLayout) rootView.findViewById(id);
      if (llConfirmOrderTab == null) {
        break missingId;
      }

      id = R.id.rl_all_profit_title;
      RelativeLayout rlAllProfitTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlAllProfitTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ActivityAllProfitBinding((RelativeLayout) rootView, btnConfirmOrderTypeSelf,
          btnConfirmOrderTypeSend, flAllProfitContainer, ivBack, ivRight, llConfirmOrderTab,
          rlAllProfitTitle);
    }
    // getResourceName turns the failed id into its resource name for the exception message. For
    // example, if iv_back is absent, the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
