/*
 * Binds item_export_order, a LinearLayout root with two text views, name and subName. bind takes
 * the root itself as llItem instead of looking it up. It then resolves the two text ids in order
 * and throws an exception naming the first one missing.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemExportOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llItem is the same object as the root. bind assigns it by casting rootView, not through
   * findViewById, so llItem and getRoot() refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subName;

  private ItemExportOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView name, @NonNull TextView subName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.name = name;
    this.subName = subName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExportOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root LinearLayout because attaching is left to the step below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_export_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExportOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The root is cast rather than looked up, so llItem needs no null check of its own. A root
      // of another class throws ClassCastException at this point.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // subName is checked only after name has been found. With both missing, the error names
      // name.
      id = R.id.subName;
      TextView subName = rootView.findViewById(id);
      if (subName == null) {
        break missingId;
      }

      return new ItemExportOrderBinding((LinearLayout) rootView, llItem, name, subName);
    }
    // The failing id is shown by resource name, for example package:id/subName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
