/*
 * Binds item_distribution_select_goods, whose LinearLayout root holds a picture, a selector image
 * and three text views. inflate creates and optionally attaches the row, then bind checks each
 * required child by id in turn and either returns a holder or throws naming the first missing one.
 * The root is exposed twice, through getRoot and as llItemSelectGoodsItem, both the same object.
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

public final class ItemDistributionSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSelectGoodsPic;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by id, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout llItemSelectGoodsItem;

  @NonNull
  public final ImageView selectorItemSelectGoods;

  @NonNull
  public final TextView tvItemSelectGoodsInfo;

  @NonNull
  public final TextView tvItemSelectGoodsPrice;

  @NonNull
  public final TextView tvItemSelectGoodsTitle;

  private ItemDistributionSelectGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSelectGoodsPic, @NonNull LinearLayout llItemSelectGoodsItem,
      @NonNull ImageView selectorItemSelectGoods, @NonNull TextView tvItemSelectGoodsInfo,
      @NonNull TextView tvItemSelectGoodsPrice, @NonNull TextView tvItemSelectGoodsTitle) {
    this.rootView = rootView;
    this.ivItemSelectGoodsPic = ivItemSelectGoodsPic;
    this.llItemSelectGoodsItem = llItemSelectGoodsItem;
    this.selectorItemSelectGoods = selectorItemSelectGoods;
    this.tvItemSelectGoodsInfo = tvItemSelectGoodsInfo;
    this.tvItemSelectGoodsPrice = tvItemSelectGoodsPrice;
    this.tvItemSelectGoodsTitle = tvItemSelectGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at the layout's own LinearLayout, which bind needs;
    // the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.item_distribution_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionSelectGoodsBinding bind(@NonNull View rootView) {
    // Any required view that is missing leaves the block with its id for the error below.
    int id;
    // Checks run pic, selector, info, price, title; with only the price text absent, the first
    // three pass, id is left at R.id.tv_item_select_goods_price and the title is never looked up.
    missingId: {
      id = R.id.iv_item_select_goods_pic;
      ImageView ivItemSelectGoodsPic = rootView.findViewById(id);
      if (ivItemSelectGoodsPic == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no null check and id is not changed; a root
      // that is not a LinearLayout throws ClassCastException at this cast, before the selector
      // lookup.
      LinearLayout llItemSelectGoodsItem = (LinearLayout) rootView;

      id = R.id.selector_item_select_goods;
      ImageView selectorItemSelectGoods = rootView.findViewById(id);
      if (selectorItemSelectGoods == null) {
        break missingId;
      }

      id = R.id.tv_item_select_goods_info;
      TextView tvItemSelectGoodsInfo = rootView.findViewById(id);
      if (tvItemSelectGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_select_goods_price;
      TextView tvItemSelectGoodsPrice = rootView.findViewById(id);
      if (tvItemSelectGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_select_goods_title;
      TextView tvItemSelectGoodsTitle = rootView.findViewById(id);
      if (tvItemSelectGoodsTitle == null) {
        break missingId;
      }

      // All six references are non-null here, matching the @NonNull fields the constructor fills.
      return new ItemDistributionSelectGoodsBinding((LinearLayout) rootView, ivItemSelectGoodsPic,
          llItemSelectGoodsItem, selectorItemSelectGoods, tvItemSelectGoodsInfo,
          tvItemSelectGoodsPrice, tvItemSelectGoodsTitle);
    }
    // Resolves the last id tried to its package:type/entry name, so the message ends in
    // id/tv_item_select_goods_price for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
