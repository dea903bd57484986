/*
 * Wraps the item_goods layout, a LinearLayout root whose children are five TextViews, one
 * ImageView and one RelativeLayout. Each inflate overload produces the tree and hands the root to
 * bind. bind finds the seven children by id in declaration order, stops at the first absent one
 * and throws a NullPointerException carrying its resource name. A bound instance keeps the root
 * and children in final fields, so each field keeps pointing at the same view.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView originalImg;

  @NonNull
  public final TextView salesSum;

  @NonNull
  public final TextView selectNo;

  /**
   * Unlike its siblings this child is a RelativeLayout. If the view under this id has another
   * type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout selectYes;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final TextView storeCount;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsName,
      @NonNull ImageView originalImg, @NonNull TextView salesSum, @NonNull TextView selectNo,
      @NonNull RelativeLayout selectYes, @NonNull TextView shopPrice,
      @NonNull TextView storeCount) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.originalImg = originalImg;
    this.salesSum = salesSum;
    this.selectNo = selectNo;
    this.selectYes = selectYes;
    this.shopPrice = shopPrice;
    this.storeCount = storeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only yields layout params. The following
    // addView attaches the root when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      TextView goodsName = rootView.findViewById(R.id.goods_name);
      if (goodsName == null) {
        id = R.id.goods_name;
        break missingId;
      }

      ImageView originalImg = rootView.findViewById(R.id.original_img);
      if (originalImg == null) {
        id = R.id.original_img;
        break missingId;
      }

      TextView salesSum = rootView.findViewById(R.id.sales_sum);
      if (salesSum == null) {
        id = R.id.sales_sum;
        break missingId;
      }

      TextView selectNo = rootView.findViewById(R.id.selectNo);
      if (selectNo == null) {
        id = R.id.selectNo;
        break missingId;
      }

      RelativeLayout selectYes = rootView.findViewById(R.id.selectYes);
      if (selectYes == null) {
        id = R.id.selectYes;
        break missingId;
      }

      TextView shopPrice = rootView.findViewById(R.id.shop_price);
      if (shopPrice == null) {
        id = R.id.shop_price;
        break missingId;
      }

      TextView storeCount = rootView.findViewById(R.id.store_count);
      if (storeCount == null) {
        id = R.id.store_count;
        break missingId;
      }

      return new ItemGoodsBinding((LinearLayout) rootView, goodsName, originalImg, salesSum,
          selectNo, selectYes, shopPrice, storeCount);
    }
    // For example, if goods_name and original_img resolve but sales_sum does not, id holds the
    // sales_sum id. The message then ends with its full resource name, and the remaining four
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
