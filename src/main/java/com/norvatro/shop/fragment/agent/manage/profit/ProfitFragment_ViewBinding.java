/*
 * Connects ProfitFragment's annotated fields and click handler to the inflated layout, and undoes
 * this on unbind. The constructor looks up each view by id, stores four of them in fragment fields
 * and keeps the three clickable views here so their listeners can be removed later. Every click
 * goes to the fragment's single onViewClicked, which switches on the view id.
 */
package com.norvatro.shop.fragment.agent.manage.profit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class ProfitFragment_ViewBinding implements Unbinder {
    private ProfitFragment target;

    private View slEstimateClickView;
    private View withdrawalClickView;
    private View slCumulativeClickView;

    public ProfitFragment_ViewBinding(final ProfitFragment target, View source) {
        this.target = target;

        // findRequiredView throws, quoting the description string, when the id is missing from the
        // layout, so a renamed view fails at bind time and not on first use.
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.tvEstimated = Utils.findRequiredViewAsType(source, R.id.tvEstimated, "field 'tvEstimated'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.slEstimate, "field 'slEstimate' and method 'onViewClicked'");
        target.slEstimate = Utils.castView(view, R.id.slEstimate, "field 'slEstimate'", ShadowLayout.class);
        slEstimateClickView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCumulative = Utils.findRequiredViewAsType(source, R.id.tvCumulative, "field 'tvCumulative'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvWithdrawal, "method 'onViewClicked'");
        withdrawalClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slCumulative, "method 'onViewClicked'");
        slCumulativeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProfitFragment target = this.target;
        // A second unbind is rejected with an exception instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBalance = null;
        target.tvEstimated = null;
        target.slEstimate = null;
        target.tvCumulative = null;

        // Listeners are cleared before the references are dropped, so these views stop calling
        // into the released fragment.
        slEstimateClickView.setOnClickListener(null);
        slEstimateClickView = null;
        withdrawalClickView.setOnClickListener(null);
        withdrawalClickView = null;
        slCumulativeClickView.setOnClickListener(null);
        slCumulativeClickView = null;
    }
}
