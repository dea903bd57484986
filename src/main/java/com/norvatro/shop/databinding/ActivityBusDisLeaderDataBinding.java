/*
 * Binds the activity_bus_dis_leader_data layout: a LinearLayout root holding a SlidingTabLayout
 * and a ViewPager, both required. inflate passes the new tree to bind. bind looks up tl_6 then vp
 * and throws a NullPointerException naming the first missing id; otherwise both views are wrapped
 * with the root in an instance.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;

public final class ActivityBusDisLeaderDataBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.tl_6; the underscore is dropped in the field name.
   */
  public final SlidingTabLayout tl6;

  public final ViewPager vp;

  private ActivityBusDisLeaderDataBinding(LinearLayout rootView, SlidingTabLayout tl6,
      ViewPager vp) {
    this.rootView = rootView;
    this.tl6 = tl6;
    this.vp = vp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBusDisLeaderDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBusDisLeaderDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView below is called on it directly.
    View root = inflater.inflate(R.layout.activity_bus_dis_leader_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusDisLeaderDataBinding bind(View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names tl_6, not vp.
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

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityBusDisLeaderDataBinding((LinearLayout) rootView, tl6, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
