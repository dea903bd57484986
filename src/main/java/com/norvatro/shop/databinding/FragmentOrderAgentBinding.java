/*
 * Holds typed references to the eight child views of the fragment_order_agent layout, under a
 * LinearLayout root; they include a LineChart from the charting library and a RecyclerView.
 * inflate builds the tree and passes its root to bind, which can also take a tree inflated
 * elsewhere. bind checks the ids in a fixed order and either hands every view to the private
 * constructor or throws, naming the first one that is absent.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.norvatro.shop.R;

public final class FragmentOrderAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnToolsProfitTip;

  @NonNull
  public final LinearLayout llOrderAgentLinechart;

  @NonNull
  public final RecyclerView rvOrderProfit;

  /**
   * bind assigns whatever view has the id statistics_chart to this LineChart type, so that view
   * must be a LineChart or the lookup throws ClassCastException.
   */
  @NonNull
  public final LineChart statisticsChart;

  @NonNull
  public final TextView tvOrderAgentMoneyLabel;

  @NonNull
  public final TextView tvOrderAgentMoneyTotal;

  @NonNull
  public final TextView tvOrderAgentRate;

  @NonNull
  public final TextView tvOrderProfitTime;

  /**
   * Private; bind is the only caller, so each field holds a view that was found under rootView.
   */
  private FragmentOrderAgentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnToolsProfitTip, @NonNull LinearLayout llOrderAgentLinechart,
      @NonNull RecyclerView rvOrderProfit, @NonNull LineChart statisticsChart,
      @NonNull TextView tvOrderAgentMoneyLabel, @NonNull TextView tvOrderAgentMoneyTotal,
      @NonNull TextView tvOrderAgentRate, @NonNull TextView tvOrderProfitTime) {
    this.rootView = rootView;
    this.btnToolsProfitTip = btnToolsProfitTip;
    this.llOrderAgentLinechart = llOrderAgentLinechart;
    this.rvOrderProfit = rvOrderProfit;
    this.statisticsChart = statisticsChart;
    this.tvOrderAgentMoneyLabel = tvOrderAgentMoneyLabel;
    this.tvOrderAgentMoneyTotal = tvOrderAgentMoneyTotal;
    this.tvOrderAgentRate = tvOrderAgentRate;
    this.tvOrderProfitTime = tvOrderProfitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAgentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_tools_profit_tip;
      ImageView btnToolsProfitTip = rootView.findViewById(id);
      if (btnToolsProfitTip == null) {
        break missingId;
      }

      id = R.id.ll_order_agent_linechart;
      LinearLayout llOrderAgentLinechart = rootView.findViewById(id);
      if (llOrderAgentLinechart == null) {
        break missingId;
      }

      id = R.id.rv_order_profit;
      RecyclerView rvOrderProfit = rootView.findViewById(id);
      if (rvOrderProfit == null) {
        break missingId;
      }

      id = R.id.statistics_chart;
      LineChart statisticsChart = rootView.findViewById(id);
      if (statisticsChart == null) {
        break missingId;
      }

      id = R.id.tv_order_agent_money_label;
      TextView tvOrderAgentMoneyLabel = rootView.findViewById(id);
      if (tvOrderAgentMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_agent_money_total;
      TextView tvOrderAgentMoneyTotal = rootView.findViewById(id);
      if (tvOrderAgentMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_agent_rate;
      TextView tvOrderAgentRate = rootView.findViewById(id);
      if (tvOrderAgentRate == null) {
        break missingId;
      }

      id = R.id.tv_order_profit_time;
      TextView tvOrderProfitTime = rootView.findViewById(id);
      if (tvOrderProfitTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new FragmentOrderAgentBinding((LinearLayout) rootView, btnToolsProfitTip,
          llOrderAgentLinechart, rvOrderProfit, statisticsChart, tvOrderAgentMoneyLabel,
          tvOrderAgentMoneyTotal, tvOrderAgentRate, tvOrderProfitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
