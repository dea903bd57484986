/*
 * Finds the tab strip and pager in a root view, stores them in the activity's fields, and clears
 * both fields on unbind; findRequiredViewAsType fails if a view is missing or has another type.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.data;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;

public class BusDisDataActivity_ViewBinding implements Unbinder {
  private BusDisDataActivity target;

  public BusDisDataActivity_ViewBinding(BusDisDataActivity target) {
    // When no view is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BusDisDataActivity_ViewBinding(BusDisDataActivity target, View source) {
    this.target = target;

    target.tl6 = Utils.findRequiredViewAsType(source, R.id.tl_6, "field 'tl6'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BusDisDataActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl6 = null;
    target.mViewPager = null;
  }
}
