/*
 * Connects ConsignmentResultActivity's views to its fields and routes clicks on two of them to its
 * onClick, then undoes all of it in unbind. Each view is looked up by id under the source root and
 * cast to the field's type, and a missing view makes the lookup fail. The two clickable views are
 * kept in fields so unbind can detach their listeners after clearing the activity's references.
 */
package com.norvatro.shop.activity.toolbox.resource.certification.consignment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public class ConsignmentResultActivity_ViewBinding implements Unbinder {
  private ConsignmentResultActivity target;

  private View tvSubmitView;

  private View btnSourceResultGiveUpView;

  public ConsignmentResultActivity_ViewBinding(ConsignmentResultActivity target) {
    // The single-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ConsignmentResultActivity_ViewBinding(final ConsignmentResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.ivTip, "field 'ivTip'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.llFailure = Utils.findRequiredViewAsType(source, R.id.llFailure, "field 'llFailure'", LinearLayout.class);
    target.tvFailure = Utils.findRequiredViewAsType(source, R.id.tvFailure, "field 'tvFailure'", TextView.class);
    // The view is kept in tvSubmitView so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing wrapper ignores a click that arrives while a previous one is still pending,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", NormalActionBar.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_source_result_give_up, "field 'btnSourceResultGiveUp' and method 'onClick'");
    target.btnSourceResultGiveUp = Utils.castView(view, R.id.btn_source_result_give_up, "field 'btnSourceResultGiveUp'", ShadowLayout.class);
    btnSourceResultGiveUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnSourceResultSubmit is bound as a field only; no click listener is attached to it.
    target.btnSourceResultSubmit = Utils.findRequiredViewAsType(source, R.id.btn_source_result_submit, "field 'btnSourceResultSubmit'", ShadowLayout.class);
    target.tvSourceResultRefundLabel = Utils.findRequiredViewAsType(source, R.id.tv_source_result_refund_label, "field 'tvSourceResultRefundLabel'", TextView.class);
    target.tvSourceResultGiveUp = Utils.findRequiredViewAsType(source, R.id.tv_source_result_give_up, "field 'tvSourceResultGiveUp'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsignmentResultActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTip = null;
    target.tvTip = null;
    target.llFailure = null;
    target.tvFailure = null;
    target.tvSubmit = null;
    target.bar = null;
    target.tvRule = null;
    target.btnSourceResultGiveUp = null;
    target.btnSourceResultSubmit = null;
    target.tvSourceResultRefundLabel = null;
    target.tvSourceResultGiveUp = null;

    // Listeners are removed before the references are dropped so the views stop calling into the
    // activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    btnSourceResultGiveUpView.setOnClickListener(null);
    btnSourceResultGiveUpView = null;
  }
}
