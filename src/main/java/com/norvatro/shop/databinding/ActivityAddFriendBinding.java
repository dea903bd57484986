/*
 * Gives typed access to the seven required views of the activity_add_friend layout, whose root is
 * a LinearLayout. Both inflate methods end in bind, which finds each view and throws if one is
 * missing, so every public field is non-null once an instance exists.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only methods of the View base class are available without a cast.
   */
  @NonNull
  public final View center;

  @NonNull
  public final RelativeLayout rlSjlxr;

  @NonNull
  public final RelativeLayout rlSys;

  @NonNull
  public final ImageView sjlxr;

  @NonNull
  public final ImageView sys;

  @NonNull
  public final ImageView wdewm;

  @NonNull
  public final ImageView wdyqm;

  private ActivityAddFriendBinding(@NonNull LinearLayout rootView, @NonNull View center,
      @NonNull RelativeLayout rlSjlxr, @NonNull RelativeLayout rlSys, @NonNull ImageView sjlxr,
      @NonNull ImageView sys, @NonNull ImageView wdewm, @NonNull ImageView wdyqm) {
    this.rootView = rootView;
    this.center = center;
    this.rlSjlxr = rlSjlxr;
    this.rlSys = rlSys;
    this.sjlxr = sjlxr;
    this.sys = sys;
    this.wdewm = wdewm;
    this.wdyqm = wdyqm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // container. The addView below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies the one view that was not
    // found.
    int id;
    missingId: {
      id = R.id.center;
      View center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.rlSjlxr;
      RelativeLayout rlSjlxr = rootView.findViewById(id);
      if (rlSjlxr == null) {
        break missingId;
      }

      id = R.id.rlSys;
      RelativeLayout rlSys = rootView.findViewById(id);
      if (rlSys == null) {
        break missingId;
      }

      id = R.id.sjlxr;
      ImageView sjlxr = rootView.findViewById(id);
      if (sjlxr == null) {
        break missingId;
      }

      id = R.id.sys;
      ImageView sys = rootView.findViewById(id);
      if (sys == null) {
        break missingId;
      }

      id = R.id.wdewm;
      ImageView wdewm = rootView.findViewById(id);
      if (wdewm == null) {
        break missingId;
      }

      id = R.id.wdyqm;
      ImageView wdyqm = rootView.findViewById(id);
      if (wdyqm == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout's root has another type.
      return new ActivityAddFriendBinding((LinearLayout) rootView, center, rlSjlxr, rlSys, sjlxr,
          sys, wdewm, wdyqm);
    }
    // The id is converted to its resource name so the message says which id is absent rather than
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
