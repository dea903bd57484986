/*
 * Inflates or wraps the item_message_receive_member layout, whose root must be a LinearLayout, and
 * holds its ImageView and TextView as final fields. Both inflate overloads end in bind. bind looks
 * each view up by ID and builds the holder only when every lookup succeeds. Otherwise it throws,
 * naming the first missing ID.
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

/**
 * The constructor is private, so every instance comes from bind and all its fields are non-null.
 * Callers can then use the fields without repeated findViewById calls.
 */
public final class ItemMessageReceiveMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemReceiveMemberChecked;

  @NonNull
  public final TextView tvItemReceiveMemberName;

  private ItemMessageReceiveMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemReceiveMemberChecked, @NonNull TextView tvItemReceiveMemberName) {
    this.rootView = rootView;
    this.ivItemReceiveMemberChecked = ivItemReceiveMemberChecked;
    this.tvItemReceiveMemberName = tvItemReceiveMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageReceiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageReceiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent, which bind needs for its LinearLayout cast. The parent still supplies layout params,
    // and attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.item_message_receive_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageReceiveMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below.
    int id;
    missingId: {
      id = R.id.iv_item_receive_member_checked;
      ImageView ivItemReceiveMemberChecked = rootView.findViewById(id);
      if (ivItemReceiveMemberChecked == null) {
        break missingId;
      }

      id = R.id.tv_item_receive_member_name;
      TextView tvItemReceiveMemberName = rootView.findViewById(id);
      if (tvItemReceiveMemberName == null) {
        break missingId;
      }

      return new ItemMessageReceiveMemberBinding((LinearLayout) rootView,
          ivItemReceiveMemberChecked, tvItemReceiveMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
