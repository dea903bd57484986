/*
 * Connects StatisticsSelectGoodsActivity's view fields and its click handler to a layout,
 * following ButterKnife's Unbinder pattern. The constructor finds each field's view under the
 * source root, casts it to the field's type, and wires the two select-all views and the submit
 * view to target.onClick through debouncing listeners. It keeps those three views so that unbind,
 * after nulling every bound field on the target, can detach their listeners.
 */
package com.norvatro.shop.activity.toolbox.distribution.select;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public class StatisticsSelectGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private StatisticsSelectGoodsActivity target;

    /**
     * Kept only so unbind can remove the click listener set on each of the three clickable views.
     */
    private View selectorStatisticsSelectBothView;
    private View btnStatisticsSelectBothView;
    private View btnStatisticsSelectSubmitView;

    /**
     * Uses the activity window's decor view as the root, so any view in the activity's layout can
     * be found.
     */
    public StatisticsSelectGoodsActivity_ViewBinding(StatisticsSelectGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StatisticsSelectGoodsActivity_ViewBinding(final StatisticsSelectGoodsActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups fail with a message naming the field when the layout lacks the ID or
        // the view has another type.
        target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", NormalActionBar.class);
        target.rvStatisticsSelectGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_statistics_select_goods_list, "field 'rvStatisticsSelectGoodsList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.selector_statistics_select_both, "field 'selectorStatisticsSelectBoth' and method 'onClick'");
        target.selectorStatisticsSelectBoth = Utils.castView(view, R.id.selector_statistics_select_both, "field 'selectorStatisticsSelectBoth'", ImageView.class);
        selectorStatisticsSelectBothView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the main thread has
        // reset it after the previous one, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_statistics_select_both, "field 'btnStatisticsSelectBoth' and method 'onClick'");
        target.btnStatisticsSelectBoth = Utils.castView(view, R.id.btn_statistics_select_both, "field 'btnStatisticsSelectBoth'", TextView.class);
        btnStatisticsSelectBothView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvStatisticsSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_statistics_select_number, "field 'tvStatisticsSelectNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_statistics_select_submit, "field 'btnStatisticsSelectSubmit' and method 'onClick'");
        target.btnStatisticsSelectSubmit = Utils.castView(view, R.id.btn_statistics_select_submit, "field 'btnStatisticsSelectSubmit'", ShadowLayout.class);
        btnStatisticsSelectSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llDistributionSelectBottom = Utils.findRequiredViewAsType(source, R.id.ll_distribution_select_bottom, "field 'llDistributionSelectBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        StatisticsSelectGoodsActivity target = this.target;
        // A second unbind throws instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bar = null;
        target.rvStatisticsSelectGoodsList = null;
        target.selectorStatisticsSelectBoth = null;
        target.btnStatisticsSelectBoth = null;
        target.tvStatisticsSelectNumber = null;
        target.btnStatisticsSelectSubmit = null;
        target.llDistributionSelectBottom = null;

        // Listeners are removed because each one holds the activity as target, which keeps the
        // released views from referring back to it.
        selectorStatisticsSelectBothView.setOnClickListener(null);
        selectorStatisticsSelectBothView = null;
        btnStatisticsSelectBothView.setOnClickListener(null);
        btnStatisticsSelectBothView = null;
        btnStatisticsSelectSubmitView.setOnClickListener(null);
        btnStatisticsSelectSubmitView = null;
    }
}
