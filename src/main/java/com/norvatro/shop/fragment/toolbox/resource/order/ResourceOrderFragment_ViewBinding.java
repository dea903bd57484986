package com.norvatro.shop.fragment.toolbox.resource.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public class ResourceOrderFragment_ViewBinding implements Unbinder {
  private ResourceOrderFragment target;

  public ResourceOrderFragment_ViewBinding(ResourceOrderFragment target, View source) {
    this.target = target;

    target.tabResourceOrder = Utils.findRequiredViewAsType(source, R.id.tab_resource_order, "field 'tabResourceOrder'", SlidingTabLayout.class);
    target.pagerResourceOrder = Utils.findRequiredViewAsType(source, R.id.pager_resource_order, "field 'pagerResourceOrder'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", NormalActionBar.class);
  }

  @Override
  public void unbind() {
    ResourceOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabResourceOrder = null;
    target.pagerResourceOrder = null;
    target.titleBar = null;
  }
}
