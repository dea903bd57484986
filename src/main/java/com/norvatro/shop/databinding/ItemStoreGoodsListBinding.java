/*
 * Gives typed access to the ten views of the item_store_goods_list layout: five TextViews whose
 * IDs begin with btn_store_goods (left, mid, right, set_hot, share), the picture ImageView, and
 * TextViews for price, spec, stock and title. The inflate methods build the layout and hand the
 * root to bind, which can also be called on an already inflated view. bind looks up the IDs in
 * that order and builds an instance only when all ten are found. The first null ends the search
 * and is named in a NullPointerException, and the root is cast to LinearLayout without a check.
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

public final class ItemStoreGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStoreGoodsLeft;

  @NonNull
  public final TextView btnStoreGoodsMid;

  @NonNull
  public final TextView btnStoreGoodsRight;

  @NonNull
  public final TextView btnStoreGoodsSetHot;

  @NonNull
  public final TextView btnStoreGoodsShare;

  @NonNull
  public final ImageView ivStoreGoodsPic;

  @NonNull
  public final TextView tvStoreGoodsPrice;

  @NonNull
  public final TextView tvStoreGoodsSpec;

  @NonNull
  public final TextView tvStoreGoodsStock;

  @NonNull
  public final TextView tvStoreGoodsTitle;

  /**
   * All ten views are required; the constructor is private, so instances only come from bind after
   * every lookup has succeeded.
   */
  private ItemStoreGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStoreGoodsLeft, @NonNull TextView btnStoreGoodsMid,
      @NonNull TextView btnStoreGoodsRight, @NonNull TextView btnStoreGoodsSetHot,
      @NonNull TextView btnStoreGoodsShare, @NonNull ImageView ivStoreGoodsPic,
      @NonNull TextView tvStoreGoodsPrice, @NonNull TextView tvStoreGoodsSpec,
      @NonNull TextView tvStoreGoodsStock, @NonNull TextView tvStoreGoodsTitle) {
    this.rootView = rootView;
    this.btnStoreGoodsLeft = btnStoreGoodsLeft;
    this.btnStoreGoodsMid = btnStoreGoodsMid;
    this.btnStoreGoodsRight = btnStoreGoodsRight;
    this.btnStoreGoodsSetHot = btnStoreGoodsSetHot;
    this.btnStoreGoodsShare = btnStoreGoodsShare;
    this.ivStoreGoodsPic = ivStoreGoodsPic;
    this.tvStoreGoodsPrice = tvStoreGoodsPrice;
    this.tvStoreGoodsSpec = tvStoreGoodsSpec;
    this.tvStoreGoodsStock = tvStoreGoodsStock;
    this.tvStoreGoodsTitle = tvStoreGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; with attachToRoot false, inflate returns the
    // item's own root, which is what bind must search.
    View root = inflater.inflate(R.layout.item_store_goods_list, parent, false);
    if (attachToParent) {
      // Adding happens after inflation and only on request, so callers that attach views
      // themselves pass false and get a detached item.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the ten lookups breaks out of this block with id left at that lookup's
    // ID; if only tv_store_goods_stock is absent, the nine earlier views are found, id is
    // R.id.tv_store_goods_stock, and the title is never searched.
    missingId: {
      id = R.id.btn_store_goods_left;
      TextView btnStoreGoodsLeft = rootView.findViewById(id);
      if (btnStoreGoodsLeft == null) {
        break missingId;
      }

      id = R.id.btn_store_goods_mid;
      TextView btnStoreGoodsMid = rootView.findViewById(id);
      if (btnStoreGoodsMid == null) {
        break missingId;
      }

      id = R.id.btn_store_goods_right;
      TextView btnStoreGoodsRight = rootView.findViewById(id);
      if (btnStoreGoodsRight == null) {
        break missingId;
      }

      id = R.id.btn_store_goods_set_hot;
      TextView btnStoreGoodsSetHot = rootView.findViewById(id);
      if (btnStoreGoodsSetHot == null) {
        break missingId;
      }

      id = R.id.btn_store_goods_share;
      TextView btnStoreGoodsShare = rootView.findViewById(id);
      if (btnStoreGoodsShare == null) {
        break missingId;
      }

      id = R.id.iv_store_goods_pic;
      ImageView ivStoreGoodsPic = rootView.findViewById(id);
      if (ivStoreGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_store_goods_price;
      TextView tvStoreGoodsPrice = rootView.findViewById(id);
      if (tvStoreGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_goods_spec;
      TextView tvStoreGoodsSpec = rootView.findViewById(id);
      if (tvStoreGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_store_goods_stock;
      TextView tvStoreGoodsStock = rootView.findViewById(id);
      if (tvStoreGoodsStock == null) {
        break missingId;
      }

      id = R.id.tv_store_goods_title;
      TextView tvStoreGoodsTitle = rootView.findViewById(id);
      if (tvStoreGoodsTitle == null) {
        break missingId;
      }

      // Every field is filled from a lookup checked above, so no field of a returned instance is
      // null.
      return new ItemStoreGoodsListBinding((LinearLayout) rootView, btnStoreGoodsLeft,
          btnStoreGoodsMid, btnStoreGoodsRight, btnStoreGoodsSetHot, btnStoreGoodsShare,
          ivStoreGoodsPic, tvStoreGoodsPrice, tvStoreGoodsSpec, tvStoreGoodsStock, tvStoreGoodsTitle
          );
    }
    // Converts the failing ID to its resource name so the exception text is readable rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
