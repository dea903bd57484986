/*
 * Fills the fragment's five view fields from a source view and wires the detail row's click to
 * onViewClicked. unbind reverses this: it nulls the fields and removes the listener, and it may
 * run only once.
 */
package com.norvatro.shop.fragment.location.count;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class CountFragment_ViewBinding implements Unbinder {
  private CountFragment target;

  private View llDetailView;

  public CountFragment_ViewBinding(final CountFragment target, View source) {
    this.target = target;

    target.todayCount = Utils.findRequiredViewAsType(source, R.id.today_count, "field 'todayCount'", TextView.class);
    target.yesterdayCount = Utils.findRequiredViewAsType(source, R.id.yesterday_count, "field 'yesterdayCount'", TextView.class);
    target.weekCount = Utils.findRequiredViewAsType(source, R.id.week_count, "field 'weekCount'", TextView.class);
    target.allCount = Utils.findRequiredViewAsType(source, R.id.all_count, "field 'allCount'", TextView.class);
    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error.
    View view = Utils.findRequiredView(source, R.id.llDetail, "field 'llDetail' and method 'onViewClicked'");
    target.llDetail = Utils.castView(view, R.id.llDetail, "field 'llDetail'", LinearLayout.class);
    // Kept so unbind can remove the click listener from this view.
    llDetailView = view;
    // The debouncing listener drops further clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CountFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.todayCount = null;
    target.yesterdayCount = null;
    target.weekCount = null;
    target.allCount = null;
    target.llDetail = null;

    llDetailView.setOnClickListener(null);
    llDetailView = null;
  }
}
