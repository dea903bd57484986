/*
 * Wraps the inclue_empty layout, whose root LinearLayout is also exposed as the public field
 * rlEmpty. bind does no lookups: it checks for null and casts the root, so both fields end up
 * referring to the same view.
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

public final class InclueEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlEmpty;

  private InclueEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlEmpty) {
    this.rootView = rootView;
    this.rlEmpty = rlEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inclue_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlEmpty is the root itself, not a child found by id, so changes made through rlEmpty and
    // through getRoot affect one view.
    LinearLayout rlEmpty = (LinearLayout) rootView;

    return new InclueEmptyBinding((LinearLayout) rootView, rlEmpty);
  }
}
