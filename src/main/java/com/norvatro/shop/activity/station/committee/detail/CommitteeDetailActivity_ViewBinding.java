/*
 * Butter Knife binding for CommitteeDetailActivity. The constructor finds the title bar and the
 * two count labels in a source view and stores them in the activity's fields. It also puts a
 * debouncing click listener on each indicator view that forwards to onViewClick. unbind undoes all
 * of this once, clearing the fields and detaching both listeners, and a second call throws
 * IllegalStateException.
 */
package com.norvatro.shop.activity.station.committee.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

public class CommitteeDetailActivity_ViewBinding implements Unbinder {
  private CommitteeDetailActivity target;

  /**
   * Kept only so unbind can detach the read indicator's listener; view7f090c01 does the same for
   * the unread indicator.
   */
  private View view7f090bfc;

  private View view7f090c01;

  @UiThread
  public CommitteeDetailActivity_ViewBinding(CommitteeDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitteeDetailActivity_ViewBinding(final CommitteeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pt_title_bar, "field 'mTitleBar'", PtNormalActionBar.class);
    target.mTextReadNum = Utils.findRequiredViewAsType(source, R.id.tv_cn_detail_read_count, "field 'mTextReadNum'", TextView.class);
    target.mTextUnReadNum = Utils.findRequiredViewAsType(source, R.id.tv_cn_detail_unread_count, "field 'mTextUnReadNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cn_detail_read_indicator, "method 'onViewClick'");
    view7f090bfc = view;
    // DebouncingOnClickListener ignores a click that follows one already handled in quick
    // succession, so a double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cn_detail_unread_indicator, "method 'onViewClick'");
    view7f090c01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitteeDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTextReadNum = null;
    target.mTextUnReadNum = null;

    view7f090bfc.setOnClickListener(null);
    view7f090bfc = null;
    view7f090c01.setOnClickListener(null);
    view7f090c01 = null;
  }
}
