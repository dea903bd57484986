/*
 * Wraps a layout whose only bound view is its LinearLayout root, which is exposed both through
 * getRoot and as llEmptyViewRoot. bind does no child lookups, so it never fails for a missing ID.
 * It throws only for a null view or for a root of another type.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class EmptyViewCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyViewRoot;

  private EmptyViewCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyViewRoot) {
    this.rootView = rootView;
    this.llEmptyViewRoot = llEmptyViewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewCommonBinding bind(@NonNull View rootView) {
    // Nothing is looked up here, so this explicit check takes the place of the missing-ID path.
    // Its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llEmptyViewRoot and rootView are the same object, so changes made through either field
    // affect one view.
    LinearLayout llEmptyViewRoot = (LinearLayout) rootView;

    return new EmptyViewCommonBinding((LinearLayout) rootView, llEmptyViewRoot);
  }
}
