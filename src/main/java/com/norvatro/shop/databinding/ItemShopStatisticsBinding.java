/*
 * Binds the item_shop_statistics layout, whose RelativeLayout root holds six text views and three
 * images, to final fields. inflate produces the tree and defers to bind. bind locates the nine
 * children by id in declaration order and stops at the first one missing. Otherwise it passes them
 * all, with the root, to the private constructor.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemShopStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the View
   * that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView growthRate;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumName;

  private ItemShopStatisticsBinding(@NonNull RelativeLayout rootView, @NonNull TextView goodsName,
      @NonNull TextView growthRate, @NonNull ImageView ivGoods, @NonNull ImageView ivNum,
      @NonNull ImageView ivRate, @NonNull TextView num, @NonNull TextView tvCompare,
      @NonNull TextView tvNum, @NonNull TextView tvNumName) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.growthRate = growthRate;
    this.ivGoods = ivGoods;
    this.ivNum = ivNum;
    this.ivRate = ivRate;
    this.num = num;
    this.tvCompare = tvCompare;
    this.tvNum = tvNum;
    this.tvNumName = tvNumName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind receives the right view. Attachment is a separate addView step.
    View root = inflater.inflate(R.layout.item_shop_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id below.
    int id;
    // Nine lookups run in turn, each overwriting id first. If ivRate were the first absent view,
    // goods_name through ivNum would already be resolved and id would equal R.id.ivRate. num,
    // tvCompare, tvNum and tvNumName would then never be looked up.
    missingId: {
      id = R.id.goods_name;
      TextView goodsName = (TextView) rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.growth_rate;
      TextView growthRate = (TextView) rootView.findViewById(id);
      if (growthRate == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = (ImageView) rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivNum;
      ImageView ivNum = (ImageView) rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.ivRate;
      ImageView ivRate = (ImageView) rootView.findViewById(id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tvCompare;
      TextView tvCompare = (TextView) rootView.findViewById(id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNumName;
      TextView tvNumName = (TextView) rootView.findViewById(id);
      if (tvNumName == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups and the field declarations.
      // Reordering one without the others would pass views into the wrong fields, and the compiler
      // cannot catch that when the swapped views share a type.
      return new ItemShopStatisticsBinding((RelativeLayout) rootView, goodsName, growthRate, ivGoods,
          ivNum, ivRate, num, tvCompare, tvNum, tvNumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
