/*
 * Binds views in ToolBoxManagerActivity's layout to its fields and routes taps on three views to
 * its onViewClicked method. The constructor finds each id under a root view, casts it and stores
 * it in the activity. It also keeps the three tapped views so unbind can later clear their
 * listeners along with the activity's view fields. Unbind may run only once.
 */
package com.norvatro.shop.activity.toolbox.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

public class ToolBoxManagerActivity_ViewBinding implements Unbinder {
  private ToolBoxManagerActivity target;

  private View rlMyView;

  private View rlAllView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window.
   */
  public ToolBoxManagerActivity_ViewBinding(ToolBoxManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolBoxManagerActivity_ViewBinding(final ToolBoxManagerActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time if the id is missing from the layout, and the message
    // names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.rlMy, "field 'rlMy' and method 'onViewClicked'");
    target.rlMy = Utils.castView(view, R.id.rlMy, "field 'rlMy'", RelativeLayout.class);
    rlMyView = view;
    // The debouncing listener drops a tap that follows another too closely. Otherwise it forwards
    // the tapped view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAll, "field 'rlAll' and method 'onViewClicked'");
    target.rlAll = Utils.castView(view, R.id.rlAll, "field 'rlAll'", RelativeLayout.class);
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectLineRight = Utils.findRequiredViewAsType(source, R.id.ivSelectLineRight, "field 'ivSelectLineRight'", ImageView.class);
    target.ivSelectLineLeft = Utils.findRequiredViewAsType(source, R.id.ivSelectLineLeft, "field 'ivSelectLineLeft'", ImageView.class);
    target.ivSelectBgRight = Utils.findRequiredViewAsType(source, R.id.ivSelectBgRight, "field 'ivSelectBgRight'", ImageView.class);
    target.ivSelectBgLeft = Utils.findRequiredViewAsType(source, R.id.ivSelectBgLeft, "field 'ivSelectBgLeft'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", NoScrollViewPager.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", ImageView.class);
    // ivBack has no field in the activity; the view is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToolBoxManagerActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMy = null;
    target.rlAll = null;
    target.ivSelectLineRight = null;
    target.ivSelectLineLeft = null;
    target.ivSelectBgRight = null;
    target.ivSelectBgLeft = null;
    target.mViewPager = null;
    target.history = null;

    rlMyView.setOnClickListener(null);
    rlMyView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
