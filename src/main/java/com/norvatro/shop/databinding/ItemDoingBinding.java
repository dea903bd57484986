/*
 * Gives typed access to the views of the item_doing layout, whose root is a LinearLayout. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds the five child views
 * by id in a fixed order, stops at the first one that is missing, and only then calls the private
 * constructor. A caller can also run bind on a tree inflated elsewhere. Once built, a binding
 * never changes, because every field is final and is set only by the constructor.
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
import com.lihang.ShadowLayout;

public final class ItemDoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDoingIsLock;

  @NonNull
  public final ImageView ivItemDoingLabel;

  @NonNull
  public final ImageView ivRedLock;

  @NonNull
  public final ShadowLayout stRed;

  @NonNull
  public final TextView tvItemDoingName;

  private ItemDoingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemDoingIsLock,
      @NonNull ImageView ivItemDoingLabel, @NonNull ImageView ivRedLock,
      @NonNull ShadowLayout stRed, @NonNull TextView tvItemDoingName) {
    this.rootView = rootView;
    this.ivItemDoingIsLock = ivItemDoingIsLock;
    this.ivItemDoingLabel = ivItemDoingLabel;
    this.ivRedLock = ivRedLock;
    this.stRed = stRed;
    this.tvItemDoingName = tvItemDoingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no container to build params against,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, while the parent still supplies layout params. Attaching is done by hand, which
    // needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_doing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.iv_item_doing_is_lock;
      ImageView ivItemDoingIsLock = rootView.findViewById(id);
      if (ivItemDoingIsLock == null) {
        break missingId;
      }

      id = R.id.iv_item_doing_label;
      ImageView ivItemDoingLabel = rootView.findViewById(id);
      if (ivItemDoingLabel == null) {
        break missingId;
      }

      id = R.id.ivRedLock;
      ImageView ivRedLock = rootView.findViewById(id);
      if (ivRedLock == null) {
        break missingId;
      }

      id = R.id.stRed;
      ShadowLayout stRed = rootView.findViewById(id);
      if (stRed == null) {
        break missingId;
      }

      id = R.id.tv_item_doing_name;
      TextView tvItemDoingName = rootView.findViewById(id);
      if (tvItemDoingName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other class throws
      // ClassCastException here.
      return new ItemDoingBinding((LinearLayout) rootView, ivItemDoingIsLock, ivItemDoingLabel,
          ivRedLock, stRed, tvItemDoingName);
    }
    // This is reached only through a break. id then holds the first id, in lookup order, that
    // findViewById returned null for, and getResourceName turns it into a readable form such as
    // package:id/stRed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
