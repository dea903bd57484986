/*
 * Inflates or wraps the item_message_top_item layout and holds its ImageView and two TextViews as
 * final fields. bind looks the three IDs up in a fixed order (ivMsg, point, tvMsg) and stops at
 * the first one absent. A layout lacking several of them therefore reports only the earliest. Both
 * inflate overloads run through bind, so they share that check.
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

public final class ItemMessageTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView tvMsg;

  private ItemMessageTopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsg,
      @NonNull TextView point, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.point = point;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach here, or it would return the parent instead of the layout root,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_message_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTopItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below.
    int id;
    missingId: {
      id = R.id.ivMsg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all three lookups have passed.
      return new ItemMessageTopItemBinding((LinearLayout) rootView, ivMsg, point, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
