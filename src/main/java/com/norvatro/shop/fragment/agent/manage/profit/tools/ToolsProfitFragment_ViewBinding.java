/*
 * Binds ToolsProfitFragment's eight annotated view fields under a given root view and wires the
 * tip button to the fragment's onClick. The button view is kept in its own field so unbind can
 * remove its listener. unbind drops the target first, then nulls every field, then detaches the
 * listener. A second call throws.
 */
package com.norvatro.shop.fragment.agent.manage.profit.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class ToolsProfitFragment_ViewBinding implements Unbinder {
    private ToolsProfitFragment target;

    private View btnToolsProfitTipView;

    /**
     * Takes the root view explicitly; every lookup throws if its id is missing from that view
     * tree.
     */
    @UiThread
    public ToolsProfitFragment_ViewBinding(final ToolsProfitFragment target, View source) {
        this.target = target;

        target.tvOrderProfitTime = Utils.findRequiredViewAsType(source, R.id.tv_order_profit_time, "field 'tvOrderProfitTime'", TextView.class);
        target.rvOrderProfit = Utils.findRequiredViewAsType(source, R.id.rv_order_profit, "field 'rvOrderProfit'", RecyclerView.class);
        target.tvOrderAgentMoneyLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_agent_money_label, "field 'tvOrderAgentMoneyLabel'", TextView.class);
        target.tvOrderAgentMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_agent_money_total, "field 'tvOrderAgentMoneyTotal'", TextView.class);
        target.tvToolsProfitLabel = Utils.findRequiredViewAsType(source, R.id.tv_tools_profit_label, "field 'tvToolsProfitLabel'", TextView.class);
        target.tvToolsProfitDesLabel = Utils.findRequiredViewAsType(source, R.id.tv_tools_profit_des_label, "field 'tvToolsProfitDesLabel'", TextView.class);
        // One lookup serves both the field and the click method, so the description names both;
        // castView then checks that the view is an ImageView.
        View view = Utils.findRequiredView(source, R.id.btn_tools_profit_tip, "field 'btnToolsProfitTip' and method 'onClick'");
        target.btnToolsProfitTip = Utils.castView(view, R.id.btn_tools_profit_tip, "field 'btnToolsProfitTip'", ImageView.class);
        btnToolsProfitTipView = view;
        // The debouncing listener collapses repeat taps that arrive together into a single onClick
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvToolsProfitTip = Utils.findRequiredViewAsType(source, R.id.tv_tools_profit_tip, "field 'tvToolsProfitTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToolsProfitFragment target = this.target;
        // Guards against unbinding twice; the target reference is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderProfitTime = null;
        target.rvOrderProfit = null;
        target.tvOrderAgentMoneyLabel = null;
        target.tvOrderAgentMoneyTotal = null;
        target.tvToolsProfitLabel = null;
        target.tvToolsProfitDesLabel = null;
        target.btnToolsProfitTip = null;
        target.tvToolsProfitTip = null;

        // The anonymous listener captured target, so removing it drops that last reference to the
        // fragment.
        btnToolsProfitTipView.setOnClickListener(null);
        btnToolsProfitTipView = null;
    }
}
