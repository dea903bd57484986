/*
 * Binds the fragment_resource_supply_order layout, whose CoordinatorLayout root holds six filter
 * TextViews, a ViewPager with its SlidingTabLayout, and six income TextViews. inflate creates the
 * view tree and hands it to bind. bind performs fourteen findViewById lookups in declaration order
 * and passes the results by position to the private constructor. A binding therefore exists only
 * when all fourteen views were found. Otherwise bind throws a NullPointerException naming the
 * first absent id, and the remaining lookups are skipped.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;

public final class FragmentResourceSupplyOrderBinding implements ViewBinding {
  /**
   * The coordinator root that bind searches and getRoot returns. bind casts it to
   * CoordinatorLayout, so a different top element in the layout causes a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First of six TextViews named after filter buttons. bind looks them up in the order month,
   * seven, thirty, three, today, yesterday, which is also the order the constructor expects them.
   */
  @NonNull
  public final TextView btnOrderDataFilterMonth;

  @NonNull
  public final TextView btnOrderDataFilterSeven;

  @NonNull
  public final TextView btnOrderDataFilterThirty;

  @NonNull
  public final TextView btnOrderDataFilterThree;

  @NonNull
  public final TextView btnOrderDataFilterToday;

  @NonNull
  public final TextView btnOrderDataFilterYesterday;

  @NonNull
  public final ViewPager pagerResourceOrder;

  @NonNull
  public final SlidingTabLayout tabResourceOrder;

  /**
   * First of six TextViews for the income figures. Like the filter views they all have the same
   * type, so only parameter position tells them apart.
   */
  @NonNull
  public final TextView tvResourceOrderIncomeMoney;

  @NonNull
  public final TextView tvResourceOrderIncomeNum;

  @NonNull
  public final TextView tvResourceOrderIncomePercent;

  @NonNull
  public final TextView tvResourceOrderIncomeSingle;

  @NonNull
  public final TextView tvResourceOrderIncomeToday;

  @NonNull
  public final TextView tvResourceOrderIncomeYesterday;

  /**
   * Twelve of the fourteen view parameters are TextView. Swapping two of them in the call inside
   * bind still compiles but wires a field to the wrong view, so keep the argument order in step
   * with this signature.
   */
  private FragmentResourceSupplyOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnOrderDataFilterMonth, @NonNull TextView btnOrderDataFilterSeven,
      @NonNull TextView btnOrderDataFilterThirty, @NonNull TextView btnOrderDataFilterThree,
      @NonNull TextView btnOrderDataFilterToday, @NonNull TextView btnOrderDataFilterYesterday,
      @NonNull ViewPager pagerResourceOrder, @NonNull SlidingTabLayout tabResourceOrder,
      @NonNull TextView tvResourceOrderIncomeMoney, @NonNull TextView tvResourceOrderIncomeNum,
      @NonNull TextView tvResourceOrderIncomePercent, @NonNull TextView tvResourceOrderIncomeSingle,
      @NonNull TextView tvResourceOrderIncomeToday,
      @NonNull TextView tvResourceOrderIncomeYesterday) {
    this.rootView = rootView;
    this.btnOrderDataFilterMonth = btnOrderDataFilterMonth;
    this.btnOrderDataFilterSeven = btnOrderDataFilterSeven;
    this.btnOrderDataFilterThirty = btnOrderDataFilterThirty;
    this.btnOrderDataFilterThree = btnOrderDataFilterThree;
    this.btnOrderDataFilterToday = btnOrderDataFilterToday;
    this.btnOrderDataFilterYesterday = btnOrderDataFilterYesterday;
    this.pagerResourceOrder = pagerResourceOrder;
    this.tabResourceOrder = tabResourceOrder;
    this.tvResourceOrderIncomeMoney = tvResourceOrderIncomeMoney;
    this.tvResourceOrderIncomeNum = tvResourceOrderIncomeNum;
    this.tvResourceOrderIncomePercent = tvResourceOrderIncomePercent;
    this.tvResourceOrderIncomeSingle = tvResourceOrderIncomeSingle;
    this.tvResourceOrderIncomeToday = tvResourceOrderIncomeToday;
    this.tvResourceOrderIncomeYesterday = tvResourceOrderIncomeYesterday;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceSupplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceSupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, then added explicitly.
    // parent may be null only when attachToParent is false, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_resource_supply_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceSupplyOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so on a break id names the view that failed rather
      // than the last one found.
      id = R.id.btn_order_data_filter_month;
      TextView btnOrderDataFilterMonth = rootView.findViewById(id);
      if (btnOrderDataFilterMonth == null) {
        break missingId;
      }

      id = R.id.btn_order_data_filter_seven;
      TextView btnOrderDataFilterSeven = rootView.findViewById(id);
      if (btnOrderDataFilterSeven == null) {
        break missingId;
      }

      id = R.id.btn_order_data_filter_thirty;
      TextView btnOrderDataFilterThirty = rootView.findViewById(id);
      if (btnOrderDataFilterThirty == null) {
        break missingId;
      }

      id = R.id.btn_order_data_filter_three;
      TextView btnOrderDataFilterThree = rootView.findViewById(id);
      if (btnOrderDataFilterThree == null) {
        break missingId;
      }

      id = R.id.btn_order_data_filter_today;
      TextView btnOrderDataFilterToday = rootView.findViewById(id);
      if (btnOrderDataFilterToday == null) {
        break missingId;
      }

      id = R.id.btn_order_data_filter_yesterday;
      TextView btnOrderDataFilterYesterday = rootView.findViewById(id);
      if (btnOrderDataFilterYesterday == null) {
        break missingId;
      }

      // Pager and tab are checked only after all six filter views. If both a filter view and the
      // pager are absent, the reported id is the filter view's.
      id = R.id.pager_resource_order;
      ViewPager pagerResourceOrder = rootView.findViewById(id);
      if (pagerResourceOrder == null) {
        break missingId;
      }

      id = R.id.tab_resource_order;
      SlidingTabLayout tabResourceOrder = rootView.findViewById(id);
      if (tabResourceOrder == null) {
        break missingId;
      }

      id = R.id.tv_resource_order_income_money;
      TextView tvResourceOrderIncomeMoney = rootView.findViewById(id);
      if (tvResourceOrderIncomeMoney == null) {
        break missingId;
      }

      id = R.id.tv_resource_order_income_num;
      TextView tvResourceOrderIncomeNum = rootView.findViewById(id);
      if (tvResourceOrderIncomeNum == null) {
        break missingId;
      }

      id = R.id.tv_resource_order_income_percent;
      TextView tvResourceOrderIncomePercent = rootView.findViewById(id);
      if (tvResourceOrderIncomePercent == null) {
        break missingId;
      }

      id = R.id.tv_resource_order_income_single;
      TextView tvResourceOrderIncomeSingle = rootView.findViewById(id);
      if (tvResourceOrderIncomeSingle == null) {
        break missingId;
      }

      id = R.id.tv_resource_order_income_today;
      TextView tvResourceOrderIncomeToday = rootView.findViewById(id);
      if (tvResourceOrderIncomeToday == null) {
        break missingId;
      }

      id = R.id.tv_resource_order_income_yesterday;
      TextView tvResourceOrderIncomeYesterday = rootView.findViewById(id);
      if (tvResourceOrderIncomeYesterday == null) {
        break missingId;
      }

      // The constructor only stores references. It runs after every lookup has succeeded, so no
      // field is left unset.
      return new FragmentResourceSupplyOrderBinding((CoordinatorLayout) rootView,
          btnOrderDataFilterMonth, btnOrderDataFilterSeven, btnOrderDataFilterThirty,
          btnOrderDataFilterThree, btnOrderDataFilterToday, btnOrderDataFilterYesterday,
          pagerResourceOrder, tabResourceOrder, tvResourceOrderIncomeMoney,
          tvResourceOrderIncomeNum, tvResourceOrderIncomePercent, tvResourceOrderIncomeSingle,
          tvResourceOrderIncomeToday, tvResourceOrderIncomeYesterday);
    }
    // For example, if only tv_resource_order_income_yesterday is missing, all thirteen earlier
    // lookups succeed and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
