/*
 * Inflates the activity_bus_dis_management layout and binds a SlidingTabLayout and a ViewPager
 * under a LinearLayout root. The inflate overloads create the tree and pass it to bind. bind
 * returns a holder only when both views exist, and otherwise throws naming the missing id.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;

public final class ActivityBusDisManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SlidingTabLayout found under id tl_6, which is a different tab layout type from
   * CommonTabLayout.
   */
  @NonNull
  public final SlidingTabLayout tl6;

  @NonNull
  public final ViewPager vp;

  private ActivityBusDisManagementBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tl6, @NonNull ViewPager vp) {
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
  public static ActivityBusDisManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; whether it joins the parent depends only on attachToParent
    // below.
    View root = inflater.inflate(R.layout.activity_bus_dis_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisManagementBinding bind(@NonNull View rootView) {
    int id;
    // tl_6 is looked up before vp, so with both absent the error reports tl_6.
    missingId: {
      id = R.id.tl_6;
      SlidingTabLayout tl6 = rootView.findViewById(id);
      if (tl6 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; both views are non-null by this point.
      return new ActivityBusDisManagementBinding((LinearLayout) rootView, tl6, vp);
    }
    // Only the id from the failed lookup reaches here, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
