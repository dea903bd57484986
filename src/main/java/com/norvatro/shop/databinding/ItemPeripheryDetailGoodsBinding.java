/*
 * Binds the views of the item_periphery_detail_goods layout to typed final fields, including a
 * library ShadowLayout and an IconTextView. inflate inflates the layout and passes its root to
 * bind. bind looks up each required child by id in order and then builds the binding through the
 * private constructor, or throws a NullPointerException naming the first id not found. Since only
 * bind reaches the constructor, every field of an instance is non-null.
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
import com.norvatro.shop.widgets.IconTextView;
import com.lihang.ShadowLayout;

public final class ItemPeripheryDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPeripheryGoodsPic;

  @NonNull
  public final ShadowLayout shadowPeripheryGoodsCoupon;

  @NonNull
  public final TextView tvPeripheryGoodsCoupon;

  @NonNull
  public final TextView tvPeripheryGoodsMarketPrice;

  @NonNull
  public final IconTextView tvPeripheryGoodsName;

  @NonNull
  public final TextView tvPeripheryGoodsPrice;

  @NonNull
  public final TextView tvPeripheryGoodsSaleNum;

  /**
   * Private; each argument has already passed a null check in bind.
   */
  private ItemPeripheryDetailGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPeripheryGoodsPic,
      @NonNull ShadowLayout shadowPeripheryGoodsCoupon, @NonNull TextView tvPeripheryGoodsCoupon,
      @NonNull TextView tvPeripheryGoodsMarketPrice, @NonNull IconTextView tvPeripheryGoodsName,
      @NonNull TextView tvPeripheryGoodsPrice, @NonNull TextView tvPeripheryGoodsSaleNum) {
    this.rootView = rootView;
    this.ivPeripheryGoodsPic = ivPeripheryGoodsPic;
    this.shadowPeripheryGoodsCoupon = shadowPeripheryGoodsCoupon;
    this.tvPeripheryGoodsCoupon = tvPeripheryGoodsCoupon;
    this.tvPeripheryGoodsMarketPrice = tvPeripheryGoodsMarketPrice;
    this.tvPeripheryGoodsName = tvPeripheryGoodsName;
    this.tvPeripheryGoodsPrice = tvPeripheryGoodsPrice;
    this.tvPeripheryGoodsSaleNum = tvPeripheryGoodsSaleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeripheryDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeripheryDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than the parent; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_periphery_detail_goods, parent, false);
    // When attaching, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeripheryDetailGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Each id is stored before its lookup, so a break out of this block leaves id naming the view
    // that came back null.
    missingId: {
      id = R.id.iv_periphery_goods_pic;
      ImageView ivPeripheryGoodsPic = rootView.findViewById(id);
      if (ivPeripheryGoodsPic == null) {
        break missingId;
      }

      id = R.id.shadow_periphery_goods_coupon;
      ShadowLayout shadowPeripheryGoodsCoupon = rootView.findViewById(id);
      if (shadowPeripheryGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_periphery_goods_coupon;
      TextView tvPeripheryGoodsCoupon = rootView.findViewById(id);
      if (tvPeripheryGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_periphery_goods_market_price;
      TextView tvPeripheryGoodsMarketPrice = rootView.findViewById(id);
      if (tvPeripheryGoodsMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_periphery_goods_name;
      // The lookup result is cast to IconTextView, so a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      IconTextView tvPeripheryGoodsName = rootView.findViewById(id);
      if (tvPeripheryGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_periphery_goods_price;
      TextView tvPeripheryGoodsPrice = rootView.findViewById(id);
      if (tvPeripheryGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_periphery_goods_sale_num;
      TextView tvPeripheryGoodsSaleNum = rootView.findViewById(id);
      if (tvPeripheryGoodsSaleNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new ItemPeripheryDetailGoodsBinding((LinearLayout) rootView, ivPeripheryGoodsPic,
          shadowPeripheryGoodsCoupon, tvPeripheryGoodsCoupon, tvPeripheryGoodsMarketPrice,
          tvPeripheryGoodsName, tvPeripheryGoodsPrice, tvPeripheryGoodsSaleNum);
    }
    // Example: if the image and shadow_periphery_goods_coupon are found but
    // tv_periphery_goods_coupon is not, id holds that id, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
