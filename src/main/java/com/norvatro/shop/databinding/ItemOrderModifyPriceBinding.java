/*
 * Binds the views of the item_order_modify_price layout to typed final fields. inflate inflates
 * the layout and hands its root to bind. bind looks up each required child by id in a fixed order
 * and then builds the binding through the private constructor, or throws a NullPointerException
 * naming the first id it could not find. Unlike some sibling bindings, no field here aliases the
 * root; the root is reached only through getRoot. Since only bind calls the constructor, no
 * instance exists with a missing view.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemOrderModifyPriceBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout; getRoot is the only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnItemModifyPriceDiscountAdd;

  @NonNull
  public final ImageView btnItemModifyPriceDiscountReduce;

  @NonNull
  public final TextView btnModifyPriceGoodsDiscount;

  @NonNull
  public final TextView btnModifyPriceGoodsReduce;

  @NonNull
  public final ImageView ivItemModifyPriceImage;

  @NonNull
  public final LinearLayout llItemModifyPriceDiscount;

  @NonNull
  public final LinearLayout llItemModifyPriceReduce;

  @NonNull
  public final LinearLayout llModifyPriceGoodsReduce;

  @NonNull
  public final TextView tvItemModifyPriceDiscount;

  @NonNull
  public final TextView tvItemModifyPriceMoney;

  @NonNull
  public final TextView tvItemModifyPriceNum;

  @NonNull
  public final TextView tvItemModifyPriceSpec;

  @NonNull
  public final TextView tvItemModifyPriceTitle;

  @NonNull
  public final TextView tvItemModifyPriceType;

  @NonNull
  public final TextView tvModifyPriceGoodsCurrent;

  /**
   * Declared as EditText, so bind requires the view with this id to be an EditText, not a plain
   * TextView; a view of another class fails the cast.
   */
  @NonNull
  public final EditText tvModifyPriceGoodsReduce;

  /**
   * Private; every argument comes from a lookup in bind that has already been checked for null.
   */
  private ItemOrderModifyPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnItemModifyPriceDiscountAdd,
      @NonNull ImageView btnItemModifyPriceDiscountReduce,
      @NonNull TextView btnModifyPriceGoodsDiscount, @NonNull TextView btnModifyPriceGoodsReduce,
      @NonNull ImageView ivItemModifyPriceImage, @NonNull LinearLayout llItemModifyPriceDiscount,
      @NonNull LinearLayout llItemModifyPriceReduce, @NonNull LinearLayout llModifyPriceGoodsReduce,
      @NonNull TextView tvItemModifyPriceDiscount, @NonNull TextView tvItemModifyPriceMoney,
      @NonNull TextView tvItemModifyPriceNum, @NonNull TextView tvItemModifyPriceSpec,
      @NonNull TextView tvItemModifyPriceTitle, @NonNull TextView tvItemModifyPriceType,
      @NonNull TextView tvModifyPriceGoodsCurrent, @NonNull EditText tvModifyPriceGoodsReduce) {
    this.rootView = rootView;
    this.btnItemModifyPriceDiscountAdd = btnItemModifyPriceDiscountAdd;
    this.btnItemModifyPriceDiscountReduce = btnItemModifyPriceDiscountReduce;
    this.btnModifyPriceGoodsDiscount = btnModifyPriceGoodsDiscount;
    this.btnModifyPriceGoodsReduce = btnModifyPriceGoodsReduce;
    this.ivItemModifyPriceImage = ivItemModifyPriceImage;
    this.llItemModifyPriceDiscount = llItemModifyPriceDiscount;
    this.llItemModifyPriceReduce = llItemModifyPriceReduce;
    this.llModifyPriceGoodsReduce = llModifyPriceGoodsReduce;
    this.tvItemModifyPriceDiscount = tvItemModifyPriceDiscount;
    this.tvItemModifyPriceMoney = tvItemModifyPriceMoney;
    this.tvItemModifyPriceNum = tvItemModifyPriceNum;
    this.tvItemModifyPriceSpec = tvItemModifyPriceSpec;
    this.tvItemModifyPriceTitle = tvItemModifyPriceTitle;
    this.tvItemModifyPriceType = tvItemModifyPriceType;
    this.tvModifyPriceGoodsCurrent = tvModifyPriceGoodsCurrent;
    this.tvModifyPriceGoodsReduce = tvModifyPriceGoodsReduce;
  }

  /**
   * Returns the same root view every time, not a copy, so callers adding it to a container own its
   * placement.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the inflated root, not the parent; the parent, when
    // given, only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_order_modify_price, parent, false);
    // A null parent with attachToParent true would fail at addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a LinearLayout holding every
   * required id somewhere in its subtree.
   */
  @NonNull
  public static ItemOrderModifyPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // id is assigned before each lookup, so when a break exits this block, id still names the
    // lookup that returned null; the block otherwise ends in a return.
    missingId: {
      id = R.id.btn_item_modify_price_discount_add;
      // findViewById searches the root and all its descendants, and its generic result is cast to
      // the declared type, so a matching id on a view of another class throws ClassCastException
      // instead of the missing-view error.
      ImageView btnItemModifyPriceDiscountAdd = rootView.findViewById(id);
      if (btnItemModifyPriceDiscountAdd == null) {
        break missingId;
      }

      id = R.id.btn_item_modify_price_discount_reduce;
      ImageView btnItemModifyPriceDiscountReduce = rootView.findViewById(id);
      if (btnItemModifyPriceDiscountReduce == null) {
        break missingId;
      }

      id = R.id.btn_modify_price_goods_discount;
      TextView btnModifyPriceGoodsDiscount = rootView.findViewById(id);
      if (btnModifyPriceGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.btn_modify_price_goods_reduce;
      TextView btnModifyPriceGoodsReduce = rootView.findViewById(id);
      if (btnModifyPriceGoodsReduce == null) {
        break missingId;
      }

      id = R.id.iv_item_modify_price_image;
      ImageView ivItemModifyPriceImage = rootView.findViewById(id);
      if (ivItemModifyPriceImage == null) {
        break missingId;
      }

      id = R.id.ll_item_modify_price_discount;
      LinearLayout llItemModifyPriceDiscount = rootView.findViewById(id);
      if (llItemModifyPriceDiscount == null) {
        break missingId;
      }

      id = R.id.ll_item_modify_price_reduce;
      LinearLayout llItemModifyPriceReduce = rootView.findViewById(id);
      if (llItemModifyPriceReduce == null) {
        break missingId;
      }

      id = R.id.ll_modify_price_goods_reduce;
      LinearLayout llModifyPriceGoodsReduce = rootView.findViewById(id);
      if (llModifyPriceGoodsReduce == null) {
        break missingId;
      }

      id = R.id.tv_item_modify_price_discount;
      TextView tvItemModifyPriceDiscount = rootView.findViewById(id);
      if (tvItemModifyPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_modify_price_money;
      TextView tvItemModifyPriceMoney = rootView.findViewById(id);
      if (tvItemModifyPriceMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_modify_price_num;
      TextView tvItemModifyPriceNum = rootView.findViewById(id);
      if (tvItemModifyPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_item_modify_price_spec;
      TextView tvItemModifyPriceSpec = rootView.findViewById(id);
      if (tvItemModifyPriceSpec == null) {
        break missingId;
      }

      id = R.id.tv_item_modify_price_title;
      TextView tvItemModifyPriceTitle = rootView.findViewById(id);
      if (tvItemModifyPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_modify_price_type;
      TextView tvItemModifyPriceType = rootView.findViewById(id);
      if (tvItemModifyPriceType == null) {
        break missingId;
      }

      id = R.id.tv_modify_price_goods_current;
      TextView tvModifyPriceGoodsCurrent = rootView.findViewById(id);
      if (tvModifyPriceGoodsCurrent == null) {
        break missingId;
      }

      id = R.id.tv_modify_price_goods_reduce;
      EditText tvModifyPriceGoodsReduce = rootView.findViewById(id);
      if (tvModifyPriceGoodsReduce == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a non-LinearLayout root with
      // every id present fails at this point.
      return new ItemOrderModifyPriceBinding((LinearLayout) rootView, btnItemModifyPriceDiscountAdd,
          btnItemModifyPriceDiscountReduce, btnModifyPriceGoodsDiscount, btnModifyPriceGoodsReduce,
          ivItemModifyPriceImage, llItemModifyPriceDiscount, llItemModifyPriceReduce,
          llModifyPriceGoodsReduce, tvItemModifyPriceDiscount, tvItemModifyPriceMoney,
          tvItemModifyPriceNum, tvItemModifyPriceSpec, tvItemModifyPriceTitle,
          tvItemModifyPriceType, tvModifyPriceGoodsCurrent, tvModifyPriceGoodsReduce);
    }
    // Example: if every view up to tv_item_modify_price_type is found but
    // tv_modify_price_goods_current is not, id holds that id, and its package:type/entry resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
