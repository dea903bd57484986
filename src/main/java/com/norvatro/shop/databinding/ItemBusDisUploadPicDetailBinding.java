/*
 * Gives typed access to the item_bus_dis_upload_pic_detail layout: its root RelativeLayout and two
 * required ImageViews. Either inflate overload delegates to bind, which resolves both children by
 * id and throws if one is missing, so every holder it returns has both fields set.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemBusDisUploadPicDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivProduct;

  private ItemBusDisUploadPicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDel, @NonNull ImageView ivProduct) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivProduct = ivProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusDisUploadPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusDisUploadPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. Attaching is done by addView,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_bus_dis_upload_pic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusDisUploadPicDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // Checked only after ivDel resolves, so when both are missing the message names ivDel.
      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ItemBusDisUploadPicDetailBinding((RelativeLayout) rootView, ivDel, ivProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
