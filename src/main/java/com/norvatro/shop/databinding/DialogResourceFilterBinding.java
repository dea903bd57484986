/*
 * Binds the dialog_resource_filter layout, whose LinearLayout root is exposed both through
 * getRoot() and as llResourceFilter, together with the rvResourceFilterList RecyclerView. With
 * only one child to find, bind checks it directly instead of using a labeled block.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogResourceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llResourceFilter;

  @NonNull
  public final RecyclerView rvResourceFilterList;

  private DialogResourceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llResourceFilter, @NonNull RecyclerView rvResourceFilterList) {
    this.rootView = rootView;
    this.llResourceFilter = llResourceFilter;
    this.rvResourceFilterList = rvResourceFilterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResourceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resource_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceFilterBinding bind(@NonNull View rootView) {
    // llResourceFilter is the root view itself, cast rather than looked up, so it and rootView
    // always refer to the same object; a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout llResourceFilter = (LinearLayout) rootView;

    int id = R.id.rv_resource_filter_list;
    RecyclerView rvResourceFilterList = rootView.findViewById(id);
    // A missing RecyclerView is reported as a NullPointerException whose message carries the
    // rv_resource_filter_list resource name.
    if (rvResourceFilterList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogResourceFilterBinding((LinearLayout) rootView, llResourceFilter,
        rvResourceFilterList);
  }
}
