/*
 * Holds typed references to the views of the activity_data_statistics layout: a LinearLayout root
 * with four LinearLayout children and five TextView children. Callers get an instance from
 * inflate, which builds the view tree and passes it to bind, or from bind directly when the tree
 * already exists. bind looks up every child by id in a fixed order. It reaches the private
 * constructor only when all nine are found, so every public field stays non-null for the life of
 * the instance.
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

public final class ActivityDataStatisticsBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, so the ViewBinding root is always the same view that
   * bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not as a button class, because the assignment in bind casts the found
   * view to this type; a different class under this id would fail there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnDataStatisticIncome;

  @NonNull
  public final LinearLayout btnDataStatisticMemberNumber;

  @NonNull
  public final LinearLayout btnDataStatisticSaleNum;

  @NonNull
  public final LinearLayout btnDataStatisticsTotalMoney;

  @NonNull
  public final TextView tvDataStatisticIncome;

  @NonNull
  public final TextView tvDataStatisticMemberNumber;

  @NonNull
  public final TextView tvDataStatisticRefreshTime;

  @NonNull
  public final TextView tvDataStatisticSaleNum;

  @NonNull
  public final TextView tvDataStatisticTotalMoney;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * argument has passed its null check.
   */
  private ActivityDataStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDataStatisticIncome,
      @NonNull LinearLayout btnDataStatisticMemberNumber,
      @NonNull LinearLayout btnDataStatisticSaleNum,
      @NonNull LinearLayout btnDataStatisticsTotalMoney,
      @NonNull TextView tvDataStatisticIncome,
      @NonNull TextView tvDataStatisticMemberNumber,
      @NonNull TextView tvDataStatisticRefreshTime,
      @NonNull TextView tvDataStatisticSaleNum,
      @NonNull TextView tvDataStatisticTotalMoney) {
    this.rootView = rootView;
    this.btnDataStatisticIncome = btnDataStatisticIncome;
    this.btnDataStatisticMemberNumber = btnDataStatisticMemberNumber;
    this.btnDataStatisticSaleNum = btnDataStatisticSaleNum;
    this.btnDataStatisticsTotalMoney = btnDataStatisticsTotalMoney;
    this.tvDataStatisticIncome = tvDataStatisticIncome;
    this.tvDataStatisticMemberNumber = tvDataStatisticMemberNumber;
    this.tvDataStatisticRefreshTime = tvDataStatisticRefreshTime;
    this.tvDataStatisticSaleNum = tvDataStatisticSaleNum;
    this.tvDataStatisticTotalMoney = tvDataStatisticTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is attached nowhere.
   */
  @NonNull
  public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attaching is left to the explicit addView below; a true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned fields point into the tree the caller now
    // holds.
    return bind(root);
  }

  @NonNull
  public static ActivityDataStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block and skips every later lookup. For example, if the
    // member-number view is absent, id still holds R.id.btn_data_statistic_member_number, and the
    // error below names that view even when views further down are also missing.
    missingId: {
      id = R.id.btn_data_statistic_income;
      LinearLayout btnDataStatisticIncome = rootView.findViewById(id);
      if (btnDataStatisticIncome == null) {
        break missingId;
      }

      id = R.id.btn_data_statistic_member_number;
      LinearLayout btnDataStatisticMemberNumber = rootView.findViewById(id);
      if (btnDataStatisticMemberNumber == null) {
        break missingId;
      }

      id = R.id.btn_data_statistic_sale_num;
      LinearLayout btnDataStatisticSaleNum = rootView.findViewById(id);
      if (btnDataStatisticSaleNum == null) {
        break missingId;
      }

      id = R.id.btn_data_statistics_total_money;
      LinearLayout btnDataStatisticsTotalMoney = rootView.findViewById(id);
      if (btnDataStatisticsTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_data_statistic_income;
      TextView tvDataStatisticIncome = rootView.findViewById(id);
      if (tvDataStatisticIncome == null) {
        break missingId;
      }

      id = R.id.tv_data_statistic_member_number;
      TextView tvDataStatisticMemberNumber = rootView.findViewById(id);
      if (tvDataStatisticMemberNumber == null) {
        break missingId;
      }

      id = R.id.tv_data_statistic_refresh_time;
      TextView tvDataStatisticRefreshTime = rootView.findViewById(id);
      if (tvDataStatisticRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_data_statistic_sale_num;
      TextView tvDataStatisticSaleNum = rootView.findViewById(id);
      if (tvDataStatisticSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_data_statistic_total_money;
      TextView tvDataStatisticTotalMoney = rootView.findViewById(id);
      if (tvDataStatisticTotalMoney == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout, not just to contain one.
      return new ActivityDataStatisticsBinding((LinearLayout) rootView, btnDataStatisticIncome,
          btnDataStatisticMemberNumber, btnDataStatisticSaleNum, btnDataStatisticsTotalMoney,
          tvDataStatisticIncome, tvDataStatisticMemberNumber, tvDataStatisticRefreshTime,
          tvDataStatisticSaleNum, tvDataStatisticTotalMoney);
    }
    // Reached only by a break, so id is the first missing view in lookup order; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
