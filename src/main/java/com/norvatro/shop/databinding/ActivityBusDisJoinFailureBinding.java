/*
 * Holds the three required views of the activity_bus_dis_join_failure layout under a
 * RelativeLayout root. Both inflate overloads create the tree and end in bind. Callers that
 * already have the tree can call bind directly. bind checks each view in turn and throws a
 * NullPointerException naming the first absent id, so a returned instance never holds a null view.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityBusDisJoinFailureBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView etReason;

  public final ShadowLayout submitApplication;

  public final TextView tvPhone;

  /**
   * Private, so bind is the only creator, and bind calls it only after every lookup has returned
   * non-null.
   */
  private ActivityBusDisJoinFailureBinding(RelativeLayout rootView, TextView etReason,
      ShadowLayout submitApplication, TextView tvPhone) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.submitApplication = submitApplication;
    this.tvPhone = tvPhone;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityBusDisJoinFailureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBusDisJoinFailureBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bus_dis_join_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusDisJoinFailureBinding bind(View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.etReason;
      TextView etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.submitApplication;
      ShadowLayout submitApplication = rootView.findViewById(id);
      if (submitApplication == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityBusDisJoinFailureBinding((RelativeLayout) rootView, etReason,
          submitApplication, tvPhone);
    }
    // For example, if etReason and submitApplication are found but tvPhone is not, id still holds
    // R.id.tvPhone here, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
