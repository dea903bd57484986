/*
 * Wraps the item_goods_spec_value layout: a FrameLayout root containing another FrameLayout, an
 * ImageView and a TextView. inflate builds the tree, and bind resolves the three children by id in
 * order. bind throws a NullPointerException that names the first missing id. When all three are
 * found they are stored in final fields next to the root, which getRoot returns.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemGoodsSpecValueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flGoodsSpecValue;

  @NonNull
  public final ImageView ivSpecValueOutStock;

  @NonNull
  public final TextView tvItemSpecValue;

  /**
   * Private; bind is the only caller, and it passes the root it was given plus the three views it
   * found.
   */
  private ItemGoodsSpecValueBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flGoodsSpecValue, @NonNull ImageView ivSpecValueOutStock,
      @NonNull TextView tvItemSpecValue) {
    this.rootView = rootView;
    this.flGoodsSpecValue = flGoodsSpecValue;
    this.ivSpecValueOutStock = ivSpecValueOutStock;
    this.tvItemSpecValue = tvItemSpecValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSpecValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSpecValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: parent only provides layout params. addView below runs
    // only for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_spec_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSpecValueBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      // The search covers the root and its descendants, not only direct children.
      FrameLayout flGoodsSpecValue = rootView.findViewById(R.id.fl_goods_spec_value);
      if (flGoodsSpecValue == null) {
        id = R.id.fl_goods_spec_value;
        break missingId;
      }

      ImageView ivSpecValueOutStock = rootView.findViewById(R.id.iv_spec_value_out_stock);
      if (ivSpecValueOutStock == null) {
        id = R.id.iv_spec_value_out_stock;
        break missingId;
      }

      TextView tvItemSpecValue = rootView.findViewById(R.id.tv_item_spec_value);
      if (tvItemSpecValue == null) {
        id = R.id.tv_item_spec_value;
        break missingId;
      }

      return new ItemGoodsSpecValueBinding((FrameLayout) rootView, flGoodsSpecValue,
          ivSpecValueOutStock, tvItemSpecValue);
    }
    // For example, if fl_goods_spec_value is found but iv_spec_value_out_stock is not, id is that
    // second id and the message names it. tv_item_spec_value is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
