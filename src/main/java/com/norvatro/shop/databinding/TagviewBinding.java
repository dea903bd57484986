/*
 * Binds the tagview layout, whose root is itself a TextView, so the binding has no child lookups
 * and cannot hit a missing ID.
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

public final class TagviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as rootView; bind casts the root to fill both fields.
   */
  @NonNull
  public final TextView tagBtn;

  private TagviewBinding(@NonNull TextView rootView, @NonNull TextView tagBtn) {
    this.rootView = rootView;
    this.tagBtn = tagBtn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tagview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagviewBinding bind(@NonNull View rootView) {
    // Unlike the ID-based bindings, the only failure checks here are this explicit null test and
    // the cast below, which throws ClassCastException for a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tagBtn = (TextView) rootView;

    return new TagviewBinding((TextView) rootView, tagBtn);
  }
}
