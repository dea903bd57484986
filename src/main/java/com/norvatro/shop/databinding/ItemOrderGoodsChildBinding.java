/*
 * Inflates or wraps the item_order_goods_child layout and holds its ImageView and four TextViews
 * as final fields. Its shape matches ItemOrderDetailChildBinding, except that the image is typed
 * as a plain ImageView and the TextView IDs differ. inflate creates the root and passes it to
 * bind. bind returns a holder only when all five lookups succeed.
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

/**
 * Fields are assigned once in the private constructor, so a holder stays tied to the single view
 * tree it was built from.
 */
public final class ItemOrderGoodsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemResourceOrderGoods;

  @NonNull
  public final TextView tvItemOrderGoodsName;

  @NonNull
  public final TextView tvItemOrderGoodsNum;

  @NonNull
  public final TextView tvItemOrderGoodsPrice;

  @NonNull
  public final TextView tvItemOrderGoodsSpec;

  private ItemOrderGoodsChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemResourceOrderGoods, @NonNull TextView tvItemOrderGoodsName,
      @NonNull TextView tvItemOrderGoodsNum, @NonNull TextView tvItemOrderGoodsPrice,
      @NonNull TextView tvItemOrderGoodsSpec) {
    this.rootView = rootView;
    this.ivItemResourceOrderGoods = ivItemResourceOrderGoods;
    this.tvItemOrderGoodsName = tvItemOrderGoodsName;
    this.tvItemOrderGoodsNum = tvItemOrderGoodsNum;
    this.tvItemOrderGoodsPrice = tvItemOrderGoodsPrice;
    this.tvItemOrderGoodsSpec = tvItemOrderGoodsSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself rather than the parent. Attaching,
    // when requested, is done separately by addView.
    View root = inflater.inflate(R.layout.item_order_goods_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below.
    int id;
    missingId: {
      // The ImageView type also accepts any subclass, such as a RoundImageView, since the lookup's
      // implicit cast succeeds for subclasses.
      id = R.id.iv_item_resource_order_goods;
      ImageView ivItemResourceOrderGoods = rootView.findViewById(id);
      if (ivItemResourceOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_name;
      TextView tvItemOrderGoodsName = rootView.findViewById(id);
      if (tvItemOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_num;
      TextView tvItemOrderGoodsNum = rootView.findViewById(id);
      if (tvItemOrderGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_price;
      TextView tvItemOrderGoodsPrice = rootView.findViewById(id);
      if (tvItemOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_spec;
      TextView tvItemOrderGoodsSpec = rootView.findViewById(id);
      if (tvItemOrderGoodsSpec == null) {
        break missingId;
      }

      return new ItemOrderGoodsChildBinding((LinearLayout) rootView, ivItemResourceOrderGoods,
          tvItemOrderGoodsName, tvItemOrderGoodsNum, tvItemOrderGoodsPrice,
          tvItemOrderGoodsSpec);
    }
    // Example: if only the spec view is absent, the first four lookups pass and id ends as
    // R.id.tv_item_order_goods_spec. The message then ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
