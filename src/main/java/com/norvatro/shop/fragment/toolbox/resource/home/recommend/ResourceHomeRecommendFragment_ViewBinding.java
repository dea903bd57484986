/*
 * Binds the recommend fragment's layout views to its fields and sends taps on five filter buttons
 * to the fragment's onClick, then undoes all of it in unbind. The constructor looks up each view
 * by id under source, so a missing view or one of the wrong class fails at once. The five
 * clickable views are also kept in the binding's own fields, so unbind can detach their listeners
 * after the fragment's fields are cleared. Create one binding per inflated view and call unbind
 * exactly once; after that the fragment's view fields are null.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResourceHomeRecommendFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null; a null target marks the binding as already
     * cleared.
     */
    private ResourceHomeRecommendFragment target;

    /**
     * These five fields keep the clickable views so unbind can remove their listeners even after
     * it has nulled the matching fragment fields.
     */
    private View view7f09014a;
    private View view7f090148;
    private View view7f090149;
    private View view7f090146;
    private View view7f090147;

    /**
     * source is the root of the inflated layout; every id below must exist under it, or
     * construction throws before the fragment gets a partial set of fields.
     */
    public ResourceHomeRecommendFragment_ViewBinding(ResourceHomeRecommendFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is
        // not of the given class; the quoted text names the field in that error.
        target.rvResourceHomeList = Utils.findRequiredViewAsType(source, R.id.rv_resource_home_list, "field 'rvResourceHomeList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rlEmpty, "field 'rlEmpty'", LinearLayout.class);
        // One local is reused for each of the five clickable views in turn.
        View view;
        // Lookup and cast are done separately because the same view is both stored in a field and
        // given a listener; the text names both the field and onClick for error messages.
        view = Utils.findRequiredView(source, R.id.btn_filter_sort, "field 'btnFilterSort' and method 'onClick'");
        target.btnFilterSort = Utils.castView(view, R.id.btn_filter_sort, "field 'btnFilterSort'", LinearLayout.class);
        view7f09014a = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so a quick double tap calls onClick once. Every filter button shares the same
        // onClick, which must tell them apart by the view it is given.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_filter_sale, "field 'btnFilterSale' and method 'onClick'");
        target.btnFilterSale = Utils.castView(view, R.id.btn_filter_sale, "field 'btnFilterSale'", LinearLayout.class);
        view7f090148 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_filter_send_type, "field 'btnFilterSendType' and method 'onClick'");
        target.btnFilterSendType = Utils.castView(view, R.id.btn_filter_send_type, "field 'btnFilterSendType'", LinearLayout.class);
        view7f090149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_filter_percent, "field 'btnFilterPercent' and method 'onClick'");
        target.btnFilterPercent = Utils.castView(view, R.id.btn_filter_percent, "field 'btnFilterPercent'", LinearLayout.class);
        view7f090146 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_filter_price, "field 'btnFilterPrice' and method 'onClick'");
        target.btnFilterPrice = Utils.castView(view, R.id.btn_filter_price, "field 'btnFilterPrice'", LinearLayout.class);
        view7f090147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining views are bound as fields only, with no click handling.
        target.llResourceHomeFilter = Utils.findRequiredViewAsType(source, R.id.ll_resource_home_filter, "field 'llResourceHomeFilter'", NestedScrollView.class);
        target.tvResourceHomeSort = Utils.findRequiredViewAsType(source, R.id.tv_resource_home_sort, "field 'tvResourceHomeSort'", TextView.class);
        target.tvResourceHomeSale = Utils.findRequiredViewAsType(source, R.id.tv_resource_home_sale, "field 'tvResourceHomeSale'", TextView.class);
        target.tvResourceHomeSend = Utils.findRequiredViewAsType(source, R.id.tv_resource_home_send, "field 'tvResourceHomeSend'", TextView.class);
        target.tvResourceHomePercent = Utils.findRequiredViewAsType(source, R.id.tv_resource_home_percent, "field 'tvResourceHomePercent'", TextView.class);
        target.tvResourceHomePrice = Utils.findRequiredViewAsType(source, R.id.tv_resource_home_price, "field 'tvResourceHomePrice'", TextView.class);
        target.rlResourceHome = Utils.findRequiredViewAsType(source, R.id.rl_resource_home, "field 'rlResourceHome'", RelativeLayout.class);
        // viewShadow is bound as a plain View, so no cast or class check is made.
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        target.ivResourceHomeFilter1 = Utils.findRequiredViewAsType(source, R.id.iv_resource_home_filter1, "field 'ivResourceHomeFilter1'", ImageView.class);
        target.ivResourceHomeFilter2 = Utils.findRequiredViewAsType(source, R.id.iv_resource_home_filter2, "field 'ivResourceHomeFilter2'", ImageView.class);
        target.ivResourceHomeFilter4 = Utils.findRequiredViewAsType(source, R.id.iv_resource_home_filter4, "field 'ivResourceHomeFilter4'", ImageView.class);
        target.ivResourceHomeFilter5 = Utils.findRequiredViewAsType(source, R.id.iv_resource_home_filter5, "field 'ivResourceHomeFilter5'", ImageView.class);
        target.rvResourceGoodsListCategory = Utils.findRequiredViewAsType(source, R.id.rv_resource_goods_list_category, "field 'rvResourceGoodsListCategory'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local, checked, and nulled before any clearing, so a second
        // call throws instead of clearing twice.
        ResourceHomeRecommendFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields means the fragment no longer holds the views of the layout that
        // was bound.
        target.rvResourceHomeList = null;
        target.refreshLayout = null;
        target.rlEmpty = null;
        target.btnFilterSort = null;
        target.btnFilterSale = null;
        target.btnFilterSendType = null;
        target.btnFilterPercent = null;
        target.btnFilterPrice = null;
        target.llResourceHomeFilter = null;
        target.tvResourceHomeSort = null;
        target.tvResourceHomeSale = null;
        target.tvResourceHomeSend = null;
        target.tvResourceHomePercent = null;
        target.tvResourceHomePrice = null;
        target.rlResourceHome = null;
        target.viewShadow = null;
        target.ivResourceHomeFilter1 = null;
        target.ivResourceHomeFilter2 = null;
        target.ivResourceHomeFilter4 = null;
        target.ivResourceHomeFilter5 = null;
        target.rvResourceGoodsListCategory = null;

        // Listeners are removed through the binding's own fields because the fragment's fields
        // were nulled above; each listener refers to target through its onClick call.
        view7f09014a.setOnClickListener(null);
        view7f09014a = null;
        view7f090148.setOnClickListener(null);
        view7f090148 = null;
        view7f090149.setOnClickListener(null);
        view7f090149 = null;
        view7f090146.setOnClickListener(null);
        view7f090146 = null;
        view7f090147.setOnClickListener(null);
        view7f090147 = null;
    }
}
