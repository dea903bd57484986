/*
 * Wraps the item_grid_dynamic layout, a ConstraintLayout root with two ImageViews, del and ivImg.
 * Both inflate paths hand the root to bind, which finds the two views by id in that order. bind
 * throws a NullPointerException naming the first id it cannot find; otherwise the three views are
 * kept in final fields.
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

public final class ItemGridDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView ivImg;

  private ItemGridDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView del,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.del = del;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params; the caller adds it to a parent
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only layout params here. Attaching is done by the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_grid_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridDynamicBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      ImageView del = rootView.findViewById(R.id.del);
      if (del == null) {
        id = R.id.del;
        break missingId;
      }

      ImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        id = R.id.ivImg;
        break missingId;
      }

      // The ConstraintLayout cast requires the view handed to bind to be of the layout's root
      // type, otherwise it throws ClassCastException.
      return new ItemGridDynamicBinding((ConstraintLayout) rootView, del, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
