/*
 * Connects OrderProfitFragment's annotated fields to views found by id in the source layout and
 * routes taps on the tip button through a debouncing listener to the fragment's onClick. The
 * constructor fills every field; unbind nulls them, detaches the click listener, and throws if
 * called a second time.
 */
package com.norvatro.shop.fragment.agent.manage.profit.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.norvatro.shop.R;

public class OrderProfitFragment_ViewBinding implements Unbinder {
    private OrderProfitFragment target;

    /**
     * Kept so unbind can remove the click listener from the tip button after the fragment's field
     * is cleared.
     */
    private View view7f09023c;

    public OrderProfitFragment_ViewBinding(final OrderProfitFragment target, View source) {
        this.target = target;

        View view;
        target.tvOrderProfitTime = Utils.findRequiredViewAsType(source, R.id.tv_order_profit_time, "field 'tvOrderProfitTime'", TextView.class);
        target.rvOrderProfit = Utils.findRequiredViewAsType(source, R.id.rv_order_profit, "field 'rvOrderProfit'", RecyclerView.class);
        target.statisticsChart = Utils.findRequiredViewAsType(source, R.id.statistics_chart, "field 'statisticsChart'", LineChart.class);
        target.tvOrderAgentMoneyLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_agent_money_label, "field 'tvOrderAgentMoneyLabel'", TextView.class);
        target.tvOrderAgentMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_agent_money_total, "field 'tvOrderAgentMoneyTotal'", TextView.class);
        target.llOrderAgentLinechart = Utils.findRequiredViewAsType(source, R.id.ll_order_agent_linechart, "field 'llOrderAgentLinechart'", LinearLayout.class);
        target.tvOrderAgentRate = Utils.findRequiredViewAsType(source, R.id.tv_order_agent_rate, "field 'tvOrderAgentRate'", TextView.class);
        // The button is fetched as a plain view first because it serves both as a field and as the
        // click source.
        view = Utils.findRequiredView(source, R.id.btn_tools_profit_tip, "field 'btnToolsProfitTip' and method 'onClick'");
        target.btnToolsProfitTip = Utils.castView(view, R.id.btn_tools_profit_tip, "field 'btnToolsProfitTip'", ImageView.class);
        view7f09023c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        OrderProfitFragment target = this.target;
        // target is nulled on the first unbind, so a second call fails here instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderProfitTime = null;
        target.rvOrderProfit = null;
        target.statisticsChart = null;
        target.tvOrderAgentMoneyLabel = null;
        target.tvOrderAgentMoneyTotal = null;
        target.llOrderAgentLinechart = null;
        target.tvOrderAgentRate = null;
        target.btnToolsProfitTip = null;

        view7f09023c.setOnClickListener(null);
        view7f09023c = null;
    }
}
