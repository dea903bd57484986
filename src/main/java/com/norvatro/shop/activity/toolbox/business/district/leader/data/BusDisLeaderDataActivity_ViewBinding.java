/*
 * Looks up the SlidingTabLayout and pager of BusDisLeaderDataActivity by id and stores them in its
 * fields; the one-argument constructor searches the window's decor view, and a missing view or
 * wrong type makes the lookup fail.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.data;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;

public class BusDisLeaderDataActivity_ViewBinding implements Unbinder {
  private BusDisLeaderDataActivity target;

  public BusDisLeaderDataActivity_ViewBinding(BusDisLeaderDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusDisLeaderDataActivity_ViewBinding(BusDisLeaderDataActivity target, View source) {
    this.target = target;

    target.tl6 = Utils.findRequiredViewAsType(source, R.id.tl_6, "field 'tl6'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BusDisLeaderDataActivity target = this.target;
    // A second unbind throws, since the first one drops the target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl6 = null;
    target.mViewPager = null;
  }
}
