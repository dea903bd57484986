/*
 * Shows one page-by-page list of shop orders with action buttons on each order, fetched through
 * OrderListPresenter and returned through the OrderListView callbacks. Every load goes through
 * getData, which takes the order type from the host OrderListActivity and asks for page or page +
 * 1; orderListBack then replaces or appends rows and shows or hides the empty view. Reloads come
 * from pull-to-refresh, from becoming visible, and from the two EventBus events, which arrive only
 * between onVisible and onInvisible. Row buttons get their labels from the order status, and
 * clicks are routed by those labels either to other screens or to presenter calls whose replies
 * open ChatActivity.
 */
package com.norvatro.shop.activity.order.list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.chat.CheckAddressModel;
import com.norvatro.chat.MessageRemindModel;
import com.norvatro.chat.activity.ChatActivity;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.deliver.DeliverActivity;
import com.norvatro.shop.activity.order.detail.OrderDetailActivity;
import com.norvatro.shop.activity.order.express.ExpressInfoActivity;
import com.norvatro.shop.activity.order.price.ModifyPriceActivity;
import com.norvatro.shop.activity.order.remark.AddOrderRemarkActivity;
import com.norvatro.shop.activity.qr.QRCodeActivity;
import com.norvatro.shop.base.viewbinding.fragment.MvpViewBindingFragment;
import com.norvatro.shop.databinding.FragmentOrderListBinding;
import com.norvatro.shop.net.event.OrderChangeEvent;
import com.norvatro.shop.net.event.OrderTypeEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderListModel;
import com.norvatro.shop.net.model.OrderNumModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ViewUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends MvpViewBindingFragment<OrderListPresenter, FragmentOrderListBinding>
        implements OrderListView {
    /**
     * Last page shown, counted from 1; set to 1 before every full reload and advanced only by
     * orderListBack after a load-more that returned rows.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;
    /**
     * Sent as take_type; getData overwrites it with the host activity's field whenever
     * getActivity() is non-null, so this starting value is sent only while detached.
     */
    private String mOrderType = "2";
    /**
     * Sent as the status parameter; read once from the arguments in initView and reused by every
     * later reload.
     */
    private String mType;
    /**
     * Sent as user_id; the presenter turns null or empty into an empty string.
     */
    private String mUserId = "";

    /**
     * Order row adapter; its data is the list orderListBack replaces or extends, and the click
     * handlers read orders from it by position.
     */
    private BaseQuickAdapter<OrderListModel.DataDTO, BaseViewHolder> baseQuickAdapter;

    /**
     * initView reads these arguments back under the same keys, so the fragment must be built here;
     * without arguments getArguments() is null and initView throws.
     */
    public static OrderListFragment newInstance(String type, String userId) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("userId", userId);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * Delivered on the main thread only while registered; getData then replaces the type taken
     * from the event with the host activity's value whenever the fragment is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderTypeChange(OrderTypeEvent event) {
        mOrderType = event.getType();
        // A reload from page 1 is not a load-more, so orderListBack replaces the list with it.
        page = 1;
        getData();
    }

    /**
     * Any posted order change reloads from page 1, replacing the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(OrderChangeEvent event) {
        page = 1;
        getData();
    }

    @Override
    protected void initView() {
        mType = getArguments().getString("type");
        mUserId = getArguments().getString("userId");
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Leaves page unchanged and requests page + 1; orderListBack decides whether page
                // moves.
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        // Binds one order row: avatar, status text, nickname, amounts, the three button labels,
        // and a nested goods list with its own adapter.
        baseQuickAdapter = new BaseQuickAdapter<OrderListModel.DataDTO, BaseViewHolder>(R.layout.item_order_list) {
            @Override
            protected void convert(BaseViewHolder helper, OrderListModel.DataDTO item) {
                ImageView userImage = helper.getView(R.id.iv_item_resource_order_store);
                RecyclerView goodsList = helper.getView(R.id.rv_order_goods_list);
                // Without a user object the row loads the bundled default portrait, and the
                // nickname falls back to a fixed literal.
                if (item.getUser() != null) {
                    GYImageLoader.loadRoundImage(mContext, item.getUser().getImg(),
                            AutoSizeUtils.pt2px(mContext, 3), userImage);
                } else {
                    GYImageLoader.loadRoundImage(mContext, R.drawable.rc_default_portrait,
                            AutoSizeUtils.pt2px(mContext, 3), userImage);
                }
                // Amounts are joined with "" to make strings before ViewUtils formats them;
                // addOnClickListener sends taps on the three buttons and the order body to the
                // child-click listener below.
                helper.setText(R.id.tv_item_order_status, getOrderState(item.getOrderStatus(), item.getTakeType(), item.getOrderStatusStr()))
                        .setText(R.id.tv_item_order_store_title, item.getUser() != null ? item.getUser().getNickname() : "未设置")
                        .setText(R.id.tv_item_order_freight, ViewUtils.changMoneySmallSize("" + item.getShippingPrice()))
                        .setText(R.id.tv_item_order_total_price, ViewUtils.changMoneySmallSize("" + item.getOrderMoney()))
                        .addOnClickListener(R.id.btn_item_order_goods_left, R.id.btn_item_order_goods_mid,
                                R.id.btn_item_order_goods_right, R.id.ll_order);

                // Must run on every bind: each case sets all three labels, which clears labels
                // left over from a recycled row.
                setOrderButtonByStatus(item, helper);

                // A new goods adapter is created on every bind over this order's own goods list,
                // so the nested list always matches the bound order.
                BaseQuickAdapter<OrderListModel.DataDTO.OrderGoodsDTO, BaseViewHolder> goodsDTOBaseViewHolderBaseQuickAdapter = new BaseQuickAdapter<OrderListModel.DataDTO.OrderGoodsDTO, BaseViewHolder>(R.layout.item_order_goods_child, item.getOrderGoods()) {
                    @Override
                    protected void convert(BaseViewHolder helper, OrderListModel.DataDTO.OrderGoodsDTO item) {
                        ImageView goodsImage = helper.getView(R.id.iv_item_resource_order_goods);
                        GYImageLoader.loadRoundImage(mContext, item.getGoodsImage(),
                                AutoSizeUtils.pt2px(mContext, 5), goodsImage);
                        helper.setText(R.id.tv_item_order_goods_name, item.getGoodsName())
                                .setText(R.id.tv_item_order_goods_spec, item.getSpecKeyName())
                                .setText(R.id.tv_item_order_goods_price, ViewUtils.changMoneySmallSize("" + item.getGoodsPrice()))
                                .setText(R.id.tv_item_order_goods_num, "x" + item.getGoodsNum());
                    }
                };
                goodsList.setAdapter(goodsDTOBaseViewHolderBaseQuickAdapter);
                goodsDTOBaseViewHolderBaseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        // helper here is the outer order row, not the goods row, so any goods tap
                        // opens the enclosing order's detail; its layout position is read at click
                        // time.
                        bundle.putString("orderId", "" + baseQuickAdapter.getItem(helper.getLayoutPosition()).getId());
                        JumpUtils.jumpActivity(mContext, OrderDetailActivity.class, bundle);
                    }
                });
            }

            // Status 1 gives one of two fixed labels, chosen by whether takeType is 0; status 4
            // with a nonzero takeType gives a fixed label; every other case, including status 4
            // with takeType 0, shows the server's orderStatusStr. Example: status 4 with takeType
            // 1 shows the fixed label, while status 3 shows orderStatusStr.
            private String getOrderState(int orderStatus, int takeType, String orderStatusStr) {
                if (orderStatus == 1) {
                    if (takeType == 0) {
                        return "待发货";
                    } else {
                        return "待自提";
                    }
                } else if (orderStatus == 4) {
                    if (takeType == 0) {
                        return orderStatusStr;
                    } else {
                        return "已自提";
                    }
                } else {
                    return orderStatusStr;
                }
            }

            // The literals written here are the keys the child-click listener switches on, so a
            // changed label must be changed in both places; an empty label matches no case, and
            // tapping it does nothing.
            private void setOrderButtonByStatus(OrderListModel.DataDTO item, BaseViewHolder helper) {
                switch (item.getOrderStatus()) {
                    case 1:
                        if (item.getTakeType() == 0) {
                            helper.setText(R.id.btn_item_order_goods_left, "添加备注")
                                    .setText(R.id.btn_item_order_goods_mid, "核对地址")
                                    .setText(R.id.btn_item_order_goods_right, "发货");
                        } else {
                            helper.setText(R.id.btn_item_order_goods_left, "添加备注")
                                    .setText(R.id.btn_item_order_goods_mid, "")
                                    .setText(R.id.btn_item_order_goods_right, "核销");
                        }
                        break;
                    case 0:
                        helper.setText(R.id.btn_item_order_goods_left, "")
                                .setText(R.id.btn_item_order_goods_mid, "改价")
                                .setText(R.id.btn_item_order_goods_right, item.getRemind() == 0 ? "提醒" : "已提醒");
                        break;
                    case 2:
                        helper.setText(R.id.btn_item_order_goods_left, "")
                                .setText(R.id.btn_item_order_goods_mid, "查看物流")
                                .setText(R.id.btn_item_order_goods_right, "");
                        break;
                    default:
                        helper.setText(R.id.btn_item_order_goods_left, "")
                                .setText(R.id.btn_item_order_goods_mid, "")
                                .setText(R.id.btn_item_order_goods_right, "");
                        break;
                }
            }
        };
        binding.rvOrderList.setAdapter(baseQuickAdapter);

        // Order buttons are dispatched by the label currently shown on them
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each case reads the order at the adapter position passed in, and each inner
                // switch compares the button text with the literals set in setOrderButtonByStatus.
                switch (view.getId()) {
                    case R.id.btn_item_order_goods_left:
                        switch (((TextView) view).getText().toString()) {
                            case "添加备注":
                                Bundle bundle = new Bundle();
                                bundle.putString("orderId", "" + baseQuickAdapter.getItem(position).getId());
                                JumpUtils.jumpActivity(mContext, AddOrderRemarkActivity.class, bundle);
                                break;
                        }
                        break;
                    case R.id.btn_item_order_goods_mid:
                        switch (((TextView) view).getText().toString()) {
                            case "改价":
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("orderId", "" + baseQuickAdapter.getItem(position).getId());
                                JumpUtils.jumpActivity(mContext, ModifyPriceActivity.class, bundle2);
                                break;
                            case "核对地址":
                                // Order id and user id go as strings; the goods list travels to
                                // getOrderAddressBack, which uses it to build the chat payload.
                                mvpPresenter.getOrderAddress("" + baseQuickAdapter.getItem(position).getId(),
                                        "" + baseQuickAdapter.getItem(position).getUserId(), baseQuickAdapter.getItem(position).getOrderGoods());
                                break;
                            case "查看物流":
                                Bundle bundle = new Bundle();
                                bundle.putString("orderId", "" + baseQuickAdapter.getItem(position).getId());
                                JumpUtils.jumpActivity(mContext, ExpressInfoActivity.class, bundle);
                                break;
                        }
                        break;
                    case R.id.btn_item_order_goods_right:
                        switch (((TextView) view).getText().toString()) {
                            case "提醒":
                                // remind is checked again on the bound item, so orderRemind is
                                // requested only for orders with remind 0.
                                if (baseQuickAdapter.getItem(position).getRemind() == 0) {
                                    // orderRemind takes the order id first and the user id second;
                                    // orderRemindBack receives them the other way round.
                                    mvpPresenter.orderRemind(baseQuickAdapter.getItem(position).getId(),
                                            baseQuickAdapter.getItem(position).getUserId(),
                                            baseQuickAdapter.getItem(position).getOrderGoods());
                                }
                                break;
                            case "发货":
                                Bundle bundle5 = new Bundle();
                                bundle5.putString("orderId", "" + baseQuickAdapter.getItem(position).getId());
                                JumpUtils.jumpActivity(mContext, DeliverActivity.class, bundle5);
                                break;
                            case "核销":
                                // Unlike the other actions, this one passes no order id.
                                JumpUtils.jumpActivity(mContext, QRCodeActivity.class);
                                break;
                        }
                        break;
                    case R.id.ll_order:
                        Bundle bundle6 = new Bundle();
                        bundle6.putString("orderId", "" + baseQuickAdapter.getItem(position).getId());
                        JumpUtils.jumpActivity(mContext, OrderDetailActivity.class, bundle6);
                        break;
                }
            }
        });
    }


    @Override
    protected void onInvisible() {
        // Pairs with register in onVisible; events posted while the fragment is hidden are never
        // received and cause no reload.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onVisible() {
        // Runs each time the fragment becomes visible; EventBus throws on a second registration of
        // the same subscriber, so this relies on onInvisible running in between.
        EventBus.getDefault().register(this);
        // Reloads from page 1, so the list is replaced even after earlier load-mores.
        page = 1;
        getData();
    }

    private void getData() {
        getData(false);
    }

    /**
     * Records the kind of load before the request, because orderListBack has no other way to tell
     * a refresh reply from a load-more reply. Example: with page 3, more true sends "4" and more
     * false sends "3".
     */
    private void getData(boolean more) {
        loadMore = more;
        if (getActivity() != null) {
            // The cast requires the host to be OrderListActivity; any other host throws
            // ClassCastException here.
            mOrderType = ((OrderListActivity) getActivity()).mOrderType;
        }

        // All parameters go as strings; the presenter adds the store id.
        mvpPresenter.orderList(mType, mOrderType, "" + (more ? page + 1 : page), mUserId);
    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    public void orderNumBack(BaseBean<List<OrderNumModel.DataDTO>> result) {

    }

    @Override
    public void orderListBack(BaseBean<List<OrderListModel.DataDTO>> result) {
        // Closes whichever refresh header or load-more footer is showing, on every reply that
        // reaches this method, including replies with null data.
        binding.refresh.closeHeaderOrFooter();
        // Null data counts as a failure: only the message is shown, and the rows and page stay as
        // they were.
        if (result.getData() != null) {
            if (!loadMore) {
                // A refresh reply replaces all rows, and an empty one clears the list.
                baseQuickAdapter.setNewData(result.getData());
            } else if (!result.getData().isEmpty()) {
                page++;
                baseQuickAdapter.addData(result.getData());
            }
            // Checks the adapter's whole list rather than the reply, so an empty load-more after
            // loaded rows keeps the empty view hidden.
            if (baseQuickAdapter.getData().size() == 0) {
                binding.llOrderEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llOrderEmpty.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void getOrderAddressBack(BaseBean<CheckAddressModel.AddressDTO> result, String userId, List<OrderListModel.DataDTO.OrderGoodsDTO> goodsList) {
        if (result.getData() != null) {
            // Builds the address-check payload from the reply's consignee, mobile and full address
            // object, plus the user id and the order's goods.
            CheckAddressModel checkAddressModel = new CheckAddressModel();
            checkAddressModel.setUser_id(userId);
            checkAddressModel.setConsignee(result.getData().getConsignee());
            checkAddressModel.setMobile(result.getData().getMobile());

            ArrayList<CheckAddressModel.GoodListDTO> goodListDTOS = new ArrayList<>();
            // goodsList is iterated directly, so it must be non-null; goods_num becomes a string
            // here, while the remind payload keeps it numeric.
            for (OrderListModel.DataDTO.OrderGoodsDTO orderGoodsDTO : goodsList) {
                CheckAddressModel.GoodListDTO goodListDTO = new CheckAddressModel.GoodListDTO();
                goodListDTO.setGoods_name(orderGoodsDTO.getGoodsName());
                goodListDTO.setGoods_num(orderGoodsDTO.getGoodsNum() + "");
                goodListDTO.setOriginal_img(orderGoodsDTO.getGoodsImage());
                goodListDTOS.add(goodListDTO);
            }
            checkAddressModel.setGood_list(goodListDTOS);
            checkAddressModel.setAddress(result.getData());

            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            // Sent as a Gson JSON string under "id" with type "2"; orderRemindBack instead sends
            // type "1" with a Parcelable under "remind".
            bundle.putString("id", GsonUtil.gsonString(checkAddressModel));
            JumpUtils.jumpActivity(mContext, ChatActivity.class, bundle);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void orderRemindBack(BaseBean result, int userId, int orderId, List<OrderListModel.DataDTO.OrderGoodsDTO> goodsList) {
        // The message is shown and the chat is opened whatever the reply says; only replies passed
        // to onSuccess reach this method.
        ToastUtils.showShort(result.getMsg());
        MessageRemindModel messageRemindModel = new MessageRemindModel();
        ArrayList<MessageRemindModel.GoodListBean> good_list = new ArrayList<>();
        for (OrderListModel.DataDTO.OrderGoodsDTO orderGoodsDTO : goodsList) {
            MessageRemindModel.GoodListBean goodListBean = new MessageRemindModel.GoodListBean();
            goodListBean.setGoods_name(orderGoodsDTO.getGoodsName());
            goodListBean.setGoods_num(orderGoodsDTO.getGoodsNum());
            goodListBean.setOriginal_img(orderGoodsDTO.getGoodsImage());
            good_list.add(goodListBean);
        }
        messageRemindModel.setGood_list(good_list);
        // orderId and userId arrive in the reverse order of orderRemind's parameters; each is set
        // on its matching field here.
        messageRemindModel.setOrder_id(orderId);
        messageRemindModel.setUser_id(userId);

        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putParcelable("remind", messageRemindModel);
        JumpUtils.jumpActivity(mContext, ChatActivity.class, bundle);
    }
}
