/*
 * Binds the item_resource_focus_child layout, a LinearLayout root with a single CustomImageview
 * child, to typed final fields. Both inflate overloads pass the inflated tree to bind. bind checks
 * the one ID and throws, naming it, if it is absent.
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
import com.norvatro.shop.widgets.CustomImageview;

public final class ItemResourceFocusChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageview ivItemResourceFocusChild;

  /**
   * Private, so instances exist only after bind has found the image view.
   */
  private ItemResourceFocusChildBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageview ivItemResourceFocusChild) {
    this.rootView = rootView;
    this.ivItemResourceFocusChild = ivItemResourceFocusChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceFocusChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceFocusChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens explicitly, and a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_resource_focus_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceFocusChildBinding bind(@NonNull View rootView) {
    // With only one child to find, no labeled block is needed; the null check throws right away
    // using this id.
    int id = R.id.iv_item_resource_focus_child;
    CustomImageview ivItemResourceFocusChild = rootView.findViewById(id);
    if (ivItemResourceFocusChild == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new ItemResourceFocusChildBinding((LinearLayout) rootView, ivItemResourceFocusChild);
  }
}
