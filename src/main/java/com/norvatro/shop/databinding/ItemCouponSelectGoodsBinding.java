/*
 * Binds the item_coupon_select_goods layout, a LinearLayout row with two image views and four text
 * views, to public final fields. Either inflate overload builds the row and passes it to bind.
 * bind resolves the six children by id, raises a NullPointerException with the name of the first
 * missing id, and otherwise constructs the instance. ItemCouponSelectGoodsResultBinding looks up
 * several of the same ids, such as iv_coupon_select_goods_pic, within its own layout.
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

public final class ItemCouponSelectGoodsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to LinearLayout, so any other root
   * class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, not a Button. Nothing in this class sets a click listener, so any handling is
   * attached by the caller.
   */
  @NonNull
  public final ImageView btnCouponSelectGoodsAdd;

  @NonNull
  public final ImageView ivCouponSelectGoodsPic;

  @NonNull
  public final TextView tvCouponSelectGoodsPrice;

  @NonNull
  public final TextView tvCouponSelectGoodsSale;

  @NonNull
  public final TextView tvCouponSelectGoodsStock;

  @NonNull
  public final TextView tvCouponSelectGoodsTitle;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private ItemCouponSelectGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCouponSelectGoodsAdd, @NonNull ImageView ivCouponSelectGoodsPic,
      @NonNull TextView tvCouponSelectGoodsPrice, @NonNull TextView tvCouponSelectGoodsSale,
      @NonNull TextView tvCouponSelectGoodsStock, @NonNull TextView tvCouponSelectGoodsTitle) {
    this.rootView = rootView;
    this.btnCouponSelectGoodsAdd = btnCouponSelectGoodsAdd;
    this.ivCouponSelectGoodsPic = ivCouponSelectGoodsPic;
    this.tvCouponSelectGoodsPrice = tvCouponSelectGoodsPrice;
    this.tvCouponSelectGoodsSale = tvCouponSelectGoodsSale;
    this.tvCouponSelectGoodsStock = tvCouponSelectGoodsStock;
    this.tvCouponSelectGoodsTitle = tvCouponSelectGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout params and still returns
    // the row's root, not the parent.
    View root = inflater.inflate(R.layout.item_coupon_select_goods, parent, false);
    // A non-null parent is required here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSelectGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the exception. For a layout lacking the stock text, id ends at
    // R.id.tv_coupon_select_goods_stock and the title is never searched.
    missingId: {
      id = R.id.btn_coupon_select_goods_add;
      // If a view with this id exists but is not an ImageView, the cast throws a
      // ClassCastException before the null check runs.
      ImageView btnCouponSelectGoodsAdd = (ImageView) rootView.findViewById(id);
      if (btnCouponSelectGoodsAdd == null) {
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

      id = R.id.tv_coupon_select_goods_sale;
      TextView tvCouponSelectGoodsSale = (TextView) rootView.findViewById(id);
      if (tvCouponSelectGoodsSale == null) {
        break missingId;
      }

      id = R.id.tv_coupon_select_goods_stock;
      TextView tvCouponSelectGoodsStock = (TextView) rootView.findViewById(id);
      if (tvCouponSelectGoodsStock == null) {
        break missingId;
      }

      id = R.id.tv_coupon_select_goods_title;
      TextView tvCouponSelectGoodsTitle = (TextView) rootView.findViewById(id);
      if (tvCouponSelectGoodsTitle == null) {
        break missingId;
      }

      // Reached only with all six locals non-null, so every @NonNull field gets a real view.
      return new ItemCouponSelectGoodsBinding((LinearLayout) rootView, btnCouponSelectGoodsAdd,
          ivCouponSelectGoodsPic, tvCouponSelectGoodsPrice, tvCouponSelectGoodsSale,
          tvCouponSelectGoodsStock, tvCouponSelectGoodsTitle);
    }
    // Turns the remembered id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
