/*
 * Wraps the item_feedback_choose_image layout, whose root is a RelativeLayout holding two
 * ImageViews, ivGuanbi and ivImg. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks each child up by id and throws a NullPointerException naming the first one it
 * cannot find. When bind succeeds, the root and both children are held in final fields, so callers
 * reach them without further lookups.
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

public final class ItemFeedbackChooseImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final ImageView ivImg;

  private ItemFeedbackChooseImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuanbi, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivGuanbi = ivGuanbi;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params for the root.
    // The explicit addView below does the attaching, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackChooseImageBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      ImageView ivGuanbi = rootView.findViewById(R.id.iv_guanbi);
      if (ivGuanbi == null) {
        id = R.id.iv_guanbi;
        break missingId;
      }

      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the view
      // passed in is not a RelativeLayout.
      return new ItemFeedbackChooseImageBinding((RelativeLayout) rootView, ivGuanbi, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
