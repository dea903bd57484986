/*
 * Wraps the root of the marker_view_bus_dis_purchase layout; no child views are referenced, so
 * binding only checks the root and casts it to LinearLayout.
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

public final class MarkerViewBusDisPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MarkerViewBusDisPurchaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewBusDisPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewBusDisPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false returns the new root rather than parent, while
    // still giving it layout params for that parent.
    View root = inflater.inflate(R.layout.marker_view_bus_dis_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewBusDisPurchaseBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check turns a null root into an
    // exception that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is anything other than a LinearLayout.
    return new MarkerViewBusDisPurchaseBinding((LinearLayout) rootView);
  }
}
