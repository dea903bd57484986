/*
 * Looks up the tab bar and pager of BusDisCommodityListActivity by id and stores them in its
 * fields, then clears them on unbind; the one-argument constructor searches the activity window's
 * decor view.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.commodity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norvatro.shop.R;

public class BusDisCommodityListActivity_ViewBinding implements Unbinder {
  private BusDisCommodityListActivity target;

  public BusDisCommodityListActivity_ViewBinding(BusDisCommodityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusDisCommodityListActivity_ViewBinding(BusDisCommodityListActivity target, View source) {
    this.target = target;

    target.tl6 = Utils.findRequiredViewAsType(source, R.id.tl_6, "field 'tl6'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BusDisCommodityListActivity target = this.target;
    // unbind works once: the target reference is dropped before the fields are nulled, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl6 = null;
    target.mViewPager = null;
  }
}
