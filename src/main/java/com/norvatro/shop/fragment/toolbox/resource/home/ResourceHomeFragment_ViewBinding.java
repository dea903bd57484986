/*
 * Looks up the three bound views of ResourceHomeFragment from its root view and clears those
 * fields again on unbind.
 */
package com.norvatro.shop.fragment.toolbox.resource.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public class ResourceHomeFragment_ViewBinding implements Unbinder {
  private ResourceHomeFragment target;

  public ResourceHomeFragment_ViewBinding(ResourceHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent from the layout or the view is
    // of another type.
    target.tabResourceHome = Utils.findRequiredViewAsType(source, R.id.tab_resource_home_home, "field 'tabResourceHome'", SlidingTabLayout.class);
    target.pagerResourceHome = Utils.findRequiredViewAsType(source, R.id.pager_resource_home, "field 'pagerResourceHome'", ViewPager.class);
    target.homeBar = Utils.findRequiredViewAsType(source, R.id.home_bar, "field 'homeBar'", NormalActionBar.class);
  }

  @Override
  public void unbind() {
    ResourceHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.tabResourceHome = null;
    target.pagerResourceHome = null;
    target.homeBar = null;
  }
}
