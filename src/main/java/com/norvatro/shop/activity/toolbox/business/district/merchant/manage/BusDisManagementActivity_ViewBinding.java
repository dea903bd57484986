/*
 * Assigns the activity's tab strip and pager fields by looking up their view IDs under a root
 * view, which is the window's decor view by default. unbind later nulls those fields again.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.manage;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;

public class BusDisManagementActivity_ViewBinding implements Unbinder {
  private BusDisManagementActivity target;

  public BusDisManagementActivity_ViewBinding(BusDisManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusDisManagementActivity_ViewBinding(BusDisManagementActivity target, View source) {
    this.target = target;

    target.tl6 = Utils.findRequiredViewAsType(source, R.id.tl_6, "field 'tl6'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BusDisManagementActivity target = this.target;
    // Clearing target marks the binding as used, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
    }

    target.tl6 = null;
    target.mViewPager = null;
  }
}
