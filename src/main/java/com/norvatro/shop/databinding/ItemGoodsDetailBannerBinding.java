/*
 * Wraps the item_goods_detail_banner layout, a FrameLayout root with a single ImageView,
 * ivGoodsBannerPic. Inflation feeds the root into bind. bind looks that one child up by id and
 * either builds the binding or throws a NullPointerException naming the missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemGoodsDetailBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGoodsBannerPic;

  private ItemGoodsDetailBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGoodsBannerPic) {
    this.rootView = rootView;
    this.ivGoodsBannerPic = ivGoodsBannerPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is left to the addView below, so
    // passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_goods_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      ImageView ivGoodsBannerPic = rootView.findViewById(R.id.iv_goods_banner_pic);
      if (ivGoodsBannerPic == null) {
        id = R.id.iv_goods_banner_pic;
        break missingId;
      }

      // The FrameLayout cast expects the layout's own root; a different view type throws
      // ClassCastException even if it holds the child.
      return new ItemGoodsDetailBannerBinding((FrameLayout) rootView, ivGoodsBannerPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
