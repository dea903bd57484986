/*
 * Binds the activity_bus_dis_data layout, holding its LinearLayout root plus the SlidingTabLayout
 * and ViewPager it contains. The static inflate methods create the tree and delegate to bind. bind
 * resolves both ids and either builds the instance or throws with the name of the id it could not
 * find.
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

public final class ActivityBusDisDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tl6 is looked up under R.id.tl_6, so searching the layout for the field name alone will not
   * find it.
   */
  @NonNull
  public final SlidingTabLayout tl6;

  @NonNull
  public final ViewPager vp;

  private ActivityBusDisDataBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tl6,
      @NonNull ViewPager vp) {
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
  public static ActivityBusDisDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookup order decides which id gets reported when several are missing. If both tl_6 and vp
      // are absent, only tl_6 appears in the message.
      id = R.id.tl_6;
      SlidingTabLayout tl6 = (SlidingTabLayout) rootView.findViewById(id);
      if (tl6 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityBusDisDataBinding((LinearLayout) rootView, tl6, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
