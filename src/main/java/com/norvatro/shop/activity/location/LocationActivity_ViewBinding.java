/*
 * Looks up the two views LocationActivity needs by id, assigns them to its fields, and clears
 * those fields again on unbind.
 */
package com.norvatro.shop.activity.location;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norvatro.shop.R;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  public LocationActivity_ViewBinding(LocationActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LocationActivity_ViewBinding(LocationActivity target, View source) {
    this.target = target;

    // A required lookup: a missing id or a wrong view type fails here rather than leaving the
    // field null.
    target.tl6 = Utils.findRequiredViewAsType(source, R.id.tl_6, "field 'tl6'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LocationActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl6 = null;
    target.mViewPager = null;
  }
}
