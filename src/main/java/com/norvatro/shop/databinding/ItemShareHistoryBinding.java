/*
 * Gives typed access to the item_share_history layout: an image and two text views inside a
 * LinearLayout root. inflate builds the tree, optionally adds it to a parent, and always finishes
 * in bind. bind checks that each child exists before the private constructor stores them.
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

public final class ItemShareHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareHistoryPosition;

  @NonNull
  public final TextView tvShareHistoryName;

  @NonNull
  public final TextView tvShareHistoryNum;

  private ItemShareHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareHistoryPosition, @NonNull TextView tvShareHistoryName,
      @NonNull TextView tvShareHistoryNum) {
    this.rootView = rootView;
    this.ivShareHistoryPosition = ivShareHistoryPosition;
    this.tvShareHistoryName = tvShareHistoryName;
    this.tvShareHistoryNum = tvShareHistoryNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself. When attachToParent is true, addView adds it
    // once, at the end of the parent's child list.
    View root = inflater.inflate(R.layout.item_share_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id below.
    int id;
    // Each lookup first stores its id in this variable, which outlives the labelled block. If the
    // image is found but the name view is absent, id stays at tv_share_history_name and the num
    // lookup is skipped.
    missingId: {
      id = R.id.iv_share_history_position;
      ImageView ivShareHistoryPosition = (ImageView) rootView.findViewById(id);
      if (ivShareHistoryPosition == null) {
        break missingId;
      }

      id = R.id.tv_share_history_name;
      TextView tvShareHistoryName = (TextView) rootView.findViewById(id);
      if (tvShareHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_share_history_num;
      TextView tvShareHistoryNum = (TextView) rootView.findViewById(id);
      if (tvShareHistoryNum == null) {
        break missingId;
      }

      // The children are stored as references to the views in the tree. Changes made through the
      // fields therefore show in the inflated layout.
      return new ItemShareHistoryBinding((LinearLayout) rootView, ivShareHistoryPosition,
          tvShareHistoryName, tvShareHistoryNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
