/*
 * Holds direct, typed references to the views of the item_resource_home_consignment layout, so
 * code that fills a row reads fields instead of calling findViewById each time. Both inflate
 * overloads inflate that layout and end in bind, and bind can also take a tree inflated elsewhere.
 * bind looks up fourteen child views in a fixed order, throws on the first one it cannot find, and
 * otherwise hands them with the root to the private constructor. Every reference is final and set
 * once, so a binding stays tied to the one tree it was built from.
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

public final class ItemResourceHomeConsignmentBinding implements ViewBinding {
  /**
   * The same View object bind received, cast to LinearLayout; getRoot returns it so the whole row
   * can be placed in a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGoodsType;

  @NonNull
  public final RoundImageView ivItemResourceConsignmentGoods;

  @NonNull
  public final ImageView ivItemResourceConsignmentStore;

  @NonNull
  public final LinearLayout llResourceConsignmentGoods;

  @NonNull
  public final TextView tvItemResourceConsignmentLabel;

  @NonNull
  public final TextView tvItemResourceConsignmentLeft;

  @NonNull
  public final TextView tvItemResourceConsignmentRight;

  @NonNull
  public final TextView tvItemResourceConsignmentStore;

  @NonNull
  public final TextView tvItemResourceHomeOld;

  @NonNull
  public final TextView tvItemResourceHomePercent;

  @NonNull
  public final TextView tvItemResourceHomePrice;

  @NonNull
  public final TextView tvItemResourceHomeSaleNum;

  @NonNull
  public final TextView tvItemResourceHomeStock;

  @NonNull
  public final TextView tvItemResourceHomeTitle;

  private ItemResourceHomeConsignmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGoodsType, @NonNull RoundImageView ivItemResourceConsignmentGoods,
      @NonNull ImageView ivItemResourceConsignmentStore,
      @NonNull LinearLayout llResourceConsignmentGoods,
      @NonNull TextView tvItemResourceConsignmentLabel,
      @NonNull TextView tvItemResourceConsignmentLeft,
      @NonNull TextView tvItemResourceConsignmentRight,
      @NonNull TextView tvItemResourceConsignmentStore, @NonNull TextView tvItemResourceHomeOld,
      @NonNull TextView tvItemResourceHomePercent, @NonNull TextView tvItemResourceHomePrice,
      @NonNull TextView tvItemResourceHomeSaleNum, @NonNull TextView tvItemResourceHomeStock,
      @NonNull TextView tvItemResourceHomeTitle) {
    this.rootView = rootView;
    this.ivItemGoodsType = ivItemGoodsType;
    this.ivItemResourceConsignmentGoods = ivItemResourceConsignmentGoods;
    this.ivItemResourceConsignmentStore = ivItemResourceConsignmentStore;
    this.llResourceConsignmentGoods = llResourceConsignmentGoods;
    this.tvItemResourceConsignmentLabel = tvItemResourceConsignmentLabel;
    this.tvItemResourceConsignmentLeft = tvItemResourceConsignmentLeft;
    this.tvItemResourceConsignmentRight = tvItemResourceConsignmentRight;
    this.tvItemResourceConsignmentStore = tvItemResourceConsignmentStore;
    this.tvItemResourceHomeOld = tvItemResourceHomeOld;
    this.tvItemResourceHomePercent = tvItemResourceHomePercent;
    this.tvItemResourceHomePrice = tvItemResourceHomePrice;
    this.tvItemResourceHomeSaleNum = tvItemResourceHomeSaleNum;
    this.tvItemResourceHomeStock = tvItemResourceHomeStock;
    this.tvItemResourceHomeTitle = tvItemResourceHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater does not turn the layout_ attributes on the root element into
   * layout params, so whoever later adds getRoot() to a container must supply them.
   */
  @NonNull
  public static ItemResourceHomeConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceHomeConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true the inflater would return parent instead of the
    // new row, and bind would then search the wrong tree. Passing parent still lets the root get
    // layout params built for that parent.
    View root = inflater.inflate(R.layout.item_resource_home_consignment, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here; the
    // one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; each hit is cast to the field's type, so a
   * view with the right id but another class throws ClassCastException here rather than being
   * reported as missing.
   */
  @NonNull
  public static ItemResourceHomeConsignmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // No path returns with some fields unset: the method either returns a complete binding from
    // inside this block or falls through to the throw after it.
    missingId: {
      id = R.id.iv_item_goods_type;
      ImageView ivItemGoodsType = (ImageView) rootView.findViewById(id);
      if (ivItemGoodsType == null) {
        break missingId;
      }

      // Order only affects the message: if this view and iv_item_resource_consignment_store are
      // both absent, the exception names iv_item_resource_consignment_goods, because lookups stop
      // at the first gap.
      id = R.id.iv_item_resource_consignment_goods;
      RoundImageView ivItemResourceConsignmentGoods = (RoundImageView) rootView.findViewById(id);
      if (ivItemResourceConsignmentGoods == null) {
        break missingId;
      }

      id = R.id.iv_item_resource_consignment_store;
      ImageView ivItemResourceConsignmentStore = (ImageView) rootView.findViewById(id);
      if (ivItemResourceConsignmentStore == null) {
        break missingId;
      }

      id = R.id.ll_resource_consignment_goods;
      LinearLayout llResourceConsignmentGoods = (LinearLayout) rootView.findViewById(id);
      if (llResourceConsignmentGoods == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_consignment_label;
      TextView tvItemResourceConsignmentLabel = (TextView) rootView.findViewById(id);
      if (tvItemResourceConsignmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_consignment_left;
      TextView tvItemResourceConsignmentLeft = (TextView) rootView.findViewById(id);
      if (tvItemResourceConsignmentLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_consignment_right;
      TextView tvItemResourceConsignmentRight = (TextView) rootView.findViewById(id);
      if (tvItemResourceConsignmentRight == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_consignment_store;
      TextView tvItemResourceConsignmentStore = (TextView) rootView.findViewById(id);
      if (tvItemResourceConsignmentStore == null) {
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

      id = R.id.tv_item_resource_home_stock;
      TextView tvItemResourceHomeStock = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomeStock == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_title;
      TextView tvItemResourceHomeTitle = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomeTitle == null) {
        break missingId;
      }

      // The root cast happens only now, so a root that is not a LinearLayout throws
      // ClassCastException even after all fourteen children were found.
      return new ItemResourceHomeConsignmentBinding((LinearLayout) rootView, ivItemGoodsType,
          ivItemResourceConsignmentGoods, ivItemResourceConsignmentStore, llResourceConsignmentGoods,
          tvItemResourceConsignmentLabel, tvItemResourceConsignmentLeft,
          tvItemResourceConsignmentRight, tvItemResourceConsignmentStore, tvItemResourceHomeOld,
          tvItemResourceHomePercent, tvItemResourceHomePrice, tvItemResourceHomeSaleNum,
          tvItemResourceHomeStock, tvItemResourceHomeTitle);
    }
    // Reached only through a break, so id is the first missing one; getResourceName turns the int
    // into the package:type/entry form, ending in id/ and the id name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
