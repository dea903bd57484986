/*
 * Binds the activity_address layout, whose root is a RelativeLayout, and exposes three required
 * child views as final fields. inflate builds the tree and passes it to bind, which locates each
 * child and throws a NullPointerException naming the first one that is missing.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityAddressBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching both getRoot's return type and the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShadowLayout st;

  private ActivityAddressBinding(@NonNull RelativeLayout rootView, @NonNull NormalActionBar bar,
      @NonNull LinearLayout content, @NonNull ShadowLayout st) {
    this.rootView = rootView;
    this.bar = bar;
    this.content = content;
    this.st = st;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit addView below attaches the view, so parent is used here just to derive
    // layout params.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.st;
      ShadowLayout st = rootView.findViewById(id);
      if (st == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityAddressBinding((RelativeLayout) rootView, bar, content, st);
    }
    // Reached only after a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
