/*
 * Gives typed access to the item_store_class layout, whose root is a RelativeLayout. inflate
 * creates the views and calls bind, which finds iv_delete, iv_draggable and tv_title by ID and
 * stops at the first one missing, throwing with its name. The rlStoreClass field is not looked up
 * but is the root itself.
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

public final class ItemStoreClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDraggable;

  @NonNull
  public final RelativeLayout rlStoreClass;

  @NonNull
  public final TextView tvTitle;

  private ItemStoreClassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDraggable, @NonNull RelativeLayout rlStoreClass,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDraggable = ivDraggable;
    this.rlStoreClass = rlStoreClass;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is left false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_store_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_draggable;
      ImageView ivDraggable = rootView.findViewById(id);
      if (ivDraggable == null) {
        break missingId;
      }

      // rlStoreClass needs no lookup: it is the root view cast to RelativeLayout, so it and
      // getRoot() return the same object, and a root of another type fails with a
      // ClassCastException instead of the missing-ID error.
      RelativeLayout rlStoreClass = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemStoreClassBinding((RelativeLayout) rootView, ivDelete, ivDraggable,
          rlStoreClass, tvTitle);
    }
    // The ID left by the break is converted to its resource name, so the message names iv_delete
    // when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
