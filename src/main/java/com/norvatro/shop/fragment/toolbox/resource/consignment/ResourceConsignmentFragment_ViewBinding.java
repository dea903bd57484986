/*
 * Binds the consignment fragment's three views through ButterKnife. The constructor looks up each
 * view by id in the source view and assigns it to the fragment field. The lookup fails if a view
 * is missing or has the wrong type. unbind nulls those fields and the stored target, so it can run
 * only once per binding.
 */
package com.norvatro.shop.fragment.toolbox.resource.consignment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public class ResourceConsignmentFragment_ViewBinding implements Unbinder {
  private ResourceConsignmentFragment target;

  public ResourceConsignmentFragment_ViewBinding(ResourceConsignmentFragment target, View source) {
    this.target = target;

    target.tabResourceHomeConsignment = Utils.findRequiredViewAsType(source, R.id.tab_resource_home_consignment, "field 'tabResourceHomeConsignment'", SlidingTabLayout.class);
    target.pagerResourceConsignment = Utils.findRequiredViewAsType(source, R.id.pager_resource_consignment, "field 'pagerResourceConsignment'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", NormalActionBar.class);
  }

  @Override
  public void unbind() {
    ResourceConsignmentFragment target = this.target;
    // A second unbind call lands here because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabResourceHomeConsignment = null;
    target.pagerResourceConsignment = null;
    target.titleBar = null;
  }
}
