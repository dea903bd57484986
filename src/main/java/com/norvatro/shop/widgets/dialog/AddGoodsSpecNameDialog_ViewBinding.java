/*
 * Connects AddGoodsSpecNameDialog's view fields to views found by id in a source view and forwards
 * clicks on the cancel and confirm views to its onClick. The one-argument constructor uses the
 * dialog itself as the source. unbind undoes the wiring: it clears the four fields, removes both
 * click listeners and drops the target, so a second unbind throws.
 */
package com.norvatro.shop.widgets.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class AddGoodsSpecNameDialog_ViewBinding implements Unbinder {
  private AddGoodsSpecNameDialog target;

  private View view7f090a04;

  private View view7f090a1b;

  public AddGoodsSpecNameDialog_ViewBinding(AddGoodsSpecNameDialog target) {
    this(target, target);
  }

  public AddGoodsSpecNameDialog_ViewBinding(final AddGoodsSpecNameDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the field, when the id is absent or the view has another
    // type, instead of leaving the field null.
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tvKey, "field 'tvKey'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.etValue, "field 'etValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.stCancel, "field 'stCancel' and method 'onClick'");
    target.stCancel = Utils.castView(view, R.id.stCancel, "field 'stCancel'", ShadowLayout.class);
    // The view is also kept here so unbind can remove its listener after the target's fields are
    // nulled.
    view7f090a04 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stSure, "field 'stSure' and method 'onClick'");
    target.stSure = Utils.castView(view, R.id.stSure, "field 'stSure'", ShadowLayout.class);
    view7f090a1b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddGoodsSpecNameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKey = null;
    target.etValue = null;
    target.stCancel = null;
    target.stSure = null;

    view7f090a04.setOnClickListener(null);
    view7f090a04 = null;
    view7f090a1b.setOnClickListener(null);
    view7f090a1b = null;
  }
}
