/*
 * Shows a paged list of resource orders for one store and lets the user act on each order.
 * newInstance stores the store type and order type as arguments. initView reads them, plus the
 * store id from shared preferences, builds the row adapter, and wires row clicks, button clicks
 * and pull-to-refresh. List requests go to the presenter's getResourceOrder with the current page,
 * and answers arriving at getResourceOrderBack or agentOrderBackV2 replace the rows on page 1 and
 * append them on later pages. Button actions open a confirmation dialog and call a presenter
 * operation, whose callbacks reload from page 1; page and loadingMore are shared by the load-more
 * listener, these callbacks and onFetchDataFinish.
 */
package com.norvatro.shop.fragment.toolbox.resource.order.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.deliver.DeliverActivity;
import com.norvatro.shop.activity.order.detail.OrderDetailActivity;
import com.norvatro.shop.activity.order.refund.detail.RefundDetailActivity;
import com.norvatro.shop.activity.toolbox.resource.order.ResourceOrderDetailActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ResourceOrderModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.dialog.ShopReturnEnableDialog;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view callbacks the presenter calls; the presenter itself is reached through
 * mvpPresenter from the base class.
 */
public class ResourceOrderListFragment extends MvpFragment<ResourceOrderListPresenter> implements ResourceOrderListView {

    /**
     * Bound from the layout returned by getLayoutId; this one layout hosts both pull-down refresh
     * and load-more.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_resource_home_list)
    RecyclerView rvResourceHomeList;
    /**
     * Made visible only when the adapter holds no rows after a load has been applied.
     */
    @BindView(R.id.rlEmpty)
    LinearLayout rlEmpty;

    /**
     * Its data list is what the empty check counts, and the anonymous subclass built in initView
     * maps each order to a row.
     */
    private BaseQuickAdapter<ResourceOrderModel, BaseViewHolder> adapter;
    /**
     * 1-based page sent with every list request. Refresh, visibility, events and successful
     * operations reset it to 1, load-more raises it, and onFetchDataFinish can lower it again.
     */
    private int page = 1;
    /**
     * Set while a load-more has not delivered its list; if it ends that way, the page is stepped
     * back so the next load-more asks for the same page.
     */
    private boolean loadingMore;
    /**
     * storeType "1" switches row wording and button actions to one side of an order and any other
     * value takes the other side; item clicks single out "2".
     */
    private String storeId, storeType, orderType, userId, appKey;

