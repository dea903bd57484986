/*
 * Binds activity_bus_dis_exercise: a LinearLayout root exposing a SmartRefreshLayout, a
 * RecyclerView and a TextView. The inflate pair builds the tree and forwards its root to bind.
 * bind resolves the ids refreshLayout, rv and tvSelectAddress in that order and constructs the
 * binding only if none of them is missing.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBusDisExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Private, so bind is the only way to build an instance, and every value passed in has already
   * been checked against null.
   */
  private ActivityBusDisExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvSelectAddress) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvSelectAddress = tvSelectAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root comes back detached and keeps no LayoutParams from any
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisExerciseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      // This is the first lookup. When refreshLayout is absent, the thrown message names
      // refreshLayout even if rv and tvSelectAddress are also missing.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSelectAddress;
      TextView tvSelectAddress = (TextView) rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass, so a root of another
      // type throws ClassCastException here.
      return new ActivityBusDisExerciseBinding((LinearLayout) rootView, refreshLayout, rv,
          tvSelectAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
