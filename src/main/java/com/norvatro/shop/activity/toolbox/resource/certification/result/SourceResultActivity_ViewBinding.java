/*
 * Connects SourceResultActivity's annotated fields to the views of its layout and routes clicks on
 * the submit text and the give-up button to its onClick. The constructor finds each required view
 * by id, casts it and assigns it. The two clickable views are also kept in fields so that unbind
 * can remove their listeners. unbind clears every reference and may run only once per binding.
 */
package com.norvatro.shop.activity.toolbox.resource.certification.result;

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

public class SourceResultActivity_ViewBinding implements Unbinder {
  private SourceResultActivity target;

  private View view7f090ba4;

  private View view7f090203;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public SourceResultActivity_ViewBinding(SourceResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SourceResultActivity_ViewBinding(final SourceResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout and the fields must change together.
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.ivTip, "field 'ivTip'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.llFailure = Utils.findRequiredViewAsType(source, R.id.llFailure, "field 'llFailure'", LinearLayout.class);
    target.tvFailure = Utils.findRequiredViewAsType(source, R.id.tvFailure, "field 'tvFailure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    view7f090ba4 = view;
    // The debouncing listener drops a repeat click that comes before the first one has been
    // handled, then passes the view on so onClick can switch on its id.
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
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnSourceResultSubmit = Utils.findRequiredViewAsType(source, R.id.btn_source_result_submit, "field 'btnSourceResultSubmit'", ShadowLayout.class);
    target.tvSourceResultRefundLabel = Utils.findRequiredViewAsType(source, R.id.tv_source_result_refund_label, "field 'tvSourceResultRefundLabel'", TextView.class);
    target.tvSourceResultGiveUp = Utils.findRequiredViewAsType(source, R.id.tv_source_result_give_up, "field 'tvSourceResultGiveUp'", TextView.class);
  }

  @Override
  public void unbind() {
    SourceResultActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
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

    // Removing the listeners stops the views from calling into the unbound activity.
    view7f090ba4.setOnClickListener(null);
    view7f090ba4 = null;
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
  }
}