    /**
     * The two keys must match the ones initView reads back, and both values are passed unchanged
     * to every list request.
     */
    public static ResourceOrderListFragment newInstance(String storeType, String orderType) {
        Bundle args = new Bundle();
        args.putString("storeType", storeType);
        args.putString("orderType", orderType);
        ResourceOrderListFragment fragment = new ResourceOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ResourceOrderListPresenter createPresenter() {
        // The presenter gets this fragment as its view, so its answers come back through the
        // callback methods below.
        return new ResourceOrderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain the three ids bound above, or binding fails.
        return R.layout.fragment_home_resource_list;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroyView, so the view can be rebuilt and registered
        // again; EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
        storeType = getArguments().getString("storeType");
        orderType = getArguments().getString("orderType");
        userId = SharedPrefsUtils.getIntegerPreference(getActivity(), "jpush_alias", 0) + "";
        appKey = SharedPrefsUtils.getStringPreference(getActivity(), "success_key");
        // storeId comes from preferences, not arguments, and is sent with every list request and
        // order operation.
        storeId = SharedPrefsUtils.getStringPreference(getActivity(), "store_id");

        // Each row renders from getTips(). Every case sets the status text and the visibility of
        // both button containers, because RecyclerView reuses row views and a row would otherwise
        // keep a previous order's state. Button labels set here are read back by the child-click
        // listener to choose the action.
        adapter = new BaseQuickAdapter<ResourceOrderModel, BaseViewHolder>(R.layout.item_resource_order) {
            @Override
            protected void convert(BaseViewHolder helper, ResourceOrderModel item) {

                GlideUtil.ShowCircleImg(mContext, item.getStoreLogo(), helper.getView(R.id.iv_item_resource_order_store));

                GlideUtil.ShowImage(mContext, item.getOriginalImg(), helper.getView(R.id.iv_item_resource_order_goods));

                // Only ids registered with addOnClickListener reach the child-click listener
                // below.
                helper.setText(R.id.tv_item_order_store_title, item.getStoreName())
                        .setText(R.id.tv_item_order_goods_name, item.getGoodsName())
                        .setText(R.id.tv_item_order_goods_spec, item.getSpecKeyName())
                        .setText(R.id.tv_item_order_goods_price, "¥"+item.getGoodsPrice())
                        .setText(R.id.tv_item_order_goods_num, "X"+item.getGoodsNum())
                        .addOnClickListener(R.id.tv_item_order_store_title)
                        .addOnClickListener(R.id.btn_item_order_goods_left)
                        .addOnClickListener(R.id.btn_item_order_goods_right)
                        .setText(R.id.tv_item_order_goods_money_info, "佣金" + item.getDistribut() + "%\t\t" + ("1".equals(item.getTips()) ? "待付款：¥" : "实付款：¥") + item.getTotalAmount());

                // A tips value that matches no case changes neither the status text nor the button
                // visibility.
                switch (item.getTips()) {
                    case "1":
                        helper.setText(R.id.tv_item_order_status, "等待买家付款中");
                        helper.setGone(R.id.view_item_order_goods_left, false)
                                .setGone(R.id.view_item_order_goods_right, false);
                        break;
                    case "2":
                        helper.setGone(R.id.view_item_order_goods_left, false)
                                .setVisible(R.id.view_item_order_goods_right, true);
                        // Same code, different wording: storeType "1" gets 我已收货 (received), other
                        // types get 自提成功 (pickup done); both labels send orderOperation with
                        // action "1".
                        if ("1".equals(storeType)) {
                            helper.setText(R.id.tv_item_order_status, "待您自提")
                                    .setText(R.id.btn_item_order_goods_right, "我已收货");

                        } else {
                            helper.setText(R.id.tv_item_order_status, "待代销商自提")
                                    .setText(R.id.btn_item_order_goods_right, "自提成功");
                        }
                        break;
                    case "3":
                        helper.setGone(R.id.view_item_order_goods_left, false)
                                .setVisible(R.id.view_item_order_goods_right, true);
                        if ("1".equals(storeType)) {
                            helper.setText(R.id.tv_item_order_status, "待供货商配送")
                                    .setText(R.id.btn_item_order_goods_right, "我已收货");
                        } else {
                            helper.setText(R.id.tv_item_order_status, "待您配送")
                                    .setText(R.id.btn_item_order_goods_right, "配送成功");
                        }
                        break;
                    case "4":
                        if ("1".equals(storeType)) {
                            // Pick_up_way "0" hides both buttons; any other value shows 用户已取货
                            // (user picked up), which sends action "2".
                            if ("0".equals(item.getPick_up_way())) {
                                helper.setText(R.id.tv_item_order_status, "待用户确认收货")
                                        .setGone(R.id.view_item_order_goods_left, false)
                                        .setGone(R.id.view_item_order_goods_right, false);
                            } else {
                                helper.setText(R.id.tv_item_order_status, "待用户确认收货")
                                        .setGone(R.id.view_item_order_goods_left, false)
                                        .setVisible(R.id.view_item_order_goods_right, true)
                                        .setText(R.id.btn_item_order_goods_right, "用户已取货");
                            }
                        } else {
                            helper.setText(R.id.tv_item_order_status, "待买家确认收货")
                                    .setGone(R.id.view_item_order_goods_left, false)
                                    .setGone(R.id.view_item_order_goods_right, false);
                        }
                        break;
                    // Refund rows pick their buttons from storeType, Pick_up_way and getShow().
                    // Left 驳回退款 rejects; right 同意退款 or 确认收货 both call refuseRefundBeforeSend.
                    case "5":
                        if ("1".equals(storeType)) {
                            if ("0".equals(item.getPick_up_way())) {
                                helper.setText(R.id.tv_item_order_status, "买家退款中")
                                        .setGone(R.id.view_item_order_goods_left, false)
                                        .setGone(R.id.view_item_order_goods_right, false);
                            } else {
                                helper.setText(R.id.tv_item_order_status, "用户申请退款中")
                                        .setVisible(R.id.view_item_order_goods_left, true)
                                        .setVisible(R.id.view_item_order_goods_right, true)
                                        .setText(R.id.btn_item_order_goods_left, "驳回退款")
                                        .setText(R.id.btn_item_order_goods_right, "同意退款");
                            }
                        } else {
                            if ("0".equals(item.getPick_up_way())) {
                                if ("0".equals(item.getShow())) {
                                    helper.setText(R.id.tv_item_order_status, "用户申请退款中")
                                            .setVisible(R.id.view_item_order_goods_left, true)
                                            .setVisible(R.id.view_item_order_goods_right, true)
                                            .setText(R.id.btn_item_order_goods_left, "驳回退款")
                                            .setText(R.id.btn_item_order_goods_right, "同意退款");
                                } else if ("1".equals(item.getShow())) {
                                    helper.setText(R.id.tv_item_order_status, "用户申请退款中")
                                            .setGone(R.id.view_item_order_goods_left, false)
                                            .setVisible(R.id.view_item_order_goods_right, true)
                                            .setText(R.id.btn_item_order_goods_right, "确认收货");
                                } else {
                                    helper.setText(R.id.tv_item_order_status, "买家退款中,等待用户寄件")
                                            .setGone(R.id.view_item_order_goods_left, false)
                                            .setGone(R.id.view_item_order_goods_right, false);
                                }
                            } else {
                                helper.setText(R.id.tv_item_order_status, "买家退款中")
                                        .setGone(R.id.view_item_order_goods_left, false)
                                        .setGone(R.id.view_item_order_goods_right, false);
                            }
                        }
                        break;
                    case "6":
                        helper.setGone(R.id.view_item_order_goods_left, false)
                                .setGone(R.id.view_item_order_goods_right, false);
                        if ("1".equals(storeType)) {
                            helper.setText(R.id.tv_item_order_status, "退款完成");
                        } else {
                            helper.setText(R.id.tv_item_order_status, "退款成功");
                        }
                        break;
                    case "7":
                        helper.setGone(R.id.view_item_order_goods_left, false)
                                .setGone(R.id.view_item_order_goods_right, false);
                        if ("1".equals(storeType)) {
                            helper.setText(R.id.tv_item_order_status, "订单完成");
                        } else {
                            helper.setText(R.id.tv_item_order_status, "订单成功");
                        }
                        break;
                    case "8":
                        if ("1".equals(storeType)) {
                            helper.setGone(R.id.view_item_order_goods_left, false)
                                    .setGone(R.id.view_item_order_goods_right, false);
                            helper.setText(R.id.tv_item_order_status, "待供货商发货");
                        } else {
                            // In this adapter library setGone with true makes the view visible, so
                            // the 我要发货 (ship) button shows and opens DeliverActivity.
                            helper.setGone(R.id.view_item_order_goods_left, false)
                                    .setGone(R.id.view_item_order_goods_right, true);
                            helper.setText(R.id.tv_item_order_status, "待您发货")
                                    .setText(R.id.btn_item_order_goods_right, "我要发货");
                        }
                        break;
                    case "9":
                        helper.setGone(R.id.view_item_order_goods_left, false)
                                .setGone(R.id.view_item_order_goods_right, false);
                        helper.setText(R.id.tv_item_order_status, "待入账");
                        break;
                    case "10":
                    case "11":
                    case "12":
                    case "13":
                        // The inner switch only picks the status text; codes 10 to 13 all hide
                        // both buttons below.
                        switch (item.getTips()) {
                            case "10":
                                helper.setText(R.id.tv_item_order_status, "商家已驳回退款");
                                break;
                            case "11":
                                helper.setText(R.id.tv_item_order_status, "等待平台介入");
                                break;
                            case "12":
                                helper.setText(R.id.tv_item_order_status, "平台同意退款");
                                break;
                            case "13":
                                helper.setText(R.id.tv_item_order_status, "平台驳回退款");
                                break;
                        }
                        helper.setGone(R.id.view_item_order_goods_left, false)
                                .setGone(R.id.view_item_order_goods_right, false);
                        break;
                }
            }
        };
        rvResourceHomeList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only Pick_up_way "0" together with storeType "2" uses the plain order screens.
                // Example: tips "5" opens the refund detail, tips "7" the order detail; every
                // other combination opens ResourceOrderDetailActivity.
                if ("0".equals(((ResourceOrderModel) adapter.getItem(position)).getPick_up_way())
                        && "2".equals(storeType)) {
                    if ("5".equals(((ResourceOrderModel) adapter.getItem(position)).getTips())) {
                        Bundle bundle = new Bundle();
                        // The refund screen receives Order_sr under the key orderSn, while the
                        // order detail screen receives Order_id.
                        bundle.putString("orderSn", ((ResourceOrderModel) adapter.getItem(position)).getOrder_sr());
                        JumpUtils.jumpActivity(mContext, RefundDetailActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", ((ResourceOrderModel) adapter.getItem(position)).getOrder_id());
                        JumpUtils.jumpActivity(mContext, OrderDetailActivity.class, bundle);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), ResourceOrderDetailActivity.class);
                    // This path passes getId(), a different field from Order_id, together with
                    // storeType.
                    intent.putExtra("orderId", ((ResourceOrderModel) adapter.getItem(position)).getId());
                    intent.putExtra("storeType", storeType);
                    startActivity(intent);
                }
            }
        });


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Actions are chosen from the tapped button's current label, so the labels set in
                // convert and the strings matched here must stay identical.
                switch (view.getId()) {
                    case R.id.btn_item_order_goods_left:
                        // 左侧按钮  -  驳回退款
                        String tip = ((TextView) view).getText().toString().trim();
                        // convert only ever labels the left button 驳回退款 (reject refund), so this
                        // check covers every visible left button.
                        if ("驳回退款".equals(tip)) {
                            if ("1".equals(storeType)) {
                                // 我作为代销商,点击  驳回退款
                                if ("1".equals(((ResourceOrderModel) adapter.getItem(position)).getPick_up_way())) {
                                    // With Pick_up_way "1" no presenter call is made here;
                                    // ShopReturnEnableDialog is shown instead.
                                    new XPopup.Builder(getActivity())
                                            .asCustom(new ShopReturnEnableDialog(getActivity()))
                                            .show();
                                }else {
                                    // 驳回用户退款
                                    new XPopup.Builder(getActivity())
                                            .asCustom(new TipMsgDialog(getActivity(), "确认驳回申请？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                                @Override
                                                public void onLeftCallback() {

                                                }

                                                @Override
                                                public void onRightCallback() {
                                                    // Confirming rejects by Order_sn, unlike the other
                                                    // refund calls, which pass Order_sr.
                                                    mvpPresenter.refuseOrder(((ResourceOrderModel) adapter.getItem(position)).getOrder_sn());
                                                }
                                            }))
                                            .show();
                                }
                            }else {
                                // 我作为供货商,点击  驳回退款
                                if ("1".equals(((ResourceOrderModel) adapter.getItem(position)).getStatus())) {
                                    // 确认驳回
                                    new XPopup.Builder(getActivity())
                                            .asCustom(new TipMsgDialog(getActivity(), "确认驳回申请？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                                @Override
                                                public void onLeftCallback() {

                                                }

                                                @Override
                                                public void onRightCallback() {
                                                    // Status "1" reaches this confirmed refuseRefund by
                                                    // Order_sr; any other Status shows
                                                    // ShopReturnEnableDialog instead.
                                                    mvpPresenter.refuseRefund(((ResourceOrderModel) adapter.getItem(position)).getOrder_sr());
                                                }
                                            }))
                                            .show();
                                } else {
                                    new XPopup.Builder(getActivity())
                                            .asCustom(new ShopReturnEnableDialog(getActivity()))
                                            .show();
                                }
                            }
                        }
                        break;
                    case R.id.btn_item_order_goods_right:
                        // 1成功按钮  -  确认收货(供货商点击的按钮名称是 配送成功 或者 自提成功 )  2同意退款  3 我要发货(供货商专享)
                        tip = ((TextView) view).getText().toString().trim();
                        // Example: a right button reading 配送成功 falls into the first case, and the
                        // dialog asks 确认配送成功？ by reusing the label.
                        switch (tip) {
                            case "自提成功":
                            case "配送成功":
                                // 配送成功  -  供货商点击
                                new XPopup.Builder(getActivity())
                                        .asCustom(new TipMsgDialog(getActivity(), "确认" + tip + "？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                            @Override
                                            public void onLeftCallback() {

                                            }

                                            @Override
                                            public void onRightCallback() {
                                                // Action "1" is sent with the store's id and type
                                                // and the order's Order_id; 我已收货 sends the same
                                                // action.
                                                mvpPresenter.orderOperation(storeId, ((ResourceOrderModel) adapter.getItem(position)).getOrder_id(), storeType, "1");
                                            }
                                        }))
                                        .show();
                                break;
                            case "我已收货":
                                // 我已收货  -  代销商点击
                                new XPopup.Builder(getActivity())
                                        .asCustom(new TipMsgDialog(getActivity(), "确认您已收货？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                            @Override
                                            public void onLeftCallback() {

                                            }

                                            @Override
                                            public void onRightCallback() {
                                                mvpPresenter.orderOperation(storeId, ((ResourceOrderModel) adapter.getItem(position)).getOrder_id(), storeType, "1");
                                            }
                                        }))
                                        .show();
                                break;
                            case "用户已取货":
                                // 用户已取货  -  代销商点击
                                new XPopup.Builder(getActivity())
                                        .asCustom(new TipMsgDialog(getActivity(), "确认" + tip + "？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                            @Override
                                            public void onLeftCallback() {

                                            }

                                            @Override
                                            public void onRightCallback() {
                                                // Only this label sends action "2".
                                                mvpPresenter.orderOperation(storeId, ((ResourceOrderModel) adapter.getItem(position)).getOrder_id(), storeType, "2");
                                            }
                                        }))
                                        .show();
                                break;
                            case "同意退款":
                                // 同意退款
                                new XPopup.Builder(getActivity())
                                        .asCustom(new TipMsgDialog(getActivity(), "确认通过申请？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                            @Override
                                            public void onLeftCallback() {

                                            }

                                            @Override
                                            public void onRightCallback() {
                                                // 同意退款 and 确认收货 call the same presenter method with
                                                // Order_sr; only the dialog text differs.
                                                mvpPresenter.refuseRefundBeforeSend(((ResourceOrderModel) adapter.getItem(position)).getOrder_sr());
                                            }
                                        }))
                                        .show();
                                break;
                            case "确认收货":
                                // 确认收到退货  -  供货商点击
                                new XPopup.Builder(getActivity())
                                        .asCustom(new TipMsgDialog(getActivity(), "退款金额将在规定时间内退回至消费者账户。同意退款前，请确保已验收退货商品。",
                                                "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                            @Override
                                            public void onLeftCallback() {

                                            }

                                            @Override
                                            public void onRightCallback() {
                                                mvpPresenter.refuseRefundBeforeSend(((ResourceOrderModel) adapter.getItem(position)).getOrder_sr());
                                            }
                                        }))
                                        .show();
                                break;
                            case "我要发货":
                                //  供货商点击,我要发货
                                Bundle bundle = new Bundle();
                                bundle.putString("orderId", ((ResourceOrderModel) adapter.getItem(position)).getOrder_id());
                                JumpUtils.jumpActivity(mContext, DeliverActivity.class, bundle);
                                break;
                        }
                        break;
                }
            }
        });

        //刷新、加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 加载下一页...
                page++;
                loadingMore = true;
                mvpPresenter.getResourceOrder(storeId, storeType, orderType, page + "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新数据
                page = 1;
                mvpPresenter.getResourceOrder(storeId, storeType, orderType, page + "");
            }
        });

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // Each time the fragment becomes visible it reloads from page 1, so the response replaces
        // the list.
        page = 1;
        mvpPresenter.getResourceOrder(storeId, storeType, orderType, page + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String msg) {
        if ("REFRESH_RESOURCE_ORDER".equals(msg)) {
            page = 1;
            mvpPresenter.getResourceOrder(storeId, storeType, orderType, page + "");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here, rather than when the fragment is destroyed, matches the register in
        // initView, which runs each time the view is built.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getResourceOrderBack(BaseModel<List<ResourceOrderModel>> model) {
        if (refreshLayout != null) {
            // Closing header or footer stops whichever indicator, refresh or load-more, started
            // this request.
            refreshLayout.closeHeaderOrFooter();
        }
        // On any code other than "200" the rows stay as they were and only the server message is
        // shown.
        if("200".equals(model.getCode())) {
            // Page 1 replaces the rows, later pages append. Example: 10 orders on page 1, then 10
            // on page 2, give 20 rows.
            if (page == 1) {
                adapter.setNewData(model.getData());
            } else {
                adapter.addData(model.getData());
            }
            // Decided from all rows held, not from this answer alone, so an empty later page keeps
            // earlier rows and the empty view stays hidden.
            if (adapter.getData().size() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void agentOrderBackV2(BaseBean<List<ResourceOrderModel>> model) {
        // Clearing the flag marks the load-more as delivered, so onFetchDataFinish will not step
        // the page back.
        loadingMore = false;
        if (refreshLayout != null) {
            refreshLayout.closeHeaderOrFooter();
        }

        // A null answer leaves the rows and the empty view untouched.
        if (model != null) {
            if (page == 1) {
                adapter.setNewData(model.getData());
            } else {
                // Later pages append only non-null data, while page 1 hands the data straight to
                // setNewData.
                if (model.getData() != null) {
                    adapter.addData(model.getData());
                }
            }
            if (adapter.getData().size() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void orderOperationBack(BaseModel model) {
        // Success reloads from page 1 so the changed order status shows; failure shows the server
        // message and keeps the rows.
        if("200".equals(model.getCode())) {
            ToastUtils.showShort("操作成功");
            refreshData();
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void orderOperationBackV2(BaseBean model) {
        // This and orderStatusEditBackV2 report success without checking any code, then reload
        // from page 1.
        ToastUtils.showShort("操作成功");
        refreshData();
    }

    @Override
    public void orderStatusEditBackV2(BaseBean model) {
        ToastUtils.showShort("操作成功");
        refreshData();
    }

    @Override
    public void refuseRefundBack(BaseModel model) {
        if("200".equals(model.getCode())) {
            ToastUtils.showShort("操作成功");
            page = 1;
            // Same reload as refreshData: back to page 1 so the answer replaces the list.
            mvpPresenter.getResourceOrder(storeId, storeType, orderType, page + "");
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    /**
     * Shared by the operation callbacks; resetting the page first makes the answer replace rows
     * instead of appending.
     */
    private void refreshData() {
        page = 1;
        mvpPresenter.getResourceOrder(storeId, storeType, orderType, page + "");
    }

    @Override
    public void onFetchDataFinish() {
        // The page is only lowered while above 1, so it never drops below 1, and loadingMore is
        // cleared on either path.
        if (loadingMore && page > 1) {
            page--;
        }
        loadingMore = false;
        if (refreshLayout != null) {
            refreshLayout.closeHeaderOrFooter();
        }
    }

}
