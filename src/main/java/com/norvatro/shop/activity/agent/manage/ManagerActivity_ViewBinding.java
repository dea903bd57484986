/*
 * Connects ManagerActivity's tab layout and pager fields to their views by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. A required view
 * that is missing or of another type makes the lookup throw.
 */
package com.norvatro.shop.activity.agent.manage;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norvatro.shop.R;

public class ManagerActivity_ViewBinding implements Unbinder {
  private ManagerActivity target;

  public ManagerActivity_ViewBinding(ManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerActivity_ViewBinding(ManagerActivity target, View source) {
    this.target = target;

    target.tl6 = Utils.findRequiredViewAsType(source, R.id.tl_6, "field 'tl6'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ManagerActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl6 = null;
    target.mViewPager = null;
  }
}
