/*
 * Binds the activity_bus_dis_join_submit layout, whose LinearLayout root must contain a
 * ShadowLayout with id backBusDis. inflate creates the tree and hands it to bind. bind looks that
 * one view up and throws a NullPointerException naming the id if it is absent; otherwise it wraps
 * the root and the view in an instance.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityBusDisJoinSubmitBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShadowLayout backBusDis;

  private ActivityBusDisJoinSubmitBinding(LinearLayout rootView, ShadowLayout backBusDis) {
    this.rootView = rootView;
    this.backBusDis = backBusDis;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBusDisJoinSubmitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBusDisJoinSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching under this method's control;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bus_dis_join_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusDisJoinSubmitBinding bind(View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.backBusDis;
      ShadowLayout backBusDis = rootView.findViewById(id);
      if (backBusDis == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityBusDisJoinSubmitBinding((LinearLayout) rootView, backBusDis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
