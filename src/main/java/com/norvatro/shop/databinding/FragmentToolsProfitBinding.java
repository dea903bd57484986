/*
 * Binds fragment_tools_profit, a LinearLayout-rooted layout, to eight typed fields: one ImageView,
 * one RecyclerView and six TextViews. inflate builds the views and hands the root to bind. bind
 * resolves each id beneath the root in the order the fields are declared, and the private
 * constructor runs only once all eight are non-null. The first id that cannot be found ends the
 * lookup, and its resource name goes into the thrown NullPointerException. The fields of a
 * returned holder are therefore all non-null and fixed for its lifetime.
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

import com.norvatro.shop.R;

public final class FragmentToolsProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnToolsProfitTip;

  @NonNull
  public final RecyclerView rvOrderProfit;

  @NonNull
  public final TextView tvOrderAgentMoneyLabel;

  @NonNull
  public final TextView tvOrderAgentMoneyTotal;

  @NonNull
  public final TextView tvOrderProfitTime;

  @NonNull
  public final TextView tvToolsProfitDesLabel;

  @NonNull
  public final TextView tvToolsProfitLabel;

  @NonNull
  public final TextView tvToolsProfitTip;

  private FragmentToolsProfitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnToolsProfitTip, @NonNull RecyclerView rvOrderProfit,
      @NonNull TextView tvOrderAgentMoneyLabel, @NonNull TextView tvOrderAgentMoneyTotal,
      @NonNull TextView tvOrderProfitTime, @NonNull TextView tvToolsProfitDesLabel,
      @NonNull TextView tvToolsProfitLabel, @NonNull TextView tvToolsProfitTip) {
    this.rootView = rootView;
    this.btnToolsProfitTip = btnToolsProfitTip;
    this.rvOrderProfit = rvOrderProfit;
    this.tvOrderAgentMoneyLabel = tvOrderAgentMoneyLabel;
    this.tvOrderAgentMoneyTotal = tvOrderAgentMoneyTotal;
    this.tvOrderProfitTime = tvOrderProfitTime;
    this.tvToolsProfitDesLabel = tvToolsProfitDesLabel;
    this.tvToolsProfitLabel = tvToolsProfitLabel;
    this.tvToolsProfitTip = tvToolsProfitTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater returning the layout root, not the parent, so bind receives
    // the view whose subtree it must search.
    View root = inflater.inflate(R.layout.fragment_tools_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsProfitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so when a lookup returns null and breaks
      // out, id already holds that exact id for the message below.
      id = R.id.btn_tools_profit_tip;
      ImageView btnToolsProfitTip = (ImageView) rootView.findViewById(id);
      if (btnToolsProfitTip == null) {
        break missingId;
      }

      id = R.id.rv_order_profit;
      RecyclerView rvOrderProfit = (RecyclerView) rootView.findViewById(id);
      if (rvOrderProfit == null) {
        break missingId;
      }

      id = R.id.tv_order_agent_money_label;
      // Views are cast to the expected type; a view with the right id but another class raises
      // ClassCastException rather than the missing-view error.
      TextView tvOrderAgentMoneyLabel = (TextView) rootView.findViewById(id);
      if (tvOrderAgentMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_agent_money_total;
      TextView tvOrderAgentMoneyTotal = (TextView) rootView.findViewById(id);
      if (tvOrderAgentMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_profit_time;
      TextView tvOrderProfitTime = (TextView) rootView.findViewById(id);
      if (tvOrderProfitTime == null) {
        break missingId;
      }

      id = R.id.tv_tools_profit_des_label;
      TextView tvToolsProfitDesLabel = (TextView) rootView.findViewById(id);
      if (tvToolsProfitDesLabel == null) {
        break missingId;
      }

      id = R.id.tv_tools_profit_label;
      TextView tvToolsProfitLabel = (TextView) rootView.findViewById(id);
      if (tvToolsProfitLabel == null) {
        break missingId;
      }

      id = R.id.tv_tools_profit_tip;
      TextView tvToolsProfitTip = (TextView) rootView.findViewById(id);
      if (tvToolsProfitTip == null) {
        break missingId;
      }

      // The root is cast directly, so it must itself be a LinearLayout.
      return new FragmentToolsProfitBinding((LinearLayout) rootView, btnToolsProfitTip,
          rvOrderProfit, tvOrderAgentMoneyLabel, tvOrderAgentMoneyTotal, tvOrderProfitTime,
          tvToolsProfitDesLabel, tvToolsProfitLabel, tvToolsProfitTip);
    }
    // Example: if only tv_order_profit_time is absent, the first four checks pass, id is left as
    // R.id.tv_order_profit_time, and the exception text ends with its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
