/*
 * Wires PeripheryDetailActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id in the source view, casts it to the field's type and
 * assigns it onto the activity. The four clickable views get listeners that forward to the
 * activity's onClick. unbind reverses this by nulling every field and removing the listeners; it
 * may only run once per binding.
 */
package com.norvatro.shop.activity.community.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

/**
 * The activity is held only until unbind, which clears it and uses the null value to reject a
 * second call.
 */
public class PeripheryDetailActivity_ViewBinding implements Unbinder {
    private PeripheryDetailActivity target;

    /**
     * Clickable views kept here so unbind can detach their listeners; the listeners capture the
     * activity.
     */
    private View btnPeripheryFinishClick;
    private View btnPeripherySuggestClick;
    private View btnPeripheryBackClick;
    private View btnPeripheryPreviewOutClick;

    @UiThread
    public PeripheryDetailActivity_ViewBinding(PeripheryDetailActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PeripheryDetailActivity_ViewBinding(final PeripheryDetailActivity target, View source) {
        this.target = target;

        target.ivPeripheryDetailTopBg = Utils.findRequiredViewAsType(source, R.id.iv_periphery_detail_top_bg, "field 'ivPeripheryDetailTopBg'", ImageView.class);
        // Looked up untyped first, because the same view serves both the field and the click
        // listener; castView then checks the type. The description text only appears in the error
        // thrown when the id or type does not match.
        View view = Utils.findRequiredView(source, R.id.btn_periphery_finish, "field 'btnPeripheryFinish' and method 'onClick'");
        target.btnPeripheryFinish = Utils.castView(view, R.id.btn_periphery_finish, "field 'btnPeripheryFinish'", ImageView.class);
        btnPeripheryFinishClick = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier one is
        // still pending, so a fast double tap on a closing button does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        target.tvPeripheryDetailStoreName = Utils.findRequiredViewAsType(source, R.id.tv_periphery_detail_store_name, "field 'tvPeripheryDetailStoreName'", TextView.class);
        target.tvItemPeripheryNum = Utils.findRequiredViewAsType(source, R.id.tv_item_periphery_num, "field 'tvItemPeripheryNum'", TextView.class);
        target.shadowItemPeripheryNum = Utils.findRequiredViewAsType(source, R.id.shadow_item_periphery_num, "field 'shadowItemPeripheryNum'", ShadowLayout.class);
        target.tvPeripheryProject = Utils.findRequiredViewAsType(source, R.id.tv_periphery_project, "field 'tvPeripheryProject'", TextView.class);
        target.bannerPeripheryDetail = Utils.findRequiredViewAsType(source, R.id.banner_periphery_detail, "field 'bannerPeripheryDetail'", Banner.class);
        target.tvPeripheryTime = Utils.findRequiredViewAsType(source, R.id.tv_periphery_time, "field 'tvPeripheryTime'", TextView.class);
        // Bound for the activity's use only; no click handler is attached here, so taps on this
        // view and on the call button reach nothing through this class.
        target.btnPeripheryDetailInfo = Utils.findRequiredViewAsType(source, R.id.btn_periphery_detail_info, "field 'btnPeripheryDetailInfo'", TextView.class);
        target.tvPeripheryAddress = Utils.findRequiredViewAsType(source, R.id.tv_periphery_address, "field 'tvPeripheryAddress'", TextView.class);
        target.btnPeripheryCall = Utils.findRequiredViewAsType(source, R.id.btn_periphery_call, "field 'btnPeripheryCall'", ImageView.class);
        target.rvPeripheryDetailGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_periphery_detail_goods_list, "field 'rvPeripheryDetailGoodsList'", RecyclerView.class);
        // Suggest is a LinearLayout, not a button; the whole row is the click target, and the cast
        // checks for that type.
        view = Utils.findRequiredView(source, R.id.btn_periphery_suggest, "field 'btnPeripherySuggest' and method 'onClick'");
        target.btnPeripherySuggest = Utils.castView(view, R.id.btn_periphery_suggest, "field 'btnPeripherySuggest'", LinearLayout.class);
        btnPeripherySuggestClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_periphery_back, "field 'btnPeripheryBack' and method 'onClick'");
        target.btnPeripheryBack = Utils.castView(view, R.id.btn_periphery_back, "field 'btnPeripheryBack'", ImageView.class);
        btnPeripheryBackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        target.tvPeripheryTitle = Utils.findRequiredViewAsType(source, R.id.tv_periphery_title, "field 'tvPeripheryTitle'", TextView.class);
        target.btnPeripheryLike = Utils.findRequiredViewAsType(source, R.id.btn_periphery_like, "field 'btnPeripheryLike'", ImageView.class);
        target.btnPeripheryCollect = Utils.findRequiredViewAsType(source, R.id.btn_periphery_collect, "field 'btnPeripheryCollect'", ImageView.class);
        target.btnPeripheryComment = Utils.findRequiredViewAsType(source, R.id.btn_periphery_comment, "field 'btnPeripheryComment'", ImageView.class);
        target.rlPeripheryDetailTitle = Utils.findRequiredViewAsType(source, R.id.rl_periphery_detail_title, "field 'rlPeripheryDetailTitle'", RelativeLayout.class);
        target.llPeripheryDetailGoods = Utils.findRequiredViewAsType(source, R.id.ll_periphery_detail_goods, "field 'llPeripheryDetailGoods'", LinearLayout.class);
        // The preview-exit view is found and wired whatever the mode; initView only changes its
        // visibility.
        view = Utils.findRequiredView(source, R.id.btn_periphery_preview_out, "field 'btnPeripheryPreviewOut' and method 'onClick'");
        target.btnPeripheryPreviewOut = Utils.castView(view, R.id.btn_periphery_preview_out, "field 'btnPeripheryPreviewOut'", TextView.class);
        btnPeripheryPreviewOutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        target.llPeripheryDetailTitle = Utils.findRequiredViewAsType(source, R.id.ll_periphery_detail_title, "field 'llPeripheryDetailTitle'", LinearLayout.class);
        target.rlPeripheryDetailTitleOut = Utils.findRequiredViewAsType(source, R.id.rl_periphery_detail_title_out, "field 'rlPeripheryDetailTitleOut'", RelativeLayout.class);
        target.scrollPeriphery = Utils.findRequiredViewAsType(source, R.id.scroll_periphery, "field 'scrollPeriphery'", ObservableScrollView.class);
        target.tvPeripheryDetailStore = Utils.findRequiredViewAsType(source, R.id.tv_periphery_detail_store, "field 'tvPeripheryDetailStore'", TextView.class);
    }

    /**
     * Clears the stored target before nulling fields, so a repeated unbind fails fast with
     * IllegalStateException instead of silently running again.
     */
    @Override
    @CallSuper
    public void unbind() {
        PeripheryDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the activity be used without pointing at views of a
        // destroyed layout; any access after this fails with a NullPointerException.
        target.ivPeripheryDetailTopBg = null;
        target.btnPeripheryFinish = null;
        target.tvPeripheryDetailStoreName = null;
        target.tvItemPeripheryNum = null;
        target.shadowItemPeripheryNum = null;
        target.tvPeripheryProject = null;
        target.bannerPeripheryDetail = null;
        target.tvPeripheryTime = null;
        target.btnPeripheryDetailInfo = null;
        target.tvPeripheryAddress = null;
        target.btnPeripheryCall = null;
        target.rvPeripheryDetailGoodsList = null;
        target.btnPeripherySuggest = null;
        target.btnPeripheryBack = null;
        target.tvPeripheryTitle = null;
        target.btnPeripheryLike = null;
        target.btnPeripheryCollect = null;
        target.btnPeripheryComment = null;
        target.rlPeripheryDetailTitle = null;
        target.llPeripheryDetailGoods = null;
        target.btnPeripheryPreviewOut = null;
        target.llPeripheryDetailTitle = null;
        target.rlPeripheryDetailTitleOut = null;
        target.scrollPeriphery = null;
        target.tvPeripheryDetailStore = null;

        // Removing the listeners breaks the link from each view back to the activity, because
        // every listener holds the final target reference.
        btnPeripheryFinishClick.setOnClickListener(null);
        btnPeripheryFinishClick = null;
        btnPeripherySuggestClick.setOnClickListener(null);
        btnPeripherySuggestClick = null;
        btnPeripheryBackClick.setOnClickListener(null);
        btnPeripheryBackClick = null;
        btnPeripheryPreviewOutClick.setOnClickListener(null);
        btnPeripheryPreviewOutClick = null;
    }
}
