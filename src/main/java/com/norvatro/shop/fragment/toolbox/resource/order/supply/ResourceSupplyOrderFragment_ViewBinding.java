/*
 * Binds the resource supply order fragment's layout to its fields and click handling. The
 * constructor looks up the tab strip, the pager, six date-filter TextViews and six income
 * TextViews in the given root view. Each filter button gets a debouncing listener that calls the
 * fragment's single onClick with the clicked view, so the fragment has to tell the buttons apart
 * by the view it receives. Each clickable view is also kept in a private field of this object so
 * that unbind can later detach its listener. unbind may run only once, after the views are no
 * longer needed.
 */
package com.norvatro.shop.fragment.toolbox.resource.order.supply;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;

public class ResourceSupplyOrderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled in. unbind sets it to null, and that null also marks the
   * bindings as cleared.
   */
  private ResourceSupplyOrderFragment target;

  /**
   * Held only so unbind can remove the listener; the fragment keeps the same view as
   * btnOrderDataFilterToday.
   */
  private View filterTodayView;

  private View filterYesterdayView;

  private View filterThreeView;

  private View filterSevenView;

  private View filterThirtyView;

  private View filterMonthView;

  /**
   * Every lookup is required. If source lacks one of these ids, or the view has another type,
   * Butter Knife throws IllegalStateException, and the quoted description such as "field
   * 'tabResourceOrder'" names what failed. A layout change must therefore keep all these ids.
   */
  public ResourceSupplyOrderFragment_ViewBinding(ResourceSupplyOrderFragment target, View source) {
    this.target = target;

    target.tabResourceOrder = Utils.findRequiredViewAsType(source, R.id.tab_resource_order, "field 'tabResourceOrder'", SlidingTabLayout.class);
    target.pagerResourceOrder = Utils.findRequiredViewAsType(source, R.id.pager_resource_order, "field 'pagerResourceOrder'", ViewPager.class);
    View view;
    // The view is found untyped first so the same View can be cast into the fragment field and
    // also stored in filterTodayView. The same three steps repeat for each filter button.
    view = Utils.findRequiredView(source, R.id.btn_order_data_filter_today, "field 'btnOrderDataFilterToday' and method 'onClick'");
    target.btnOrderDataFilterToday = Utils.castView(view, R.id.btn_order_data_filter_today, "field 'btnOrderDataFilterToday'", TextView.class);
    filterTodayView = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself, so
    // a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_data_filter_yesterday, "field 'btnOrderDataFilterYesterday' and method 'onClick'");
    target.btnOrderDataFilterYesterday = Utils.castView(view, R.id.btn_order_data_filter_yesterday, "field 'btnOrderDataFilterYesterday'", TextView.class);
    filterYesterdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_data_filter_three, "field 'btnOrderDataFilterThree' and method 'onClick'");
    target.btnOrderDataFilterThree = Utils.castView(view, R.id.btn_order_data_filter_three, "field 'btnOrderDataFilterThree'", TextView.class);
    filterThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_data_filter_seven, "field 'btnOrderDataFilterSeven' and method 'onClick'");
    target.btnOrderDataFilterSeven = Utils.castView(view, R.id.btn_order_data_filter_seven, "field 'btnOrderDataFilterSeven'", TextView.class);
    filterSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_data_filter_thirty, "field 'btnOrderDataFilterThirty' and method 'onClick'");
    target.btnOrderDataFilterThirty = Utils.castView(view, R.id.btn_order_data_filter_thirty, "field 'btnOrderDataFilterThirty'", TextView.class);
    filterThirtyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_data_filter_month, "field 'btnOrderDataFilterMonth' and method 'onClick'");
    target.btnOrderDataFilterMonth = Utils.castView(view, R.id.btn_order_data_filter_month, "field 'btnOrderDataFilterMonth'", TextView.class);
    filterMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The income text views get no listeners, so they need no private copies and unbind only nulls
    // them.
    target.tvResourceOrderIncomeToday = Utils.findRequiredViewAsType(source, R.id.tv_resource_order_income_today, "field 'tvResourceOrderIncomeToday'", TextView.class);
    target.tvResourceOrderIncomeYesterday = Utils.findRequiredViewAsType(source, R.id.tv_resource_order_income_yesterday, "field 'tvResourceOrderIncomeYesterday'", TextView.class);
    target.tvResourceOrderIncomeNum = Utils.findRequiredViewAsType(source, R.id.tv_resource_order_income_num, "field 'tvResourceOrderIncomeNum'", TextView.class);
    target.tvResourceOrderIncomeMoney = Utils.findRequiredViewAsType(source, R.id.tv_resource_order_income_money, "field 'tvResourceOrderIncomeMoney'", TextView.class);
    target.tvResourceOrderIncomeSingle = Utils.findRequiredViewAsType(source, R.id.tv_resource_order_income_single, "field 'tvResourceOrderIncomeSingle'", TextView.class);
    target.tvResourceOrderIncomePercent = Utils.findRequiredViewAsType(source, R.id.tv_resource_order_income_percent, "field 'tvResourceOrderIncomePercent'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target before anything else, so a second unbind call hits the null check
    // and throws instead of touching released views.
    ResourceSupplyOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabResourceOrder = null;
    target.pagerResourceOrder = null;
    target.btnOrderDataFilterToday = null;
    target.btnOrderDataFilterYesterday = null;
    target.btnOrderDataFilterThree = null;
    target.btnOrderDataFilterSeven = null;
    target.btnOrderDataFilterThirty = null;
    target.btnOrderDataFilterMonth = null;
    target.tvResourceOrderIncomeToday = null;
    target.tvResourceOrderIncomeYesterday = null;
    target.tvResourceOrderIncomeNum = null;
    target.tvResourceOrderIncomeMoney = null;
    target.tvResourceOrderIncomeSingle = null;
    target.tvResourceOrderIncomePercent = null;

    // Listeners are removed from the saved views because each anonymous listener holds the
    // fragment. Without this, the views could still call onClick after unbind.
    filterTodayView.setOnClickListener(null);
    filterTodayView = null;
    filterYesterdayView.setOnClickListener(null);
    filterYesterdayView = null;
    filterThreeView.setOnClickListener(null);
    filterThreeView = null;
    filterSevenView.setOnClickListener(null);
    filterSevenView = null;
    filterThirtyView.setOnClickListener(null);
    filterThirtyView = null;
    filterMonthView.setOnClickListener(null);
    filterMonthView = null;
  }
}
