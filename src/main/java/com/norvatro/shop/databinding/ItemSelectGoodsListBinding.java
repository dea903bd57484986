/*
 * Exposes the three views of the item_select_goods_list layout, an image and two text views under
 * a LinearLayout root, as final fields fixed at construction. The inflate overloads create the
 * tree from the layout and pass it to bind. bind is the only path to the private constructor, so
 * it is the one place where missing children are detected.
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

public final class ItemSelectGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectGoodsImage;

  @NonNull
  public final TextView tvSelectGoodsName;

  @NonNull
  public final TextView tvSelectGoodsPrice;

  private ItemSelectGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectGoodsImage, @NonNull TextView tvSelectGoodsName,
      @NonNull TextView tvSelectGoodsPrice) {
    this.rootView = rootView;
    this.ivSelectGoodsImage = ivSelectGoodsImage;
    this.tvSelectGoodsName = tvSelectGoodsName;
    this.tvSelectGoodsPrice = tvSelectGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGoodsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id below.
    int id;
    // Lookups run in the order image, name, price, and id is overwritten before each one, so after
    // a break it names the first child not found. For example, if the name view is absent, the
    // message reports tv_select_goods_name and the price lookup never runs.
    missingId: {
      id = R.id.iv_select_goods_image;
      ImageView ivSelectGoodsImage = (ImageView) rootView.findViewById(id);
      if (ivSelectGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_name;
      TextView tvSelectGoodsName = (TextView) rootView.findViewById(id);
      if (tvSelectGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_price;
      TextView tvSelectGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvSelectGoodsPrice == null) {
        break missingId;
      }

      // The cast happens only once all three children were found. A root that is not a
      // LinearLayout fails here with a ClassCastException rather than the missing-view error.
      return new ItemSelectGoodsListBinding((LinearLayout) rootView, ivSelectGoodsImage,
          tvSelectGoodsName, tvSelectGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
