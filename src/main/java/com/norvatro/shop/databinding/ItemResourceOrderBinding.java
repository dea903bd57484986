/*
 * Binds the item_resource_order layout and exposes its thirteen named child views as public final
 * fields, each typed as it is cast in bind, including two ShadowLayout containers. Creation runs
 * from inflate to bind to the private constructor. The one-argument inflate delegates to the
 * three-argument one, which inflates detached, optionally attaches, then binds. bind checks the
 * thirteen ids one by one and either returns a fully populated binding or throws, so no field is
 * null after construction.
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
import com.lihang.ShadowLayout;

public final class ItemResourceOrderBinding implements ViewBinding {
  /**
   * The inflated root. bind casts whatever view it receives to LinearLayout, so a root of another
   * type throws ClassCastException before any binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView and fetched with a TextView cast. If the layout gives this id a view that
   * is not a TextView, bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final TextView btnItemOrderGoodsLeft;

  @NonNull
  public final TextView btnItemOrderGoodsRight;

  @NonNull
  public final ImageView ivItemResourceOrderGoods;

  @NonNull
  public final ImageView ivItemResourceOrderStore;

  @NonNull
  public final TextView tvItemOrderGoodsMoneyInfo;

  @NonNull
  public final TextView tvItemOrderGoodsName;

  @NonNull
  public final TextView tvItemOrderGoodsNum;

  @NonNull
  public final TextView tvItemOrderGoodsPrice;

  @NonNull
  public final TextView tvItemOrderGoodsSpec;

  @NonNull
  public final TextView tvItemOrderStatus;

  @NonNull
  public final TextView tvItemOrderStoreTitle;

  /**
   * The cast in bind requires the view with id view_item_order_goods_left to be a ShadowLayout or
   * a subclass of it. The same holds for the right-hand field below.
   */
  @NonNull
  public final ShadowLayout viewItemOrderGoodsLeft;

  @NonNull
  public final ShadowLayout viewItemOrderGoodsRight;

  private ItemResourceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnItemOrderGoodsLeft, @NonNull TextView btnItemOrderGoodsRight,
      @NonNull ImageView ivItemResourceOrderGoods, @NonNull ImageView ivItemResourceOrderStore,
      @NonNull TextView tvItemOrderGoodsMoneyInfo, @NonNull TextView tvItemOrderGoodsName,
      @NonNull TextView tvItemOrderGoodsNum, @NonNull TextView tvItemOrderGoodsPrice,
      @NonNull TextView tvItemOrderGoodsSpec, @NonNull TextView tvItemOrderStatus,
      @NonNull TextView tvItemOrderStoreTitle, @NonNull ShadowLayout viewItemOrderGoodsLeft,
      @NonNull ShadowLayout viewItemOrderGoodsRight) {
    this.rootView = rootView;
    this.btnItemOrderGoodsLeft = btnItemOrderGoodsLeft;
    this.btnItemOrderGoodsRight = btnItemOrderGoodsRight;
    this.ivItemResourceOrderGoods = ivItemResourceOrderGoods;
    this.ivItemResourceOrderStore = ivItemResourceOrderStore;
    this.tvItemOrderGoodsMoneyInfo = tvItemOrderGoodsMoneyInfo;
    this.tvItemOrderGoodsName = tvItemOrderGoodsName;
    this.tvItemOrderGoodsNum = tvItemOrderGoodsNum;
    this.tvItemOrderGoodsPrice = tvItemOrderGoodsPrice;
    this.tvItemOrderGoodsSpec = tvItemOrderGoodsSpec;
    this.tvItemOrderStatus = tvItemOrderStatus;
    this.tvItemOrderStoreTitle = tvItemOrderStoreTitle;
    this.viewItemOrderGoodsLeft = viewItemOrderGoodsLeft;
    this.viewItemOrderGoodsRight = viewItemOrderGoodsRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent-derived layout parameters and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the call returns the inflated row. With true, inflate
    // would return the parent instead, and bind would then receive the parent rather than the row.
    View root = inflater.inflate(R.layout.item_resource_order, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break out of this labeled block leaves id naming the
    // first absent view in the listed order. The ids are checked in alphabetical order.
    missingId: {
      id = R.id.btn_item_order_goods_left;
      // findViewById searches the view itself and all its descendants, so an id nested at any
      // depth counts as present.
      TextView btnItemOrderGoodsLeft = (TextView) rootView.findViewById(id);
      if (btnItemOrderGoodsLeft == null) {
        break missingId;
      }

      id = R.id.btn_item_order_goods_right;
      TextView btnItemOrderGoodsRight = (TextView) rootView.findViewById(id);
      if (btnItemOrderGoodsRight == null) {
        break missingId;
      }

      id = R.id.iv_item_resource_order_goods;
      ImageView ivItemResourceOrderGoods = (ImageView) rootView.findViewById(id);
      if (ivItemResourceOrderGoods == null) {
        break missingId;
      }

      id = R.id.iv_item_resource_order_store;
      ImageView ivItemResourceOrderStore = (ImageView) rootView.findViewById(id);
      if (ivItemResourceOrderStore == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_money_info;
      TextView tvItemOrderGoodsMoneyInfo = (TextView) rootView.findViewById(id);
      if (tvItemOrderGoodsMoneyInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_name;
      TextView tvItemOrderGoodsName = (TextView) rootView.findViewById(id);
      if (tvItemOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_num;
      TextView tvItemOrderGoodsNum = (TextView) rootView.findViewById(id);
      if (tvItemOrderGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_price;
      TextView tvItemOrderGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvItemOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_spec;
      TextView tvItemOrderGoodsSpec = (TextView) rootView.findViewById(id);
      if (tvItemOrderGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_item_order_status;
      TextView tvItemOrderStatus = (TextView) rootView.findViewById(id);
      if (tvItemOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_order_store_title;
      TextView tvItemOrderStoreTitle = (TextView) rootView.findViewById(id);
      if (tvItemOrderStoreTitle == null) {
        break missingId;
      }

      id = R.id.view_item_order_goods_left;
      ShadowLayout viewItemOrderGoodsLeft = (ShadowLayout) rootView.findViewById(id);
      if (viewItemOrderGoodsLeft == null) {
        break missingId;
      }

      id = R.id.view_item_order_goods_right;
      ShadowLayout viewItemOrderGoodsRight = (ShadowLayout) rootView.findViewById(id);
      if (viewItemOrderGoodsRight == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point, so every argument passed to the
      // constructor is non-null.
      return new ItemResourceOrderBinding((LinearLayout) rootView, btnItemOrderGoodsLeft,
          btnItemOrderGoodsRight, ivItemResourceOrderGoods, ivItemResourceOrderStore,
          tvItemOrderGoodsMoneyInfo, tvItemOrderGoodsName, tvItemOrderGoodsNum,
          tvItemOrderGoodsPrice, tvItemOrderGoodsSpec, tvItemOrderStatus, tvItemOrderStoreTitle,
          viewItemOrderGoodsLeft, viewItemOrderGoodsRight);
    }
    // For example, if only view_item_order_goods_right is missing, the first twelve lookups
    // succeed and id ends as R.id.view_item_order_goods_right. The message is then "Missing
    // required view with ID: " followed by that name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
