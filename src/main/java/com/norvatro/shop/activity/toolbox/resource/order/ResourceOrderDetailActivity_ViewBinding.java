package com.norvatro.shop.activity.toolbox.resource.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

/**
 * Wires every view field of ResourceOrderDetailActivity to its layout and routes the seven
 * clickable views to the activity's single onClick. One instance binds one activity, and unbind
 * may run only once.
 */
public class ResourceOrderDetailActivity_ViewBinding implements Unbinder {
    private ResourceOrderDetailActivity target;

    /**
     * Each of these seven fields keeps a clickable view so unbind can remove its listener. The
     * field's name carries the hex value of the view's R.id, so renumbered resources rename the
     * fields.
     */
    private View view7f0901b4;
    private View view7f0901b3;
    private View view7f090e52;
    private View view7f090e54;
    private View view7f0901b6;
    private View view7f0901b7;
    private View view7f0901b5;

    /**
     * Binds against the window's decor view, so the activity must already have called
     * setContentView or every required lookup fails.
     */
    public ResourceOrderDetailActivity_ViewBinding(ResourceOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source may be any view that contains all the ids below. Binding a view that lacks one of
     * them throws at construction rather than later on first use.
     */
    public ResourceOrderDetailActivity_ViewBinding(ResourceOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // The message names both the field and the handler so a missing id reports what depended
        // on it.
        view = Utils.findRequiredView(source, R.id.btn_order_detail_back, "field 'btnOrderDetailBack' and method 'onClick'");
        // castView throws if the view is not an ImageView; changing the layout tag requires
        // changing the field type in step.
        target.btnOrderDetailBack = Utils.castView(view, R.id.btn_order_detail_back, "field 'btnOrderDetailBack'", ImageView.class);
        view7f0901b4 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the current one has
        // been handled, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All clickable views share this handler, and the activity tells them apart by
                // clickedView's id. A new button therefore needs its own branch there.
                target.onClick(clickedView);
            }
        });
        // Views without click handling are only looked up and cast, and they have no field of
        // their own here, since nothing needs detaching later.
        target.tvOrderDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_title, "field 'tvOrderDetailTitle'", TextView.class);
        target.tvOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_status, "field 'tvOrderDetailStatus'", TextView.class);
        target.ivItemResourceOrderStore = Utils.findRequiredViewAsType(source, R.id.iv_item_resource_order_store, "field 'ivItemResourceOrderStore'", ImageView.class);
        target.tvOrderDetailStoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_store_title, "field 'tvOrderDetailStoreTitle'", TextView.class);
        target.tvOrderDetailState = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_state, "field 'tvOrderDetailState'", TextView.class);
        target.ivItemResourceOrderGoods = Utils.findRequiredViewAsType(source, R.id.iv_item_resource_order_goods, "field 'ivItemResourceOrderGoods'", ImageView.class);
        target.tvOrderDetailGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_goods_name, "field 'tvOrderDetailGoodsName'", TextView.class);
        target.tvOrderDetailGoodsSpec = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_goods_spec, "field 'tvOrderDetailGoodsSpec'", TextView.class);
        target.tvOrderDetailGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_goods_price, "field 'tvOrderDetailGoodsPrice'", TextView.class);
        target.tvOrderDetailGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_goods_num, "field 'tvOrderDetailGoodsNum'", TextView.class);
        target.tvOrderDetailPercent = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_percent, "field 'tvOrderDetailPercent'", TextView.class);
        target.tvOrderDetailConsignment = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_consignment, "field 'tvOrderDetailConsignment'", TextView.class);
        target.tvOrderDetailSendTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_send_time, "field 'tvOrderDetailSendTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_order_detail_address_copy, "field 'btnOrderDetailAddressCopy' and method 'onClick'");
        target.btnOrderDetailAddressCopy = Utils.castView(view, R.id.btn_order_detail_address_copy, "field 'btnOrderDetailAddressCopy'", TextView.class);
        view7f0901b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvOrderDetailStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_store_address, "field 'tvOrderDetailStoreAddress'", TextView.class);
        target.tvOrderDetailLeft = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_left, "field 'tvOrderDetailLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_order_detail_left, "field 'viewOrderDetailLeft' and method 'onClick'");
        // The left and right action buttons are ShadowLayout containers, not TextViews. Their
        // labels are the separate tvOrderDetailLeft and tvOrderDetailRight fields.
        target.viewOrderDetailLeft = Utils.castView(view, R.id.view_order_detail_left, "field 'viewOrderDetailLeft'", ShadowLayout.class);
        view7f090e52 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvOrderDetailRight = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_right, "field 'tvOrderDetailRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_order_detail_right, "field 'viewOrderDetailRight' and method 'onClick'");
        target.viewOrderDetailRight = Utils.castView(view, R.id.view_order_detail_right, "field 'viewOrderDetailRight'", ShadowLayout.class);
        view7f090e54 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.llOrderDetailBtnBox = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_btn_box, "field 'llOrderDetailBtnBox'", LinearLayout.class);
        target.tvOrderDetailContactShop = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_contact_shop, "field 'tvOrderDetailContactShop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_order_detail_contact_shop, "field 'btnOrderDetailContactShop' and method 'onClick'");
        target.btnOrderDetailContactShop = Utils.castView(view, R.id.btn_order_detail_contact_shop, "field 'btnOrderDetailContactShop'", LinearLayout.class);
        view7f0901b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_order_detail_contact_user, "field 'btnOrderDetailContactUser' and method 'onClick'");
        target.btnOrderDetailContactUser = Utils.castView(view, R.id.btn_order_detail_contact_user, "field 'btnOrderDetailContactUser'", LinearLayout.class);
        view7f0901b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvOrderDetailTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_total, "field 'tvOrderDetailTotal'", TextView.class);
        target.tvOrderDetailTicket = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_ticket, "field 'tvOrderDetailTicket'", TextView.class);
        target.tvOrderDetailPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_pay_type, "field 'tvOrderDetailPayType'", TextView.class);
        target.tvOrderDetailPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_pay_money, "field 'tvOrderDetailPayMoney'", TextView.class);
        target.tvOrderDetailRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_refund_money, "field 'tvOrderDetailRefundMoney'", TextView.class);
        target.llOrderDetailRefundMoney = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_refund_money, "field 'llOrderDetailRefundMoney'", LinearLayout.class);
        target.tvOrderDetailOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_order_code, "field 'tvOrderDetailOrderCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_order_detail_code_copy, "field 'btnOrderDetailCodeCopy' and method 'onClick'");
        target.btnOrderDetailCodeCopy = Utils.castView(view, R.id.btn_order_detail_code_copy, "field 'btnOrderDetailCodeCopy'", TextView.class);
        view7f0901b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvOrderDetailCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_create_time, "field 'tvOrderDetailCreateTime'", TextView.class);
        target.tvOrderDetailPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_pay_time, "field 'tvOrderDetailPayTime'", TextView.class);
        target.tvOrderDetailSureTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_sure_time, "field 'tvOrderDetailSureTime'", TextView.class);
        // This one is kept as a plain View with no cast, so any view type under this id is
        // accepted.
        target.viewOrderDetailLine = Utils.findRequiredView(source, R.id.view_order_detail_line, "field 'viewOrderDetailLine'");
        target.llOrderDetailBottomInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_bottom_info, "field 'llOrderDetailBottomInfo'", LinearLayout.class);
        target.llOrderDetailPayType = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_pay_type, "field 'llOrderDetailPayType'", LinearLayout.class);
        target.tvOrderDetailPayMoneyLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_pay_money_label, "field 'tvOrderDetailPayMoneyLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        ResourceOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is cleared before the fields are, so a call that fails part way still counts
        // as unbound.
        this.target = null;

        target.btnOrderDetailBack = null;
        target.tvOrderDetailTitle = null;
        target.tvOrderDetailStatus = null;
        target.ivItemResourceOrderStore = null;
        target.tvOrderDetailStoreTitle = null;
        target.tvOrderDetailState = null;
        target.ivItemResourceOrderGoods = null;
        target.tvOrderDetailGoodsName = null;
        target.tvOrderDetailGoodsSpec = null;
        target.tvOrderDetailGoodsPrice = null;
        target.tvOrderDetailGoodsNum = null;
        target.tvOrderDetailPercent = null;
        target.tvOrderDetailConsignment = null;
        target.tvOrderDetailSendTime = null;
        target.btnOrderDetailAddressCopy = null;
        target.tvOrderDetailStoreAddress = null;
        target.tvOrderDetailLeft = null;
        target.viewOrderDetailLeft = null;
        target.tvOrderDetailRight = null;
        target.viewOrderDetailRight = null;
        target.llOrderDetailBtnBox = null;
        target.tvOrderDetailContactShop = null;
        target.btnOrderDetailContactShop = null;
        target.btnOrderDetailContactUser = null;
        target.tvOrderDetailTotal = null;
        target.tvOrderDetailTicket = null;
        target.tvOrderDetailPayType = null;
        target.tvOrderDetailPayMoney = null;
        target.tvOrderDetailRefundMoney = null;
        target.llOrderDetailRefundMoney = null;
        target.tvOrderDetailOrderCode = null;
        target.btnOrderDetailCodeCopy = null;
        target.tvOrderDetailCreateTime = null;
        target.tvOrderDetailPayTime = null;
        target.tvOrderDetailSureTime = null;
        target.viewOrderDetailLine = null;
        target.llOrderDetailBottomInfo = null;
        target.llOrderDetailPayType = null;
        target.tvOrderDetailPayMoneyLabel = null;

        // Listeners are removed last. Each anonymous listener holds the activity, and a view that
        // outlives the activity would otherwise keep it reachable.
        view7f0901b4.setOnClickListener(null);
        view7f0901b4 = null;
        view7f0901b3.setOnClickListener(null);
        view7f0901b3 = null;
        view7f090e52.setOnClickListener(null);
        view7f090e52 = null;
        view7f090e54.setOnClickListener(null);
        view7f090e54 = null;
        view7f0901b6.setOnClickListener(null);
        view7f0901b6 = null;
        view7f0901b7.setOnClickListener(null);
        view7f0901b7 = null;
        view7f0901b5.setOnClickListener(null);
        view7f0901b5 = null;
    }
}
