/*
 * Wraps the include_line_margin layout, which has no views looked up by id. The binding only
 * records its LinearLayout root, and callers reach it through getRoot.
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

public final class IncludeLineMarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeLineMarginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLineMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLineMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_line_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLineMarginBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException whose message is rootView, before the cast
    // below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view's type: anything other than a LinearLayout makes bind
    // throw ClassCastException.
    return new IncludeLineMarginBinding((LinearLayout) rootView);
  }
}
