/*
 * Gives typed access to the two child views of the activity_coupon_statistics layout, a
 * CommonTabLayout and a ViewPager, under a LinearLayout root. inflate passes the new tree to bind,
 * which returns a binding only if both ids resolve, and throws a NullPointerException naming the
 * missing id otherwise.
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

public final class ActivityCouponStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name tl6 comes from the id tl_6: the underscore is dropped. Renaming the id in the
   * layout would also rename this field.
   */
  @NonNull
  public final CommonTabLayout tl6;

  @NonNull
  public final ViewPager vp;

  private ActivityCouponStatisticsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCouponStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached below only if attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponStatisticsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // tl_6 is checked before vp. If both are missing, only tl_6 is reported.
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

      // The root is cast to LinearLayout. A different top element in the layout fails here with
      // ClassCastException.
      return new ActivityCouponStatisticsBinding((LinearLayout) rootView, tl6, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
