/*
 * Connects the activity's annotated fields and click handler to the views in its layout using
 * ButterKnife. The constructor looks up each required view by id and stores it on the target. It
 * also gives the two select-all controls and the submit button a debouncing listener that forwards
 * to the activity's onClick. unbind reverses this: it clears the target's fields and detaches the
 * listeners, and a second call throws.
 */
package com.norvatro.shop.activity.toolbox.resource.upgoods.select;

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

public class ResourceSelectGoodsActivity_ViewBinding implements Unbinder {
    private ResourceSelectGoodsActivity target;

    private View selectorStatisticsSelectBothView;
    private View btnStatisticsSelectBothView;
    private View btnStatisticsSelectSubmitView;

    public ResourceSelectGoodsActivity_ViewBinding(ResourceSelectGoodsActivity target) {
        // Looks up views under the window's decor view, so the activity's layout must already be
        // set on the window.
        this(target, target.getWindow().getDecorView());
    }

    public ResourceSelectGoodsActivity_ViewBinding(final ResourceSelectGoodsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", NormalActionBar.class);
        target.rvStatisticsSelectGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_statistics_select_goods_list, "field 'rvStatisticsSelectGoodsList'", RecyclerView.class);
        View view;
        // Clickable views are first found untyped, kept in a local for the listener, and then cast
        // for the field.
        view = Utils.findRequiredView(source, R.id.selector_statistics_select_both, "field 'selectorStatisticsSelectBoth' and method 'onClick'");
        target.selectorStatisticsSelectBoth = Utils.castView(view, R.id.selector_statistics_select_both, "field 'selectorStatisticsSelectBoth'", ImageView.class);
        // Kept apart from the activity's field so unbind can still remove the listener after that
        // field is nulled.
        selectorStatisticsSelectBothView = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks, then calls the activity's
        // shared onClick with the tapped view, whose id picks the branch.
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
        ResourceSelectGoodsActivity target = this.target;
        // Because target is cleared just below, a second unbind fails here instead of running on
        // nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bar = null;
        target.rvStatisticsSelectGoodsList = null;
        target.selectorStatisticsSelectBoth = null;
        target.btnStatisticsSelectBoth = null;
        target.tvStatisticsSelectNumber = null;
        target.btnStatisticsSelectSubmit = null;
        target.llDistributionSelectBottom = null;

        // Removing the listeners from the stored views stops them from holding the activity.
        selectorStatisticsSelectBothView.setOnClickListener(null);
        selectorStatisticsSelectBothView = null;
        btnStatisticsSelectBothView.setOnClickListener(null);
        btnStatisticsSelectBothView = null;
        btnStatisticsSelectSubmitView.setOnClickListener(null);
        btnStatisticsSelectSubmitView = null;
    }
}
