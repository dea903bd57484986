/*
 * Binds the holder_home_data_page1 layout: a LinearLayout root holding six LinearLayout containers
 * and six TextViews, each kept as a final public field. inflate creates the view tree and
 * delegates to bind. bind resolves all twelve ids in a fixed order and either returns a fully
 * populated holder or throws on the first id it cannot find. Because every field is found before
 * the constructor runs, a holder that exists has no null field.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class HolderHomeDataPage1Binding implements ViewBinding {
  /**
   * Root view, typed LinearLayout because bind casts the passed view to that type. The
   * btn-prefixed fields are also LinearLayout containers, not Button widgets.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnHomeDataNewUser;

  @NonNull
  public final LinearLayout btnHomeDataToday;

  @NonNull
  public final LinearLayout btnHomeDataTodayOrder;

  @NonNull
  public final LinearLayout btnHomeDataYesterdayBrowser;

  @NonNull
  public final LinearLayout btnHomeDataYesterdayIncome;

  @NonNull
  public final LinearLayout btnHomeDataYesterdayRefund;

  @NonNull
  public final TextView tvHomeDataNewUser;

  @NonNull
  public final TextView tvHomeDataTodayMoney;

  @NonNull
  public final TextView tvHomeDataTodayOrder;

  @NonNull
  public final TextView tvHomeDataYesterdayBrowser;

  @NonNull
  public final TextView tvHomeDataYesterdayIncome;

  @NonNull
  public final TextView tvHomeDataYesterdayRefund;

  /**
   * Private so that bind is the only way to build a holder, which guarantees every argument has
   * already been found under the same root.
   */
  private HolderHomeDataPage1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnHomeDataNewUser, @NonNull LinearLayout btnHomeDataToday,
      @NonNull LinearLayout btnHomeDataTodayOrder,
      @NonNull LinearLayout btnHomeDataYesterdayBrowser,
      @NonNull LinearLayout btnHomeDataYesterdayIncome,
      @NonNull LinearLayout btnHomeDataYesterdayRefund, @NonNull TextView tvHomeDataNewUser,
      @NonNull TextView tvHomeDataTodayMoney, @NonNull TextView tvHomeDataTodayOrder,
      @NonNull TextView tvHomeDataYesterdayBrowser, @NonNull TextView tvHomeDataYesterdayIncome,
      @NonNull TextView tvHomeDataYesterdayRefund) {
    this.rootView = rootView;
    this.btnHomeDataNewUser = btnHomeDataNewUser;
    this.btnHomeDataToday = btnHomeDataToday;
    this.btnHomeDataTodayOrder = btnHomeDataTodayOrder;
    this.btnHomeDataYesterdayBrowser = btnHomeDataYesterdayBrowser;
    this.btnHomeDataYesterdayIncome = btnHomeDataYesterdayIncome;
    this.btnHomeDataYesterdayRefund = btnHomeDataYesterdayRefund;
    this.tvHomeDataNewUser = tvHomeDataNewUser;
    this.tvHomeDataTodayMoney = tvHomeDataTodayMoney;
    this.tvHomeDataTodayOrder = tvHomeDataTodayOrder;
    this.tvHomeDataYesterdayBrowser = tvHomeDataYesterdayBrowser;
    this.tvHomeDataYesterdayIncome = tvHomeDataYesterdayIncome;
    this.tvHomeDataYesterdayRefund = tvHomeDataYesterdayRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout attributes get no parent to resolve
   * against and the caller must add the root to a container.
   */
  @NonNull
  public static HolderHomeDataPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHomeDataPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so the view passed
    // to bind is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.holder_home_data_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHomeDataPage1Binding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id set for the error below.
    int id;
    // Lookups run the six containers first, then the six text views, and the first miss ends the
    // block. For example, with both btn_home_data_today and tv_home_data_new_user absent, the
    // error names only btn_home_data_today, and nothing after it is checked.
    missingId: {
      id = R.id.btn_home_data_new_user;
      // findViewById searches rootView and its descendants, and assigning to a LinearLayout
      // variable casts the result. An id that exists but sits on another widget type therefore
      // fails with a ClassCastException instead of the missing-view error.
      LinearLayout btnHomeDataNewUser = rootView.findViewById(id);
      if (btnHomeDataNewUser == null) {
        break missingId;
      }

      id = R.id.btn_home_data_today;
      LinearLayout btnHomeDataToday = rootView.findViewById(id);
      if (btnHomeDataToday == null) {
        break missingId;
      }

      id = R.id.btn_home_data_today_order;
      LinearLayout btnHomeDataTodayOrder = rootView.findViewById(id);
      if (btnHomeDataTodayOrder == null) {
        break missingId;
      }

      id = R.id.btn_home_data_yesterday_browser;
      LinearLayout btnHomeDataYesterdayBrowser = rootView.findViewById(id);
      if (btnHomeDataYesterdayBrowser == null) {
        break missingId;
      }

      id = R.id.btn_home_data_yesterday_income;
      LinearLayout btnHomeDataYesterdayIncome = rootView.findViewById(id);
      if (btnHomeDataYesterdayIncome == null) {
        break missingId;
      }

      id = R.id.btn_home_data_yesterday_refund;
      LinearLayout btnHomeDataYesterdayRefund = rootView.findViewById(id);
      if (btnHomeDataYesterdayRefund == null) {
        break missingId;
      }

      id = R.id.tv_home_data_new_user;
      TextView tvHomeDataNewUser = rootView.findViewById(id);
      if (tvHomeDataNewUser == null) {
        break missingId;
      }

      id = R.id.tv_home_data_today_money;
      TextView tvHomeDataTodayMoney = rootView.findViewById(id);
      if (tvHomeDataTodayMoney == null) {
        break missingId;
      }

      id = R.id.tv_home_data_today_order;
      TextView tvHomeDataTodayOrder = rootView.findViewById(id);
      if (tvHomeDataTodayOrder == null) {
        break missingId;
      }

      id = R.id.tv_home_data_yesterday_browser;
      TextView tvHomeDataYesterdayBrowser = rootView.findViewById(id);
      if (tvHomeDataYesterdayBrowser == null) {
        break missingId;
      }

      id = R.id.tv_home_data_yesterday_income;
      TextView tvHomeDataYesterdayIncome = rootView.findViewById(id);
      if (tvHomeDataYesterdayIncome == null) {
        break missingId;
      }

      id = R.id.tv_home_data_yesterday_refund;
      TextView tvHomeDataYesterdayRefund = rootView.findViewById(id);
      if (tvHomeDataYesterdayRefund == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Passing another view type
      // to bind fails here even when all twelve ids resolve.
      return new HolderHomeDataPage1Binding((LinearLayout) rootView, btnHomeDataNewUser,
          btnHomeDataToday, btnHomeDataTodayOrder, btnHomeDataYesterdayBrowser,
          btnHomeDataYesterdayIncome, btnHomeDataYesterdayRefund, tvHomeDataNewUser,
          tvHomeDataTodayMoney, tvHomeDataTodayOrder, tvHomeDataYesterdayBrowser,
          tvHomeDataYesterdayIncome, tvHomeDataYesterdayRefund);
    }
    // Reached only through break, with id holding the last id tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
