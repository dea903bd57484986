/*
 * Wraps the activity_bus_dis_upload_stock layout so its five required child views can be reached
 * as typed final fields instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root to bind
 * directly. bind looks each id up in a fixed order and fails fast with the resource name of the
 * first id it cannot find, so a binding that is returned has every field set.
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
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityBusDisUploadStockBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root's declared type stays LinearLayout,
   * which matches the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final ShadowLayout batch;

  @NonNull
  public final ShadowLayout determine;

  @NonNull
  public final LinearLayout llStockPriceBottom;

  @NonNull
  public final RecyclerView rv;

  private ActivityBusDisUploadStockBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull ShadowLayout batch, @NonNull ShadowLayout determine,
      @NonNull LinearLayout llStockPriceBottom, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bar = bar;
    this.batch = batch;
    this.determine = determine;
    this.llStockPriceBottom = llStockPriceBottom;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisUploadStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisUploadStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from parent
    // without adding the view. Attaching happens on the next lines, and only when asked; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bus_dis_upload_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisUploadStockBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, after a break, it still holds the id that came
    // back null. The checks run in field order, so if both batch and rv are absent, only batch is
    // reported.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.batch;
      ShadowLayout batch = rootView.findViewById(id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.determine;
      ShadowLayout determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.ll_stock_price_bottom;
      LinearLayout llStockPriceBottom = rootView.findViewById(id);
      if (llStockPriceBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a LinearLayout, even when
      // all five ids were found.
      return new ActivityBusDisUploadStockBinding((LinearLayout) rootView, bar, batch, determine,
          llStockPriceBottom, rv);
    }
    // Reached only through a break. getResourceName turns the int id back into its full resource
    // name; for a missing rv, the message ends in its id/rv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
