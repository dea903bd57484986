/*
 * Binds each annotated field of ResourceHomeActivity to its view by id. It routes clicks on the
 * four bottom-bar containers to onViewClicked through DebouncingOnClickListener, which ignores
 * extra clicks that arrive before it has re-enabled itself. The constructor must run before the
 * activity touches any of these fields. unbind reverses the work once: it nulls every field and
 * detaches the listeners. The clickable views are kept in their own fields so unbind can reach
 * them after the activity's references are gone.
 */
package com.norvatro.shop.activity.toolbox.resource;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

public class ResourceHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which marks the bindings as cleared.
   */
  private ResourceHomeActivity target;

  /**
   * Each clickable container is kept so unbind can remove its listener.
   */
  private View llHomeView;

  private View llMsgView;

  private View llToolbox;

  private View llMineView;

  public ResourceHomeActivity_ViewBinding(ResourceHomeActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ResourceHomeActivity_ViewBinding(final ResourceHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. A layout
    // mismatch therefore fails at bind time, not at first use.
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    // A clickable view is looked up once. It is then cast into the activity field and also stored
    // locally for unbind.
    view = Utils.findRequiredView(source, R.id.llHome, "field 'llHome' and method 'onViewClicked'");
    target.llHome = Utils.castView(view, R.id.llHome, "field 'llHome'", RelativeLayout.class);
    llHomeView = view;
    // Passes the clicked view itself, so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Kept as a plain View, so no type check is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.ivMsg, "field 'ivMsg'", ImageView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tvMsgNum, "field 'tvMsgNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMsg, "field 'llMsg' and method 'onViewClicked'");
    target.llMsg = Utils.castView(view, R.id.llMsg, "field 'llMsg'", RelativeLayout.class);
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivToolbox = Utils.findRequiredViewAsType(source, R.id.ivToolbox, "field 'ivToolbox'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llToolbox, "field 'llToolbox' and method 'onViewClicked'");
    target.llToolbox = Utils.castView(view, R.id.llToolbox, "field 'llToolbox'", RelativeLayout.class);
    llToolbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.ivMine, "field 'ivMine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llMine, "field 'llMine' and method 'onViewClicked'");
    target.llMine = Utils.castView(view, R.id.llMine, "field 'llMine'", RelativeLayout.class);
    llMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // The layout must declare vp_2 as a NoScrollViewPager, or this cast fails.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", NoScrollViewPager.class);
    target.tvResourceHomeHome = Utils.findRequiredViewAsType(source, R.id.tv_resource_home_home, "field 'tvResourceHomeHome'", TextView.class);
    target.tvResourceHomeConsignment = Utils.findRequiredViewAsType(source, R.id.tv_resource_home_consignment, "field 'tvResourceHomeConsignment'", TextView.class);
    target.tvResourceHomeOrder = Utils.findRequiredViewAsType(source, R.id.tv_resource_home_order, "field 'tvResourceHomeOrder'", TextView.class);
    target.tvResourceHomeMine = Utils.findRequiredViewAsType(source, R.id.tv_resource_home_mine, "field 'tvResourceHomeMine'", TextView.class);
  }

  @Override
  public void unbind() {
    ResourceHomeActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the bindings count as released even while the rest runs.
    this.target = null;

    target.ivHome = null;
    target.llHome = null;
    target.line = null;
    target.ivMsg = null;
    target.tvMsgNum = null;
    target.llMsg = null;
    target.ivToolbox = null;
    target.llToolbox = null;
    target.ivMine = null;
    target.llMine = null;
    target.bottomBar = null;
    target.llBottom = null;
    target.mViewPager = null;
    target.tvResourceHomeHome = null;
    target.tvResourceHomeConsignment = null;
    target.tvResourceHomeOrder = null;
    target.tvResourceHomeMine = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
    llToolbox.setOnClickListener(null);
    llToolbox = null;
    llMineView.setOnClickListener(null);
    llMineView = null;
  }
}
