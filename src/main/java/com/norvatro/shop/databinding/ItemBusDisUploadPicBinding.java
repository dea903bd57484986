/*
 * Builds a typed holder for the item_bus_dis_upload_pic layout: a root RelativeLayout, one
 * FrameLayout and four ImageViews. inflate creates the view tree and hands its root to bind, which
 * must find all five children by id before the private constructor runs. The fields are public and
 * final, so callers read the child views directly and a holder stays tied to the tree it was bound
 * to.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemBusDisUploadPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMainPicBox;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivMainPcLabel;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivProduct;

  private ItemBusDisUploadPicBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMainPicBox, @NonNull ImageView ivDel,
      @NonNull ImageView ivMainPcLabel, @NonNull ImageView ivPlay, @NonNull ImageView ivProduct) {
    this.rootView = rootView;
    this.flMainPicBox = flMainPicBox;
    this.ivDel = ivDel;
    this.ivMainPcLabel = ivMainPcLabel;
    this.ivPlay = ivPlay;
    this.ivProduct = ivProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusDisUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusDisUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind expects. The addView below then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bus_dis_upload_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusDisUploadPicBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The order of these five lookups decides which id the exception reports: with
      // fl_main_pic_box present and both ivDel and iv_play absent, ivDel is reported.
      id = R.id.fl_main_pic_box;
      FrameLayout flMainPicBox = rootView.findViewById(id);
      if (flMainPicBox == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_main_pc_label;
      ImageView ivMainPcLabel = rootView.findViewById(id);
      if (ivMainPcLabel == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      // Reached only when all five children are found; the cast needs the root view itself to be a
      // RelativeLayout.
      return new ItemBusDisUploadPicBinding((RelativeLayout) rootView, flMainPicBox, ivDel,
          ivMainPcLabel, ivPlay, ivProduct);
    }
    // getResourceName gives the qualified package:id/entry name, so the message names the missing
    // child directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
