/*
 * Wraps the item_export_order_type layout, whose root is a single TextView, so bind only
 * null-checks the root and casts it to TextView.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemExportOrderTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemExportOrderTypeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExportOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExportOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the TextView root, which bind needs. Passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.item_export_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExportOrderTypeBinding bind(@NonNull View rootView) {
    // This is the only validation bind performs, because there are no child ids to look up. A null
    // root gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a TextView, or it throws ClassCastException.
    return new ItemExportOrderTypeBinding((TextView) rootView);
  }
}
