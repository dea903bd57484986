/*
 * Binds CommunityPeripheryListActivity's annotated fields to views found under the activity's
 * decor view or a given root, and wires the search button's click to onClick through a debouncing
 * listener. unbind clears every bound field and the click listener, and it can succeed only once.
 */
package com.norvatro.shop.activity.community.list;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public class CommunityPeripheryListActivity_ViewBinding implements Unbinder {
  private CommunityPeripheryListActivity target;

  private View btnCommunityPeripheryView;

  public CommunityPeripheryListActivity_ViewBinding(CommunityPeripheryListActivity target) {
    // The one-argument constructor searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityPeripheryListActivity_ViewBinding(final CommunityPeripheryListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing. The raw view is kept
    // so that unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.btn_community_periphery, "field 'btnCommunityPeriphery' and method 'onClick'");
    target.btnCommunityPeriphery = Utils.castView(view, R.id.btn_community_periphery, "field 'btnCommunityPeriphery'", ShadowLayout.class);
    btnCommunityPeripheryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tabCommunityPeriphery = Utils.findRequiredViewAsType(source, R.id.tab_community_periphery, "field 'tabCommunityPeriphery'", SlidingTabLayout.class);
    target.pagerCommunityPeriphery = Utils.findRequiredViewAsType(source, R.id.pager_community_periphery, "field 'pagerCommunityPeriphery'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", NormalActionBar.class);
  }

  @Override
  public void unbind() {
    CommunityPeripheryListActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommunityPeriphery = null;
    target.tabCommunityPeriphery = null;
    target.pagerCommunityPeriphery = null;
    target.titleBar = null;

    btnCommunityPeripheryView.setOnClickListener(null);
    btnCommunityPeripheryView = null;
  }
}
