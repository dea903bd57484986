/*
 * Connects EvaluateListActivity's three view fields to the views found by id, and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument one looks
 * each id up under source, and throws an exception naming the field if a view is absent or of the
 * wrong type. unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.norvatro.shop.activity.store.manage.evaluate;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public class EvaluateListActivity_ViewBinding implements Unbinder {
  private EvaluateListActivity target;

  public EvaluateListActivity_ViewBinding(EvaluateListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateListActivity_ViewBinding(EvaluateListActivity target, View source) {
    this.target = target;

    target.tabResourceHomeConsignment = Utils.findRequiredViewAsType(source, R.id.tab_resource_home_consignment, "field 'tabResourceHomeConsignment'", SlidingTabLayout.class);
    target.pagerResourceConsignment = Utils.findRequiredViewAsType(source, R.id.pager_resource_consignment, "field 'pagerResourceConsignment'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", NormalActionBar.class);
  }

  @Override
  public void unbind() {
    EvaluateListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabResourceHomeConsignment = null;
    target.pagerResourceConsignment = null;
    target.titleBar = null;
  }
}
