/*
 * Binds the item_coupon_select_goods_result layout, a LinearLayout row with three image views and
 * two text views, to public final fields. Both inflate overloads hand the new tree to bind. bind
 * finds each child by id in field order, throws with the name of the first id it cannot resolve,
 * and only then builds the instance.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemCouponSelectGoodsResultBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It comes from casting bind's argument, not from an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.btn_coupon_select_goods_del. Like the other fields, it is final and set only
   * by the private constructor.
   */
  @NonNull
  public final ImageView btnCouponSelectGoodsDel;

  @NonNull
  public final ImageView btnCouponSelectGoodsSelect;

  @NonNull
  public final ImageView ivCouponSelectGoodsPic;

  @NonNull
  public final TextView tvCouponSelectGoodsPrice;

  @NonNull
  public final TextView tvCouponSelectGoodsTitle;

  private ItemCouponSelectGoodsResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCouponSelectGoodsDel, @NonNull ImageView btnCouponSelectGoodsSelect,
      @NonNull ImageView ivCouponSelectGoodsPic, @NonNull TextView tvCouponSelectGoodsPrice,
      @NonNull TextView tvCouponSelectGoodsTitle) {
    this.rootView = rootView;
    this.btnCouponSelectGoodsDel = btnCouponSelectGoodsDel;
    this.btnCouponSelectGoodsSelect = btnCouponSelectGoodsSelect;
    this.ivCouponSelectGoodsPic = ivCouponSelectGoodsPic;
    this.tvCouponSelectGoodsPrice = tvCouponSelectGoodsPrice;
    this.tvCouponSelectGoodsTitle = tvCouponSelectGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSelectGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSelectGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation without being attached, so root is the
    // row itself. addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_coupon_select_goods_result, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSelectGoodsResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id still naming that view. For example, a layout
    // without the select icon stops at R.id.btn_coupon_select_goods_select, and the three later
    // views are not searched.
    missingId: {
      id = R.id.btn_coupon_select_goods_del;
      // A view with this id of a class other than ImageView throws a ClassCastException here
      // rather than the missing-view error.
      ImageView btnCouponSelectGoodsDel = (ImageView) rootView.findViewById(id);
      if (btnCouponSelectGoodsDel == null) {
        break missingId;
      }

      id = R.id.btn_coupon_select_goods_select;
      ImageView btnCouponSelectGoodsSelect = (ImageView) rootView.findViewById(id);
      if (btnCouponSelectGoodsSelect == null) {
        break missingId;
      }

      id = R.id.iv_coupon_select_goods_pic;
      ImageView ivCouponSelectGoodsPic = (ImageView) rootView.findViewById(id);
      if (ivCouponSelectGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_coupon_select_goods_price;
      TextView tvCouponSelectGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvCouponSelectGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_select_goods_title;
      TextView tvCouponSelectGoodsTitle = (TextView) rootView.findViewById(id);
      if (tvCouponSelectGoodsTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast fails if the root is not a
      // LinearLayout.
      return new ItemCouponSelectGoodsResultBinding((LinearLayout) rootView,
          btnCouponSelectGoodsDel, btnCouponSelectGoodsSelect, ivCouponSelectGoodsPic,
          tvCouponSelectGoodsPrice, tvCouponSelectGoodsTitle);
    }
    // getResourceName turns the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
