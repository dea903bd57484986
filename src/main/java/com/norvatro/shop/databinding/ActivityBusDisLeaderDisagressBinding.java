/*
 * Inflates the activity_bus_dis_leader_disagress layout and keeps typed references to four of its
 * child views plus the RelativeLayout root. Both inflate overloads end in bind, which looks up
 * each required view by id in a fixed order. It either builds the holder or throws an exception
 * naming the first id it could not find. The public final fields never change once bound, so
 * callers read them directly after construction.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.BusActionBar;
import com.lihang.ShadowLayout;

public final class ActivityBusDisLeaderDisagressBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to RelativeLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BusActionBar bar;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ShadowLayout stOk;

  @NonNull
  public final TextView tvNum;

  private ActivityBusDisLeaderDisagressBinding(@NonNull RelativeLayout rootView,
      @NonNull BusActionBar bar, @NonNull EditText etReason, @NonNull ShadowLayout stOk,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.bar = bar;
    this.etReason = etReason;
    this.stOk = stOk;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisLeaderDisagressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to be resolved against, so
    // the returned root has no layout params until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisLeaderDisagressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent produce layout params for the
    // root, while the add happens below only when asked. A true flag therefore requires a non-null
    // parent, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_bus_dis_leader_disagress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisLeaderDisagressBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out of this block leaves id holding exactly
    // the view that came back null. Views are checked in field order, and only the first missing
    // one is reported.
    missingId: {
      id = R.id.bar;
      BusActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.stOk;
      ShadowLayout stOk = rootView.findViewById(id);
      if (stOk == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityBusDisLeaderDisagressBinding((RelativeLayout) rootView, bar, etReason,
          stOk, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
