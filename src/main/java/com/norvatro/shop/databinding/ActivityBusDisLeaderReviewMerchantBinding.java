/*
 * Inflates the activity_bus_dis_leader_review_merchant layout and binds its CommonTabLayout and
 * ViewPager under a LinearLayout root. The inflate methods create the tree, and bind resolves both
 * views by id before constructing the holder. If either view is absent, bind throws with that id's
 * resource name.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.norvatro.shop.R;

public final class ActivityBusDisLeaderReviewMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the resource id tl_6, not tl6.
   */
  @NonNull
  public final CommonTabLayout tl6;

  @NonNull
  public final ViewPager vp;

  private ActivityBusDisLeaderReviewMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tl6, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tl6 = tl6;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisLeaderReviewMerchantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisLeaderReviewMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_leader_review_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisLeaderReviewMerchantBinding bind(@NonNull View rootView) {
    int id;
    // Two required views are checked here, tl_6 first, so if both are absent the message names
    // tl_6.
    missingId: {
      id = R.id.tl_6;
      CommonTabLayout tl6 = rootView.findViewById(id);
      if (tl6 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws. Missing children are caught earlier
      // with the named exception.
      return new ActivityBusDisLeaderReviewMerchantBinding((LinearLayout) rootView, tl6, vp);
    }
    // Runs only after a break, when id still holds the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
