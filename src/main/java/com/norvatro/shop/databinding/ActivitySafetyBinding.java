/*
 * Binds the activity_safety layout to typed fields. Either inflate overload creates the view tree
 * and passes its root to bind, which finds four RelativeLayouts and two TextViews by id and hands
 * them to the constructor. Every field is final and non-null once an instance exists, so one
 * binding stays tied to one view tree.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivitySafetyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancellation;

  @NonNull
  public final RelativeLayout name;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final RelativeLayout pwd;

  @NonNull
  public final TextView realStatus;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so an instance can only come from bind, and only after every lookup has returned a
   * view.
   */
  private ActivitySafetyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancellation, @NonNull RelativeLayout name,
      @NonNull RelativeLayout phone, @NonNull RelativeLayout pwd, @NonNull TextView realStatus,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cancellation = cancellation;
    this.name = name;
    this.phone = phone;
    this.pwd = pwd;
    this.realStatus = realStatus;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params suited to it. Attaching
    // stays false here and is done by addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_safety, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The lookups run in this order, so if several views are absent the exception names the
      // first one, cancellation before name and so on.
      id = R.id.cancellation;
      RelativeLayout cancellation = rootView.findViewById(id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.name;
      RelativeLayout name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      RelativeLayout phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pwd;
      RelativeLayout pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.realStatus;
      TextView realStatus = rootView.findViewById(id);
      if (realStatus == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivitySafetyBinding((LinearLayout) rootView, cancellation, name, phone, pwd,
          realStatus, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the resource, for example "com.norvatro.shop:id/pwd", rather than its raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
