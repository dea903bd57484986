/*
 * A ButterKnife binder that fills the activity's annotated view fields and routes four clickable
 * views to onViewClick. The constructor looks each view up by id in the given root. Every lookup
 * is required, so a layout without one of these ids fails at bind time. unbind nulls the target's
 * fields and detaches the click listeners; it must run at most once per binding.
 */
package com.norvatro.shop.activity.toolbox.fission.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class MerChatFissionMainActivity_ViewBinding implements Unbinder {
  private MerChatFissionMainActivity target;

  /**
   * Each of these four fields keeps the clickable view it was given so that unbind can remove that
   * view's listener.
   */
  private View view7f090571;

  private View view7f090574;

  private View view7f090572;

  private View view7f090573;

  public MerChatFissionMainActivity_ViewBinding(MerChatFissionMainActivity target) {
    // Without an explicit root, the activity's window decor view is searched, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MerChatFissionMainActivity_ViewBinding(final MerChatFissionMainActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_merchant_fission_content, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextIncomeCount = Utils.findRequiredViewAsType(source, R.id.tv_merchant_fission_income, "field 'mTextIncomeCount'", TextView.class);
    target.mTextIncomeByOrder = Utils.findRequiredViewAsType(source, R.id.tv_merchant_fission_income_by_order, "field 'mTextIncomeByOrder'", TextView.class);
    target.mTextIncomeByPackage = Utils.findRequiredViewAsType(source, R.id.tv_merchant_fission_income_by_package, "field 'mTextIncomeByPackage'", TextView.class);
    // The guide image is both a bound field and a click target, so it is found once and then cast,
    // and it keeps the listener.
    view = Utils.findRequiredView(source, R.id.iv_merchant_fission_guide, "field 'mImgMerChatFissionGuide' and method 'onViewClick'");
    target.mImgMerChatFissionGuide = Utils.castView(view, R.id.iv_merchant_fission_guide, "field 'mImgMerChatFissionGuide'", ImageView.class);
    view7f090571 = view;
    // DebouncingOnClickListener forwards doClick to onViewClick; a quick second tap on any of
    // these four views is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLinearEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view_root, "field 'mLinearEmptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_merchant_fission_title_back, "method 'onViewClick'");
    view7f090574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_merchant_fission_main_rule, "method 'onViewClick'");
    view7f090572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_merchant_fission_title_add, "method 'onViewClick'");
    view7f090573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerChatFissionMainActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the binding from holding the activity's views after unbind.
    target.mRecyclerView = null;
    target.mTextIncomeCount = null;
    target.mTextIncomeByOrder = null;
    target.mTextIncomeByPackage = null;
    target.mImgMerChatFissionGuide = null;
    target.mLinearEmptyView = null;

    // Listeners are removed because each anonymous listener captures target and would otherwise
    // keep the activity reachable.
    view7f090571.setOnClickListener(null);
    view7f090571 = null;
    view7f090574.setOnClickListener(null);
    view7f090574 = null;
    view7f090572.setOnClickListener(null);
    view7f090572 = null;
    view7f090573.setOnClickListener(null);
    view7f090573 = null;
  }
}
