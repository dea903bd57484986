/*
 * Holds typed references to the root and ten child views of the item_resource_home_goods layout.
 * The two inflate overloads inflate that layout, attach it to a parent only on request, and pass
 * the root to bind. bind finds each child by id in a fixed order and either builds the binding or
 * throws, naming the first id that is absent. Once built, the references never change.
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
import com.norvatro.shop.widgets.RoundImageView;
import com.lihang.ShadowLayout;

public final class ItemResourceHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGoodsType;

  @NonNull
  public final RoundImageView ivItemResourceHomePic;

  /**
   * Typed as com.lihang.ShadowLayout, so bind's cast succeeds only if the view with id offShelf is
   * that class or a subclass; any other class throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout offShelf;

  @NonNull
  public final TextView tvItemResourceHomeOld;

  @NonNull
  public final TextView tvItemResourceHomePercent;

  @NonNull
  public final TextView tvItemResourceHomePrice;

  @NonNull
  public final TextView tvItemResourceHomeSaleNum;

  @NonNull
  public final TextView tvItemResourceHomeStockNum;

  @NonNull
  public final TextView tvItemResourceHomeTitle;

  /**
   * Like offShelf, this id is camel case while the others use underscores; bind looks it up as
   * R.id.tvLeft, so the layout must use that exact id.
   */
  @NonNull
  public final TextView tvLeft;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, in the same
   * order as the parameters.
   */
  private ItemResourceHomeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGoodsType, @NonNull RoundImageView ivItemResourceHomePic,
      @NonNull ShadowLayout offShelf, @NonNull TextView tvItemResourceHomeOld,
      @NonNull TextView tvItemResourceHomePercent, @NonNull TextView tvItemResourceHomePrice,
      @NonNull TextView tvItemResourceHomeSaleNum, @NonNull TextView tvItemResourceHomeStockNum,
      @NonNull TextView tvItemResourceHomeTitle, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.ivItemGoodsType = ivItemGoodsType;
    this.ivItemResourceHomePic = ivItemResourceHomePic;
    this.offShelf = offShelf;
    this.tvItemResourceHomeOld = tvItemResourceHomeOld;
    this.tvItemResourceHomePercent = tvItemResourceHomePercent;
    this.tvItemResourceHomePrice = tvItemResourceHomePrice;
    this.tvItemResourceHomeSaleNum = tvItemResourceHomeSaleNum;
    this.tvItemResourceHomeStockNum = tvItemResourceHomeStockNum;
    this.tvItemResourceHomeTitle = tvItemResourceHomeTitle;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so getRoot() comes back detached and the caller decides
   * where it goes.
   */
  @NonNull
  public static ItemResourceHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attach is false, so the inflater returns the new row itself; attaching,
    // when asked, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_resource_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; a layout whose root is not a LinearLayout fails at
   * the final cast, and a child of the wrong class fails at its own cast.
   */
  @NonNull
  public static ItemResourceHomeGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_item_goods_type;
      ImageView ivItemGoodsType = (ImageView) rootView.findViewById(id);
      if (ivItemGoodsType == null) {
        break missingId;
      }

      id = R.id.iv_item_resource_home_pic;
      RoundImageView ivItemResourceHomePic = (RoundImageView) rootView.findViewById(id);
      if (ivItemResourceHomePic == null) {
        break missingId;
      }

      // Example of the stop-at-first-gap rule: if offShelf is absent, the text view lookups below
      // never run and the message names offShelf even if those views are missing too.
      id = R.id.offShelf;
      ShadowLayout offShelf = (ShadowLayout) rootView.findViewById(id);
      if (offShelf == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_old;
      TextView tvItemResourceHomeOld = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomeOld == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_percent;
      TextView tvItemResourceHomePercent = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomePercent == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_price;
      TextView tvItemResourceHomePrice = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_sale_num;
      TextView tvItemResourceHomeSaleNum = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomeSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_stock_num;
      TextView tvItemResourceHomeStockNum = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomeStockNum == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_title;
      TextView tvItemResourceHomeTitle = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      return new ItemResourceHomeGoodsBinding((LinearLayout) rootView, ivItemGoodsType,
          ivItemResourceHomePic, offShelf, tvItemResourceHomeOld, tvItemResourceHomePercent,
          tvItemResourceHomePrice, tvItemResourceHomeSaleNum, tvItemResourceHomeStockNum,
          tvItemResourceHomeTitle, tvLeft);
    }
    // id still holds the value of the failed lookup when control gets here, so the message names
    // exactly the view that stopped bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
