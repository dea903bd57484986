/*
 * Binds the item_code_used_not layout: a RelativeLayout root with an activeCode TextView, an
 * ivCopy ImageView and a tvNum TextView, looked up by id in bind after inflate builds the tree.
 * The first absent view ends binding with a NullPointerException carrying its resource name.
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

public final class ItemCodeUsedNotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeCode;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvNum;

  private ItemCodeUsedNotBinding(@NonNull RelativeLayout rootView, @NonNull TextView activeCode,
      @NonNull ImageView ivCopy, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.activeCode = activeCode;
    this.ivCopy = ivCopy;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodeUsedNotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodeUsedNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent, so bind sees this layout's own tree; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_code_used_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeUsedNotBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.active_code;
      TextView activeCode = rootView.findViewById(id);
      if (activeCode == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      // Checked last, so tvNum is reported only when activeCode and ivCopy were both found.
      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs the root to be a
      // RelativeLayout.
      return new ItemCodeUsedNotBinding((RelativeLayout) rootView, activeCode, ivCopy, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
