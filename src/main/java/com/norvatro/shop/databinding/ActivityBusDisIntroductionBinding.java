/*
 * Binds activity_bus_dis_introduction, exposing its LinearLayout root and the two ShadowLayout
 * views under ids stJoin and stLeader. inflate builds the tree and hands it to bind. bind checks
 * both ids and builds the instance, or throws naming the first id it did not find.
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
import com.lihang.ShadowLayout;

public final class ActivityBusDisIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * stJoin has the same type as stLeader, so only the constructor's argument order keeps the two
   * fields from being swapped.
   */
  @NonNull
  public final ShadowLayout stJoin;

  @NonNull
  public final ShadowLayout stLeader;

  private ActivityBusDisIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout stJoin, @NonNull ShadowLayout stLeader) {
    this.rootView = rootView;
    this.stJoin = stJoin;
    this.stLeader = stLeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies LayoutParams for the root without becoming the returned view,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_bus_dis_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisIntroductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.stJoin;
      ShadowLayout stJoin = (ShadowLayout) rootView.findViewById(id);
      if (stJoin == null) {
        break missingId;
      }

      id = R.id.stLeader;
      ShadowLayout stLeader = (ShadowLayout) rootView.findViewById(id);
      if (stLeader == null) {
        break missingId;
      }

      // Both lookups passed. The cast assumes the layout's top element is a LinearLayout and
      // throws ClassCastException otherwise.
      return new ActivityBusDisIntroductionBinding((LinearLayout) rootView, stJoin, stLeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
