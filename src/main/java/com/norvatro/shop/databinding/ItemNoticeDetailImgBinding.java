/*
 * Inflates or wraps the item_notice_detail_img layout, whose root is a ConstraintLayout holding
 * one ImageView. inflate hands the new root to bind, which returns a holder or throws, naming the
 * missing ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemNoticeDetailImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemNoticeDetailImg;

  private ItemNoticeDetailImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemNoticeDetailImg) {
    this.rootView = rootView;
    this.ivItemNoticeDetailImg = ivItemNoticeDetailImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root rather than the parent, which bind needs
    // for its ConstraintLayout cast. Attaching is done by addView only when asked.
    View root = inflater.inflate(R.layout.item_notice_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeDetailImgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below.
    int id;
    missingId: {
      id = R.id.iv_item_notice_detail_img;
      ImageView ivItemNoticeDetailImg = rootView.findViewById(id);
      if (ivItemNoticeDetailImg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the lookup above checks only the
      // child.
      return new ItemNoticeDetailImgBinding((ConstraintLayout) rootView, ivItemNoticeDetailImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
