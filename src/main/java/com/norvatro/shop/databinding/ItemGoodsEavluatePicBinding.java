/*
 * Wraps the item_goods_eavluate_pic layout, whose FrameLayout root contains one ImageView,
 * ivGoodsEvaluatePic. Both inflate overloads end in bind, which resolves that view by id. If the
 * view is present the binding is returned; otherwise a NullPointerException reports the id's
 * resource name.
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

public final class ItemGoodsEavluatePicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGoodsEvaluatePic;

  private ItemGoodsEavluatePicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGoodsEvaluatePic) {
    this.rootView = rootView;
    this.ivGoodsEvaluatePic = ivGoodsEvaluatePic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEavluatePicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEavluatePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false for the inflater; the addView below handles it, so attachToParent true
    // needs a real parent.
    View root = inflater.inflate(R.layout.item_goods_eavluate_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEavluatePicBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      ImageView ivGoodsEvaluatePic = rootView.findViewById(R.id.iv_goods_evaluate_pic);
      if (ivGoodsEvaluatePic == null) {
        id = R.id.iv_goods_evaluate_pic;
        break missingId;
      }

      return new ItemGoodsEavluatePicBinding((FrameLayout) rootView, ivGoodsEvaluatePic);
    }
    // Only reached when the single lookup returned null, so id always holds the
    // iv_goods_evaluate_pic id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
