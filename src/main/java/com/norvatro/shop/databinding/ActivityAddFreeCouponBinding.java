/*
 * Binds the activity_add_free_coupon layout and exposes its eleven required views, seven TextViews
 * and four EditTexts, as typed final fields. inflate creates the tree from the layout and hands it
 * to bind, and bind can also be called directly on an existing tree. bind searches for the views
 * in a fixed order, and the first one it cannot find stops the process with an exception naming
 * that view, so a returned instance never holds a null field.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityAddFreeCouponBinding implements ViewBinding {
  /**
   * The top-level view of the layout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddBuyReturnEnd;

  @NonNull
  public final TextView btnAddBuyReturnSelectGoods;

  @NonNull
  public final TextView btnAddBuyReturnStart;

  @NonNull
  public final TextView btnAddBuyReturnType;

  @NonNull
  public final TextView btnAddBuyReturnUseEndTime;

  @NonNull
  public final TextView btnAddBuyReturnUseStartTime;

  @NonNull
  public final TextView btnCouponAddSubmit;

  @NonNull
  public final EditText etAddBuyReturnMoney;

  @NonNull
  public final EditText etAddBuyReturnNumber;

  @NonNull
  public final EditText etAddBuyReturnRuler;

  @NonNull
  public final EditText etAddBuyReturnTitle;

  /**
   * Only stores references; the null checks it relies on are done in bind, its sole caller.
   */
  private ActivityAddFreeCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddBuyReturnEnd, @NonNull TextView btnAddBuyReturnSelectGoods,
      @NonNull TextView btnAddBuyReturnStart, @NonNull TextView btnAddBuyReturnType,
      @NonNull TextView btnAddBuyReturnUseEndTime, @NonNull TextView btnAddBuyReturnUseStartTime,
      @NonNull TextView btnCouponAddSubmit, @NonNull EditText etAddBuyReturnMoney,
      @NonNull EditText etAddBuyReturnNumber, @NonNull EditText etAddBuyReturnRuler,
      @NonNull EditText etAddBuyReturnTitle) {
    this.rootView = rootView;
    this.btnAddBuyReturnEnd = btnAddBuyReturnEnd;
    this.btnAddBuyReturnSelectGoods = btnAddBuyReturnSelectGoods;
    this.btnAddBuyReturnStart = btnAddBuyReturnStart;
    this.btnAddBuyReturnType = btnAddBuyReturnType;
    this.btnAddBuyReturnUseEndTime = btnAddBuyReturnUseEndTime;
    this.btnAddBuyReturnUseStartTime = btnAddBuyReturnUseStartTime;
    this.btnCouponAddSubmit = btnCouponAddSubmit;
    this.etAddBuyReturnMoney = etAddBuyReturnMoney;
    this.etAddBuyReturnNumber = etAddBuyReturnNumber;
    this.etAddBuyReturnRuler = etAddBuyReturnRuler;
    this.etAddBuyReturnTitle = etAddBuyReturnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFreeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only serves to build fitting layout params.
    // The explicit addView below does any attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_free_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFreeCouponBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the labeled block knows which view was
    // missing.
    int id;
    // A break out of this block skips the return, so control reaches the exception only when a
    // lookup came back null.
    missingId: {
      // findViewById searches rootView and all of its descendants, so each view may sit at any
      // depth in the layout.
      id = R.id.btn_add_buy_return_end;
      TextView btnAddBuyReturnEnd = rootView.findViewById(id);
      if (btnAddBuyReturnEnd == null) {
        break missingId;
      }

      id = R.id.btn_add_buy_return_select_goods;
      TextView btnAddBuyReturnSelectGoods = rootView.findViewById(id);
      if (btnAddBuyReturnSelectGoods == null) {
        break missingId;
      }

      id = R.id.btn_add_buy_return_start;
      TextView btnAddBuyReturnStart = rootView.findViewById(id);
      if (btnAddBuyReturnStart == null) {
        break missingId;
      }

      id = R.id.btn_add_buy_return_type;
      TextView btnAddBuyReturnType = rootView.findViewById(id);
      if (btnAddBuyReturnType == null) {
        break missingId;
      }

      id = R.id.btn_add_buy_return_use_end_time;
      TextView btnAddBuyReturnUseEndTime = rootView.findViewById(id);
      if (btnAddBuyReturnUseEndTime == null) {
        break missingId;
      }

      id = R.id.btn_add_buy_return_use_start_time;
      TextView btnAddBuyReturnUseStartTime = rootView.findViewById(id);
      if (btnAddBuyReturnUseStartTime == null) {
        break missingId;
      }

      id = R.id.btn_coupon_add_submit;
      TextView btnCouponAddSubmit = rootView.findViewById(id);
      if (btnCouponAddSubmit == null) {
        break missingId;
      }

      id = R.id.et_add_buy_return_money;
      EditText etAddBuyReturnMoney = rootView.findViewById(id);
      if (etAddBuyReturnMoney == null) {
        break missingId;
      }

      id = R.id.et_add_buy_return_number;
      EditText etAddBuyReturnNumber = rootView.findViewById(id);
      if (etAddBuyReturnNumber == null) {
        break missingId;
      }

      id = R.id.et_add_buy_return_ruler;
      EditText etAddBuyReturnRuler = rootView.findViewById(id);
      if (etAddBuyReturnRuler == null) {
        break missingId;
      }

      id = R.id.et_add_buy_return_title;
      EditText etAddBuyReturnTitle = rootView.findViewById(id);
      if (etAddBuyReturnTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would raise
      // ClassCastException here rather than the missing-view exception.
      return new ActivityAddFreeCouponBinding((LinearLayout) rootView, btnAddBuyReturnEnd,
          btnAddBuyReturnSelectGoods, btnAddBuyReturnStart, btnAddBuyReturnType,
          btnAddBuyReturnUseEndTime, btnAddBuyReturnUseStartTime, btnCouponAddSubmit,
          etAddBuyReturnMoney, etAddBuyReturnNumber, etAddBuyReturnRuler, etAddBuyReturnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name. For example, it ends in btn_coupon_add_submit when
    // that view is absent, which shows which layout entry is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
