/*
 * Shows one order and lets staff act on it. initView reads the order id from the intent, sets up
 * the goods list and asks OrderDetailPresenter for the order. orderDetailBack then fills every
 * section and uses orderStatus and takeType to decide which panels, buttons and countdown appear.
 * A button tap either opens another screen with the order id or calls the presenter, whose replies
 * come back through the matching Back methods and then open ChatActivity or reload the order. The
 * loaded order in data is shared by the click handlers, and the single Timer is shared across
 * reloads and cancelled in onDestroy.
 */
package com.norvatro.shop.activity.order.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;
import butterknife.OnLongClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.chat.CheckAddressModel;
import com.norvatro.chat.MessageRemindModel;
import com.norvatro.chat.activity.ChatActivity;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.address.ModifyAddressActivity;
import com.norvatro.shop.activity.order.deliver.DeliverActivity;
import com.norvatro.shop.activity.order.price.ModifyPriceActivity;
import com.norvatro.shop.activity.order.remark.AddOrderRemarkActivity;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityOrderDetailBinding;
import com.norvatro.shop.net.event.OrderChangeEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderDetailModel;
import com.norvatro.shop.util.AppUtil;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends MvpViewBindingActivity<OrderDetailPresenter, ActivityOrderDetailBinding> implements OrderDetailView {
    /**
     * Extra key for the order id; it is also the bundle key used when the order is passed on to
     * the address, deliver, price and remark screens.
     */
    public static final String ORDER_ID = "orderId";
    /**
     * Replaced in initView by the intent extra, which is null when the caller passed none; every
     * request and forwarded bundle uses this value.
     */
    private String mOrderId = "";
    private BaseQuickAdapter<OrderDetailModel.DataDTO.GoodsDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * Last order returned by the detail request, or null before the first reply or after an empty
     * one; the chat, address check and remind buttons do nothing while it is null.
     */
    private OrderDetailModel.DataDTO data;
    /**
     * Copied from the order only while it awaits payment; 1 means a reminder was already sent, and
     * the remind button is then disabled.
     */
    private int remind;
    /**
     * At most one countdown timer per screen; dealSurplusTime replaces it and onDestroy cancels
     * it.
     */
    private Timer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        // Registered before the first request so that an OrderChangeEvent, including the one
        // posted after verification, reaches onRefresh; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        // Rows are bound from the goods list set in orderDetailBack: image with 5pt rounded
        // corners, name, spec, price and a quantity prefixed with x, so a quantity of 3 shows x3.
        baseQuickAdapter = new BaseQuickAdapter<OrderDetailModel.DataDTO.GoodsDTO, BaseViewHolder>(R.layout.item_order_goods_child) {
            @Override
            protected void convert(BaseViewHolder helper, OrderDetailModel.DataDTO.GoodsDTO item) {
                ImageView goodsImage = helper.getView(R.id.iv_item_resource_order_goods);
                GYImageLoader.loadRoundImage(mContext, item.getOriginalImg(), AutoSizeUtils.pt2px(mContext, 5), goodsImage);
                helper.setText(R.id.tv_item_order_goods_name, item.getGoodsName())
                        .setText(R.id.tv_item_order_goods_spec, item.getSpecKeyName())
                        .setText(R.id.tv_item_order_goods_price, ViewUtils.changMoneySmallSize("" + item.getGoodsPrice()))
                        .setText(R.id.tv_item_order_goods_num, "x" + item.getGoodsNum());
            }
        };
        binding.goodsList.setAdapter(baseQuickAdapter);
        // First load; the result arrives asynchronously in orderDetailBack.
        getData();
    }

    /**
     * Runs on the main thread for any OrderChangeEvent and reloads the whole order rather than
     * patching fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(OrderChangeEvent event) {
        getData();
    }

    /**
     * The presenter answers through orderDetailBack; the countdown also calls this when it reaches
     * zero, so the server decides the next state.
     */
    private void getData() {
        mvpPresenter.orderDetail(mOrderId);
    }

    /**
     * Long pressing a consignee field copies that view's trimmed text to the clipboard through
     * AppUtil.
     */
    @OnLongClick({R.id.tv_item_address_mobile, R.id.tv_item_address_name, R.id.tv_item_address_address})
    public void onLongClick(View view) {
        switch (view.getId()) {
            case R.id.tv_item_address_mobile:
                AppUtil.copyString(mContext, binding.tvItemAddressMobile.getText().toString().trim());
                break;
            case R.id.tv_item_address_name:
                AppUtil.copyString(mContext, binding.tvItemAddressName.getText().toString().trim());
                break;
            case R.id.tv_item_address_address:
                AppUtil.copyString(mContext, binding.tvItemAddressAddress.getText().toString().trim());
                break;
        }
    }

    @OnClick({R.id.btn_item_order_goods_right, R.id.btn_item_order_goods_mid, R.id.btn_item_order_goods_left,
            R.id.btn_item_order_goods_chat, R.id.btn_order_detail_remark, R.id.btn_order_detail_deliver,
            R.id.btn_order_detail_modify_price, R.id.btn_order_detail_remind, R.id.btn_order_detail_qr
    })
    public void onClick(View view) {
        // Cases that read order fields check data first, so taps before the detail has loaded are
        // ignored; cases that need only mOrderId work at once.
        switch (view.getId()) {
            case R.id.btn_item_order_goods_chat:
                if (data != null) {
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("id", "" + data.getUserId());
                    intent.putExtra("isStore", false);
                    intent.putExtra("type", "0");
                    startActivity(intent);
                }
                break;
            case R.id.btn_item_order_goods_left:
                if (data != null) {
                    // The goods list is handed through the presenter and returned with the
                    // address, so getOrderAddressBack can build the chat payload.
                    mvpPresenter.getOrderAddress(mOrderId, "" + data.getUserId(), data.getGoods());
                }
                break;
            case R.id.btn_item_order_goods_mid:
                // This Bundle variable is declared in this case and reused by the later cases of
                // the same switch.
                Bundle bundle = new Bundle();
                bundle.putString(ORDER_ID, mOrderId);
                JumpUtils.jumpActivity(mContext, ModifyAddressActivity.class, bundle);
                break;
            case R.id.btn_item_order_goods_right:
                // Copies the name and phone separated by two tabs, then a newline and the full
                // address, all read from the views rather than from data.
                String userName = binding.tvItemAddressName.getText().toString().trim() + "\t\t" + binding.tvItemAddressMobile.getText().toString().trim();
                AppUtil.copyString(mContext, userName + "\n" + binding.tvItemAddressAddress.getText().toString().trim());
                break;
            case R.id.btn_order_detail_deliver:
                bundle = new Bundle();
                bundle.putString(ORDER_ID, mOrderId);
                JumpUtils.jumpActivity(mContext, DeliverActivity.class, bundle);
                break;
            case R.id.btn_order_detail_modify_price:
                bundle = new Bundle();
                bundle.putString(ORDER_ID, mOrderId);
                JumpUtils.jumpActivity(mContext, ModifyPriceActivity.class, bundle);
                break;
            case R.id.btn_order_detail_remark:
                bundle = new Bundle();
                bundle.putString(ORDER_ID, mOrderId);
                JumpUtils.jumpActivity(mContext, AddOrderRemarkActivity.class, bundle);
                break;
            case R.id.btn_order_detail_remind:
                if (data != null) {
                    // Sends the order's numeric id, while the other order calls send mOrderId; the
                    // reply arrives in orderRemindBack.
                    mvpPresenter.orderRemind(data.getId(), data.getUserId(), data.getGoods());
                }
                break;
            case R.id.btn_order_detail_qr:
                // Verification only starts after the dialog's right button is confirmed; the left
                // callback does nothing beyond closing.
                new XPopup.Builder(mContext)
                        .asCustom(new TipMsgDialog(mContext, "确认核销此订单？", "取消", "确认",
                                new TipMsgDialog.setOnDialogClickListener() {
                                    @Override
                                    public void onLeftCallback() {

                                    }

                                    @Override
                                    public void onRightCallback() {
                                        // Sends the store id from StoreUtils with the order id; on
                                        // success orderVerifyBack triggers a reload.
                                        mvpPresenter.orderVerify(mOrderId, StoreUtils.obtainStoreId());
                                    }
                                }))
                        .show();
                break;
        }
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this);
    }

    @Override
    public void orderDetailBack(BaseBean<OrderDetailModel.DataDTO> result) {
        // When the payload is null nothing is redrawn and only the server message is toasted.
        data = result.getData();
        if (data != null) {
            // Both status labels start with the server's order name; the pickup branch below may
            // overwrite them.
            binding.tvOrderDetailStatus.setText(data.getOrderName());
            binding.tvItemOrderStatus.setText(data.getOrderName());
            // 显示备注
            if (!TextUtils.isEmpty(data.getOrderRemark())) {
                binding.btnOrderDetailRemark.setText(data.getOrderRemark());
            }
            // 待支付
            if (data.getOrderStatus() == 0) {
                // Status 0 starts the payment countdown from timeDiff, which dealSurplusTime
                // counts down one unit per second, and sets the remind button from the remind
                // flag.
                dealSurplusTime(data.getTimeDiff(), binding.tvOrderDetailWaitPayTime, 1);
                remind = data.getRemind();
                if (remind == 1) {
                    binding.btnOrderDetailRemind.setText("已提醒");
                    binding.btnOrderDetailRemind.setEnabled(false);
                } else {
                    binding.btnOrderDetailRemind.setText("提醒");
                    binding.btnOrderDetailRemind.setEnabled(true);
                }
                binding.llOrderDetailWaitPay.setVisibility(View.VISIBLE);
            } else {
                binding.llOrderDetailWaitPay.setVisibility(View.GONE);
            }
            // Status 1 splits on takeType: 1 shows the verify button and pickup info, any other
            // value runs the shipping countdown instead.
            if (data.getOrderStatus() == 1) {
                if (data.getTakeType() == 1) {
                    // 待自提
                    binding.llOrderDetailWaitSend.setVisibility(View.GONE);
                    binding.btnOrderDetailQr.setVisibility(View.VISIBLE);
                    binding.llOrderDetailSelfInfo.setVisibility(View.VISIBLE);
                } else {
                    // 待发货
                    binding.btnOrderDetailQr.setVisibility(View.GONE);
                    binding.llOrderDetailWaitSend.setVisibility(View.VISIBLE);
                    dealSurplusTime(data.getTimeDiff(), binding.tvOrderDetailWaitSendTime, 2);
                }
            } else {
                binding.btnOrderDetailQr.setVisibility(View.GONE);
                binding.llOrderDetailWaitSend.setVisibility(View.GONE);
            }
            // takeType 0 fills the consignee address; any other takeType shows pickup contact and
            // time instead.
            if (data.getTakeType() == 0) {
                // 物流订单
                if (data.getOrderStatus() == 0 || data.getOrderStatus() == 5 ||
                        data.getOrderStatus() == 6 || data.getOrderStatus() == 7) {
                    // The address panel is hidden for statuses 0, 5, 6 and 7 and shown for every
                    // other status.
                    binding.llOrderDetailAddressInfo.setVisibility(View.GONE);
                } else {
                    binding.llOrderDetailAddressInfo.setVisibility(View.VISIBLE);
                }
                if (data.getOrderStatus() == 4) {
                    binding.tvOrderDetailStatus.setVisibility(View.GONE);
                    binding.tvItemOrderStatus.setVisibility(View.GONE);
                }
                binding.tvItemAddressName.setText(data.getConsignee());
                binding.tvItemAddressMobile.setText(data.getMobile());
                // The address line is province, city, district and street joined with no
                // separator.
                binding.tvItemAddressAddress.setText(data.getProvinceName() + data.getCityName() + data.getDistrictName() + data.getAddress());
                // 待发货
                if (data.getOrderStatus() == 1) {
                    // The left button reads 核对地址 only at status 1 and is cleared otherwise; the
                    // middle button below gets 修改地址 for statuses 0 and 1.
                    binding.btnItemOrderGoodsLeft.setText("核对地址");
                } else {
                    binding.btnItemOrderGoodsLeft.setText("");
                }
                // 待付款╱待发货
                if (data.getOrderStatus() < 2) {
                    binding.btnItemOrderGoodsMid.setText("修改地址");
                } else {
                    binding.btnItemOrderGoodsMid.setText("");
                }
            } else {
                // Pickup orders override the order name: status 4 reads 已自提 and status 1 reads
                // 待自提, and both show the pickup panel.
                if (data.getOrderStatus() == 4) {
                    binding.tvOrderDetailStatus.setText("已自提");
                    binding.tvItemOrderStatus.setText("已自提");
                    binding.llOrderDetailSelfInfo.setVisibility(View.VISIBLE);
                } else if (data.getOrderStatus() == 1) {
                    binding.tvOrderDetailStatus.setText("待自提");
                    binding.tvItemOrderStatus.setText("待自提");
                    binding.llOrderDetailSelfInfo.setVisibility(View.VISIBLE);
                }
                binding.tvOrderDetailSelfTime.setText(data.getDeliveTimeout());
                // Pickup contact comes from the zt fields, not from the consignee fields used for
                // delivery.
                binding.tvOrderDetailUserInfo.setText("姓名：" + data.getZtConsignee() + "\t\t手机号：" + data.getZtMobile());
            }
            // The header shows the order's user nickname and avatar, with 4pt rounded corners.
            binding.tvItemOrderStoreTitle.setText(data.getUser().getNickname());
            GYImageLoader.loadRoundImage(mContext, data.getUser().getImg(), AutoSizeUtils.pt2px(mContext, 4), binding.ivItemResourceOrderUser);
            baseQuickAdapter.setNewData(data.getGoods());
            // The total is goodsPrice minus discount, so 100 and 20 pass 80 to the formatter;
            // shipping, ticket and order amount go to the formatter as returned.
            binding.tvOrderDetailTotal.setText("¥" + ViewUtils.getMoneyFormat("" + (data.getGoodsPrice() - data.getDiscount())));
            binding.tvOrderDetailFreight.setText("¥" + ViewUtils.getMoneyFormat(data.getShippingPrice()));
            binding.tvOrderDetailTicket.setText("¥" + ViewUtils.getMoneyFormat(data.getDiscountMoney()));
            binding.tvOrderDetailDiscount.setText("¥" + ViewUtils.getMoneyFormat("" + data.getDiscount()));
            binding.tvOrderDetailPayType.setText(data.getPayName());
            // The refund amount row shows orderAmount.
            binding.tvOrderDetailRefundMoney.setText("¥" + ViewUtils.getMoneyFormat(data.getOrderAmount()));
            binding.tvOrderDetailOrderCode.setText("订单编号：" + data.getOrderSn());
            binding.tvOrderDetailCreateTime.setText("订单时间：" + data.getCreatedAt());
            // The pay time and confirm time rows appear only when the server sends a non-empty
            // value.
            if (!TextUtils.isEmpty(data.getPayTime())) {
                binding.tvOrderDetailPayTime.setText("支付时间：" + data.getPayTime());
                binding.tvOrderDetailPayTime.setVisibility(View.VISIBLE);
            } else {
                binding.tvOrderDetailPayTime.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getConfirmTime())) {
                binding.tvOrderDetailSureTime.setText("确认时间：" + data.getConfirmTime());
                binding.tvOrderDetailSureTime.setVisibility(View.VISIBLE);
            } else {
                binding.tvOrderDetailSureTime.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    private void dealSurplusTime(int time, TextView textView, int type) {
        // Only one countdown runs per screen: a refresh cancels the previous timer before starting
        // a new one, so repeated detail loads never stack ticks onto the same or a different
        // TextView.
        // A time of 0 or less shows "00分00秒" once and stops, without a reload that would get the
        // same time back.
        final int[] tempTime = {Math.max(0, time)};
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Delay 0 and period 1000 ms show the first text at once and then refresh each second; the
        // task runs on the timer's own thread, so views are touched only through runOnUiThread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Splits the remaining seconds; for example 90061 gives 1 day, 1 hour, 1 minute
                // and 1 second, shown as 1天01时01分01秒.
                int day = tempTime[0] / 60 / 60 / 24;
                int hour = tempTime[0] / 60 / 60 % 24;
                int minute = tempTime[0] / 60 % 60;
                int second = tempTime[0] % 60;
                // The decrement comes before the UI post, so the runnable sees the next value;
                // with 1 second left it sees 0 and reloads instead of showing 00分01秒.
                tempTime[0]--;
                if (tempTime[0] <= 0) {
                    cancel();
                }
                String timrStr = "";
                // 显示秒、分、时、天
                if (day == 0 && hour == 0) {
                    timrStr = (minute < 10 ? "0" + minute : minute) + "分" + (second < 10 ? "0" + second : second) + "秒";
                } else if (day == 0) {
                    timrStr = (hour < 10 ? "0" + hour : hour) + "时" + (minute < 10 ? "0" + minute : minute) + "分" + (second < 10 ? "0" + second : second) + "秒";
                } else {
                    timrStr = (day) + "天" + (hour < 10 ? "0" + hour : hour) + "时" + (minute < 10 ? "0" + minute : minute) + "分" + (second < 10 ? "0" + second : second) + "秒";
                }
                // A separate final copy is needed because timrStr is reassigned and so cannot be
                // captured by the anonymous Runnable.
                String finalTimrStr = timrStr;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When the counter reaches zero, the order is reloaded instead of showing
                        // "00分00秒", so the server decides the new status. The countdown task
                        // is cancelled at that point.
                        if (tempTime[0] == 0) {
                            getData();
                        } else {
                            textView.setText(finalTimrStr);
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    public void getOrderAddressBack(BaseBean<CheckAddressModel.AddressDTO> result, String userId, List<OrderDetailModel.DataDTO.GoodsDTO> goodsList) {
        if (result.getData() != null) {
            CheckAddressModel checkAddressModel = new CheckAddressModel();
            checkAddressModel.setUser_id(userId);
            checkAddressModel.setConsignee(result.getData().getConsignee());
            checkAddressModel.setMobile(result.getData().getMobile());
            List<CheckAddressModel.GoodListDTO> goodListDTOS = new ArrayList<>();
            for (OrderDetailModel.DataDTO.GoodsDTO orderGoodsDTO : goodsList) {
                CheckAddressModel.GoodListDTO goodListDTO = new CheckAddressModel.GoodListDTO();
                goodListDTO.setGoods_name(orderGoodsDTO.getGoodsName());
                // The quantity is sent as a string here, while the remind payload keeps it
                // numeric.
                goodListDTO.setGoods_num(orderGoodsDTO.getGoodsNum() + "");
                goodListDTO.setOriginal_img(orderGoodsDTO.getOriginalImg());
                goodListDTOS.add(goodListDTO);
            }
            checkAddressModel.setGood_list(goodListDTOS);
            checkAddressModel.setAddress(result.getData());
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            bundle.putString("id", GsonUtil.gsonString(checkAddressModel));
            JumpUtils.jumpActivity(mContext, ChatActivity.class, bundle);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void orderRemindBack(BaseBean result, int userId, int orderId, List<OrderDetailModel.DataDTO.GoodsDTO> goodsList) {
        ToastUtils.showShort(result.getMsg());
        MessageRemindModel messageRemindModel = new MessageRemindModel();
        List<MessageRemindModel.GoodListBean> good_list = new ArrayList<>();
        for (OrderDetailModel.DataDTO.GoodsDTO orderGoodsDTO : goodsList) {
            MessageRemindModel.GoodListBean goodListBean = new MessageRemindModel.GoodListBean();
            goodListBean.setGoods_name(orderGoodsDTO.getGoodsName());
            goodListBean.setGoods_num(orderGoodsDTO.getGoodsNum());
            goodListBean.setOriginal_img(orderGoodsDTO.getOriginalImg());
            good_list.add(goodListBean);
        }
        messageRemindModel.setGood_list(good_list);
        messageRemindModel.setOrder_id(orderId);
        messageRemindModel.setUser_id(userId);
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putParcelable("remind", messageRemindModel);
        JumpUtils.jumpActivity(mContext, ChatActivity.class, bundle);
    }

    @Override
    public void orderVerifyBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        // This screen is registered in initView, so posting the event also makes its own onRefresh
        // reload the order.
        EventBus.getDefault().post(new OrderChangeEvent());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops the task from posting text updates or reloads after the
        // screen is gone.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
