/*
 * Wraps the item_export_head layout, whose root is a single TextView with no bound children, so
 * bind only checks the root for null and casts it.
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

public final class ItemExportHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemExportHeadBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExportHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row root is inflated unattached so that inflate returns the TextView itself. Attaching,
    // if asked for, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_export_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExportHeadBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only failure reported explicitly, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView throws ClassCastException here.
    return new ItemExportHeadBinding((TextView) rootView);
  }
}
