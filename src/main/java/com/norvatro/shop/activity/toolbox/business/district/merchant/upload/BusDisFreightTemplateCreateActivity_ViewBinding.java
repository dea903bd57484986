/*
 * Attaches BusDisFreightTemplateCreateActivity's bar, sub and et_name fields to their views. It
 * also routes taps on sub, etSetting, llYes and llNo to the activity's onClick(View), passing the
 * tapped view so its switch on the id can pick the branch. Each clicked view is kept in a field so
 * unbind() can remove its listener and release the activity.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public class BusDisFreightTemplateCreateActivity_ViewBinding implements Unbinder {
  private BusDisFreightTemplateCreateActivity target;

  private View subView;

  private View etSettingView;

  private View llYesView;

  private View llNoView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist in the
   * activity's layout or the lookup fails.
   */
  public BusDisFreightTemplateCreateActivity_ViewBinding(
      BusDisFreightTemplateCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusDisFreightTemplateCreateActivity_ViewBinding(
      final BusDisFreightTemplateCreateActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails if the view is missing or not the stated type. The
    // description string names the field in that error.
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", NormalActionBar.class);
    view = Utils.findRequiredView(source, R.id.sub, "field 'sub' and method 'onClick'");
    target.sub = Utils.castView(view, R.id.sub, "field 'sub'", ShadowLayout.class);
    subView = view;
    // Debouncing drops taps that arrive too close together, which avoids double submission of the
    // form through sub.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etSetting, "method 'onClick'");
    etSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llYes, "method 'onClick'");
    llYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNo, "method 'onClick'");
    llNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is kept so the activity's fields can still be nulled after this.target is
    // cleared to mark the binding as released.
    BusDisFreightTemplateCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views; the activity must not touch bar, sub or et_name
    // after unbind().
    target.bar = null;
    target.sub = null;
    target.et_name = null;

    subView.setOnClickListener(null);
    subView = null;
    etSettingView.setOnClickListener(null);
    etSettingView = null;
    llYesView.setOnClickListener(null);
    llYesView = null;
    llNoView.setOnClickListener(null);
    llNoView = null;
  }
}
