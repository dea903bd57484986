/*
 * Looks up four views by id in the activity's layout and assigns them to the activity's bound
 * fields; unbind sets those fields back to null.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.bound.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public class WDTBoundCategoryActivity_ViewBinding implements Unbinder {
  private WDTBoundCategoryActivity target;

  public WDTBoundCategoryActivity_ViewBinding(WDTBoundCategoryActivity target) {
    // With no explicit root, the window's decor view is searched, and it holds the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public WDTBoundCategoryActivity_ViewBinding(WDTBoundCategoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mLinearModify = Utils.findRequiredViewAsType(source, R.id.ll_wdt_bound_category_modify, "field 'mLinearModify'", LinearLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_wdt_bound_category_empty_view, "field 'mEmptyView'", LinearLayout.class);
    target.mRecyclerContent = Utils.findRequiredViewAsType(source, R.id.rv_wdt_bound_category_content, "field 'mRecyclerContent'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalActionBar.class);
  }

  @Override
  public void unbind() {
    WDTBoundCategoryActivity target = this.target;
    // The target is cleared first, so a second unbind fails with IllegalStateException instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearModify = null;
    target.mEmptyView = null;
    target.mRecyclerContent = null;
    target.mTitleBar = null;
  }
}
