/*
 * Gives typed access to the children of the item_home_function layout: a RecyclerView and two
 * TextViews under a LinearLayout root. inflate builds the tree and passes it to bind, which looks
 * up each child by id. The binding is constructed only when all three exist; otherwise bind throws
 * a NullPointerException naming the first missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemHomeFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHomeFunctionChild;

  @NonNull
  public final TextView tvHomeFunctionLabel;

  @NonNull
  public final TextView tvHomeFunctionTitle;

  private ItemHomeFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHomeFunctionChild, @NonNull TextView tvHomeFunctionLabel,
      @NonNull TextView tvHomeFunctionTitle) {
    this.rootView = rootView;
    this.rvHomeFunctionChild = rvHomeFunctionChild;
    this.tvHomeFunctionLabel = tvHomeFunctionLabel;
    this.tvHomeFunctionTitle = tvHomeFunctionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here, since the inflater is told not to
    // attach. The root is added by addView only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFunctionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in the order recycler, label, title, and the block exits at the first null. If
    // the label and the title are both absent, the message names tv_home_function_label.
    missingId: {
      id = R.id.rv_home_function_child;
      RecyclerView rvHomeFunctionChild = rootView.findViewById(id);
      if (rvHomeFunctionChild == null) {
        break missingId;
      }

      id = R.id.tv_home_function_label;
      TextView tvHomeFunctionLabel = rootView.findViewById(id);
      if (tvHomeFunctionLabel == null) {
        break missingId;
      }

      id = R.id.tv_home_function_title;
      TextView tvHomeFunctionTitle = rootView.findViewById(id);
      if (tvHomeFunctionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when all three
      // children were found.
      return new ItemHomeFunctionBinding((LinearLayout) rootView, rvHomeFunctionChild,
          tvHomeFunctionLabel, tvHomeFunctionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
