/*
 * Binds the item_resource_filter layout, a LinearLayout root with one ImageView and one TextView,
 * to typed final fields. The inflate overloads build the view tree and pass it to bind, which
 * checks both IDs in order and throws, naming the first one absent.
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

public final class ItemResourceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemResourceFilterLabel;

  @NonNull
  public final TextView tvItemResourceFilterTitle;

  /**
   * Private; only bind creates instances, after confirming both children exist.
   */
  private ItemResourceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemResourceFilterLabel,
      @NonNull TextView tvItemResourceFilterTitle) {
    this.rootView = rootView;
    this.ivItemResourceFilterLabel = ivItemResourceFilterLabel;
    this.tvItemResourceFilterTitle = tvItemResourceFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is explicit, and a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_resource_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the missing view. If the label
    // image is absent, id is R.id.iv_item_resource_filter_label and the title is never looked up.
    missingId: {
      id = R.id.iv_item_resource_filter_label;
      ImageView ivItemResourceFilterLabel = rootView.findViewById(id);
      if (ivItemResourceFilterLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_filter_title;
      TextView tvItemResourceFilterTitle = rootView.findViewById(id);
      if (tvItemResourceFilterTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ItemResourceFilterBinding((LinearLayout) rootView, ivItemResourceFilterLabel,
          tvItemResourceFilterTitle);
    }
    // Turns the numeric ID into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
