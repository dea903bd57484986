/*
 * Butter Knife binding for RedDetailActivity. The constructor finds each required view in the
 * source hierarchy and stores it in the activity's fields, and unbind clears those fields again.
 * Four of the views (end, invite, llTop, btn_red_detail) also get a DebouncingOnClickListener that
 * forwards to the activity's onViewClicked. Each of those four is kept in its own field so its
 * listener can be removed later. The constructor must run before unbind, and unbind can run only
 * once per binding because a second call throws.
 */
package com.norvatro.shop.activity.toolbox.red.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public class RedDetailActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the binding as already released.
     */
    private RedDetailActivity target;

    /**
     * view7f09032e, view7f09046e, view7f09066f and view7f0901db hold the end, invite, llTop and
     * btn_red_detail views, in that order, so unbind can detach their listeners.
     */
    private View view7f09032e;
    private View view7f09046e;
    private View view7f09066f;
    private View view7f0901db;

    @UiThread
    public RedDetailActivity_ViewBinding(RedDetailActivity target) {
        // Binds against the window's decor view, so every id below is searched across the
        // activity's whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedDetailActivity_ViewBinding(final RedDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has a different type, and the quoted
        // text names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.lineChart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'lineChart1'", LineChart.class);
        target.lineChart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'lineChart2'", LineChart.class);
        target.lineChart3 = Utils.findRequiredViewAsType(source, R.id.chart3, "field 'lineChart3'", LineChart.class);
        target.lineChart4 = Utils.findRequiredViewAsType(source, R.id.chart4, "field 'lineChart4'", LineChart.class);
        target.lineChart5 = Utils.findRequiredViewAsType(source, R.id.chart5, "field 'lineChart5'", LineChart.class);
        target.lineChart6 = Utils.findRequiredViewAsType(source, R.id.chart6, "field 'lineChart6'", LineChart.class);
        // For a clickable view, the plain view is fetched first and then cast for the field. The
        // same uncast reference receives the listener and is remembered for unbind.
        view = Utils.findRequiredView(source, R.id.end, "field 'end' and method 'onViewClicked'");
        target.end = Utils.castView(view, R.id.end, "field 'end'", TextView.class);
        view7f09032e = view;
        // DebouncingOnClickListener drops clicks that follow each other too quickly, so a double
        // tap reaches onViewClicked once. All four listeners call the same handler and pass the
        // clicked view, so the handler can tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.invite, "field 'invite' and method 'onViewClicked'");
        target.invite = Utils.castView(view, R.id.invite, "field 'invite'", TextView.class);
        view7f09046e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPv = Utils.findRequiredViewAsType(source, R.id.tvPv, "field 'tvPv'", TextView.class);
        target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tvReceive, "field 'tvReceive'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvUv = Utils.findRequiredViewAsType(source, R.id.tvUv, "field 'tvUv'", TextView.class);
        target.tvFission_use = Utils.findRequiredViewAsType(source, R.id.tvFission_use, "field 'tvFission_use'", TextView.class);
        target.tvBuy_user = Utils.findRequiredViewAsType(source, R.id.tvBuy_user, "field 'tvBuy_user'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llTop, "field 'llTop' and method 'onViewClicked'");
        target.llTop = Utils.castView(view, R.id.llTop, "field 'llTop'", LinearLayout.class);
        view7f09066f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llPv = Utils.findRequiredViewAsType(source, R.id.llPv, "field 'llPv'", LinearLayout.class);
        target.llReceive = Utils.findRequiredViewAsType(source, R.id.llReceive, "field 'llReceive'", LinearLayout.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
        target.llUV = Utils.findRequiredViewAsType(source, R.id.llUV, "field 'llUV'", LinearLayout.class);
        target.llFissionUse = Utils.findRequiredViewAsType(source, R.id.llFission_use, "field 'llFissionUse'", LinearLayout.class);
        target.llBuy_user = Utils.findRequiredViewAsType(source, R.id.llBuy_user, "field 'llBuy_user'", LinearLayout.class);
        // bar is bound only as a field and gets no click listener here.
        target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", NormalActionBar.class);
        view = Utils.findRequiredView(source, R.id.btn_red_detail, "field 'btnRedDetail' and method 'onViewClicked'");
        target.btnRedDetail = Utils.castView(view, R.id.btn_red_detail, "field 'btnRedDetail'", TextView.class);
        view7f0901db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRegisterUser = Utils.findRequiredViewAsType(source, R.id.tvRegister_user, "field 'tvRegisterUser'", TextView.class);
        target.llRegisterUser = Utils.findRequiredViewAsType(source, R.id.llRegister_user, "field 'llRegisterUser'", LinearLayout.class);
        target.lineChart7 = Utils.findRequiredViewAsType(source, R.id.chart7, "field 'lineChart7'", LineChart.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // target is copied to a local before the field is nulled, so the activity's fields can
        // still be cleared after the binding marks itself released.
        RedDetailActivity target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the view tree it was bound
        // to.
        target.title = null;
        target.time = null;
        target.type = null;
        target.lineChart1 = null;
        target.lineChart2 = null;
        target.lineChart3 = null;
        target.lineChart4 = null;
        target.lineChart5 = null;
        target.lineChart6 = null;
        target.end = null;
        target.invite = null;
        target.tvPv = null;
        target.tvReceive = null;
        target.tvPrice = null;
        target.tvUv = null;
        target.tvFission_use = null;
        target.tvBuy_user = null;
        target.llTop = null;
        target.llPv = null;
        target.llReceive = null;
        target.llPrice = null;
        target.llUV = null;
        target.llFissionUse = null;
        target.llBuy_user = null;
        target.bar = null;
        target.btnRedDetail = null;
        target.tvRegisterUser = null;
        target.llRegisterUser = null;
        target.lineChart7 = null;

        // Each listener is removed before its reference is dropped, so these views no longer call
        // back into the activity.
        view7f09032e.setOnClickListener(null);
        view7f09032e = null;
        view7f09046e.setOnClickListener(null);
        view7f09046e = null;
        view7f09066f.setOnClickListener(null);
        view7f09066f = null;
        view7f0901db.setOnClickListener(null);
        view7f0901db = null;
    }
}
