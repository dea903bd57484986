/*
 * Binds the item_publish_periphery_pic layout, a FrameLayout root, to fields for a nested
 * FrameLayout and two ImageViews. inflate builds the tree and calls bind. bind searches for the
 * three children in a fixed order and either returns a fully populated instance or throws, naming
 * the first child not found.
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

public final class ItemPublishPeripheryPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is typed as FrameLayout, so the layout must declare this id on a FrameLayout.
   * Because findViewById returns a generic type, any other view type fails with ClassCastException
   * at the assignment in bind.
   */
  @NonNull
  public final FrameLayout btnPublishPeripheryAdd;

  @NonNull
  public final ImageView btnPublishPeripheryDel;

  @NonNull
  public final ImageView ivPublishPeripheryPic;

  private ItemPublishPeripheryPicBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnPublishPeripheryAdd, @NonNull ImageView btnPublishPeripheryDel,
      @NonNull ImageView ivPublishPeripheryPic) {
    this.rootView = rootView;
    this.btnPublishPeripheryAdd = btnPublishPeripheryAdd;
    this.btnPublishPeripheryDel = btnPublishPeripheryDel;
    this.ivPublishPeripheryPic = ivPublishPeripheryPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPeripheryPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPeripheryPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_periphery_pic, parent, false);
    // The inflater was told not to attach, so this addView is the single place where the root
    // joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPeripheryPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_publish_periphery_add;
      FrameLayout btnPublishPeripheryAdd = rootView.findViewById(id);
      if (btnPublishPeripheryAdd == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both the delete and picture views are
      // absent, the break comes here with id at R.id.btn_publish_periphery_del, and the picture id
      // is never read.
      id = R.id.btn_publish_periphery_del;
      ImageView btnPublishPeripheryDel = rootView.findViewById(id);
      if (btnPublishPeripheryDel == null) {
        break missingId;
      }

      id = R.id.iv_publish_periphery_pic;
      ImageView ivPublishPeripheryPic = rootView.findViewById(id);
      if (ivPublishPeripheryPic == null) {
        break missingId;
      }

      return new ItemPublishPeripheryPicBinding((FrameLayout) rootView, btnPublishPeripheryAdd,
          btnPublishPeripheryDel, ivPublishPeripheryPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
