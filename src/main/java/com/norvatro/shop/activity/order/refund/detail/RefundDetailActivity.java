/*
 * Shows the merchant-side detail of one after-sales refund request and lets the merchant approve,
 * reject, confirm receipt, open shipping info, chat with the buyer or copy order and address text.
 * The order number arrives as an intent extra. initView wires the goods adapter and asks the
 * presenter for the detail. refundDetailBack then fills the whole screen and keeps the data in a
 * field that the click handlers read, so those handlers depend on a detail having loaded. After an
 * approve, reject or status call, each result callback shows the server message, posts a
 * RefundChangeEvent for other listeners and reloads the detail.
 */
package com.norvatro.shop.activity.order.refund.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;
import butterknife.OnLongClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.chat.CheckAddressModel;
import com.norvatro.chat.activity.ChatActivity;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.express.ExpressInfoActivity;
import com.norvatro.shop.activity.order.refund.consult.ConsultHistoryActivity;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityRefundDetailBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderDetailModel;
import com.norvatro.shop.net.model.RefundChangeEvent;
import com.norvatro.shop.net.model.RefundDetailModel;
import com.norvatro.shop.util.AppUtil;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.dialog.ShopReturnEnableDialog;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

public class RefundDetailActivity extends MvpViewBindingActivity<RefundDetailPresenter, ActivityRefundDetailBinding> implements RefundDetailView {

    /**
     * Intent extra key under which callers pass the order number that initView reads.
     */
    public static final String ORDER_SN = "orderSn";

    /**
     * Order number sent with every presenter request; initView overwrites it with the extra, which
     * is null if the caller did not set one.
     */
    private String mOrderSn = "";
    /**
     * Last detail returned by the server; it is null until the first successful load, and the
     * click handlers dereference it without a check.
     */
    private RefundDetailModel.DataDTO data;
    /**
     * Adapter for the refunded goods; each detail load replaces its rows as a whole.
     */
    private BaseQuickAdapter<RefundDetailModel.DataDTO.GoodsListDTO, BaseViewHolder> baseQuickAdapter;
    private Timer timer;
    private int remind;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_detail;
    }

    @Override
    protected void initView() {
        mOrderSn = getIntent().getStringExtra(ORDER_SN);


        // Each row shows the goods image with 5pt rounded corners converted to pixels, the name,
        // the spec, the item's refund value in the price column and the quantity prefixed with
        // "x", e.g. "x2".
        baseQuickAdapter = new BaseQuickAdapter<RefundDetailModel.DataDTO.GoodsListDTO, BaseViewHolder>(R.layout.item_order_goods_child) {
            @Override
            protected void convert(BaseViewHolder helper, RefundDetailModel.DataDTO.GoodsListDTO item) {

                ImageView ivItemResourceOrderGoods = helper.getView(R.id.iv_item_resource_order_goods);
                GYImageLoader.loadRoundImage(mContext, item.getOriginalImg(), AutoSizeUtils.pt2px(mContext, 5), ivItemResourceOrderGoods);

                helper.setText(R.id.tv_item_order_goods_name, item.getGoodsName())
                        .setText(R.id.tv_item_order_goods_spec, item.getSpecKeyName())
                        .setText(R.id.tv_item_order_goods_price, ViewUtils.changMoneySmallSize("" + item.getRefund()))
                        .setText(R.id.tv_item_order_goods_num, "x" + item.getGoodsNum());

            }
        };
        binding.goodsList.setAdapter(baseQuickAdapter);

        // First load only; later reloads come from the operation result callbacks.
        getData();

    }


    /**
     * Single entry point for loading, so the first load and every refresh after an operation send
     * the same request for mOrderSn.
     */
    private void getData() {
        mvpPresenter.refundDetail(mOrderSn);
    }

    @SuppressLint("NonConstantResourceId")
    @OnLongClick({R.id.tv_item_address_address, R.id.tv_item_address_mobile, R.id.tv_item_address_name})
    public void onLongClick(View view) {

        switch (view.getId()) {
            case R.id.tv_item_address_address:
                AppUtil.copyString(mContext, binding.tvItemAddressAddress.getText().toString().trim());
                break;
            case R.id.tv_item_address_mobile:
                AppUtil.copyString(mContext, binding.tvItemAddressMobile.getText().toString().trim());
                break;
            case R.id.tv_item_address_name:
                AppUtil.copyString(mContext, binding.tvItemAddressName.getText().toString().trim());
                break;
        }

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_refund_detail_consult_history,R.id.btn_item_order_goods_right, R.id.btn_refund_detail_refuse, R.id.btn_refund_detail_agree, R.id.btn_refund_detail_receive, R.id.btn_refund_detail_send_info,R.id.btn_order_detail_code_copy,R.id.btn_item_order_goods_chat})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tv_refund_detail_consult_history:
                Bundle bundle = new Bundle();
                // Consult history gets the order number from the loaded detail under "order_sn",
                // not from mOrderSn.
                bundle.putString("order_sn",data.getOrderSn());
                JumpUtils.jumpActivity(mContext, ConsultHistoryActivity.class,bundle);
                break;
            case R.id.btn_order_detail_code_copy:
                AppUtil.copyString(mContext,binding.tvOrderDetailOrderCode.getText().toString().trim());
                break;
            case R.id.btn_item_order_goods_right:

                // Builds name and phone separated by two tabs, then the address on a new line,
                // e.g. "Name\t\tPhone\nAddress".
                String userInfo = binding.tvItemAddressName.getText().toString().trim() + "\t\t"
                        + binding.tvItemAddressMobile.getText().toString().trim();
                AppUtil.copyString(mContext, userInfo + "\n" + binding.tvItemAddressAddress.getText().toString().trim());


                break;
            case R.id.btn_item_order_goods_chat:

                // Opens chat with the buyer's user id as a string, isStore false and type "0".
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("id", "" + data.getUserId());
                intent.putExtra("isStore", false);
                intent.putExtra("type", "0");
                startActivity(intent);

                break;
            case R.id.btn_refund_detail_send_info:

                bundle = new Bundle();
                // ExpressInfoActivity receives the order number under "orderSr" and isRefund set
                // to 1.
                bundle.putString("orderSr", data.getOrderSn());
                int isRefund = 1;
                bundle.putInt("isRefund", isRefund);

                JumpUtils.jumpActivity(mContext, ExpressInfoActivity.class, bundle);

                break;

            case R.id.btn_refund_detail_agree:

                // The approval request is sent only after the user confirms in the dialog; the
                // cancel callback does nothing.
                new XPopup.Builder(mContext)
                        .asCustom(new TipMsgDialog(mContext, "确认通过申请？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                            @Override
                            public void onLeftCallback() {

                            }

                            @Override
                            public void onRightCallback() {

                                mvpPresenter.agreeRefund(mOrderSn);

                            }
                        })).show();

                break;
            case R.id.btn_refund_detail_receive:

                // Once confirmed, receipt confirmation also sends agreeRefund for the same order.
                new XPopup.Builder(mContext)
                        .asCustom(new TipMsgDialog(mContext, "确认您已收货？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                            @Override
                            public void onLeftCallback() {

                            }

                            @Override
                            public void onRightCallback() {

                                mvpPresenter.agreeRefund(mOrderSn);

                            }
                        })).show();
                break;

            case R.id.btn_refund_detail_refuse:


                // The rejection path depends only on the first goods item. If isSend is 0, a
                // ShopReturnEnableDialog opens and no refuse request is sent here. Otherwise a
                // confirmation dialog leads to refuseRefund. Assumes the goods list is non-empty.
                if (data.getGoodsList().get(0).getIsSend() == 0) {

                    new XPopup.Builder(mContext)
                            .asCustom(new ShopReturnEnableDialog(mContext))
                            .show();

                } else {
                    new XPopup.Builder(mContext)
                            .asCustom(new TipMsgDialog(mContext, "确认驳回申请？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                @Override
                                public void onLeftCallback() {

                                }

                                @Override
                                public void onRightCallback() {
                                    mvpPresenter.refuseRefund(mOrderSn);
                                }
                            })).show();
                }
                break;

        }

    }


    @Override
    protected RefundDetailPresenter createPresenter() {
        return new RefundDetailPresenter(this);
    }

    @Override
    public void refundDetailBack(BaseBean<RefundDetailModel.DataDTO> result) {

        // The field is assigned even when the data is null, so a load without data clears the
        // previous detail that the click handlers read.
        data = result.getData();
        // With no data, only the server message is shown and the views keep their previous
        // contents.
        if (data == null) {
            ToastUtils.showShort(result.getMsg());
            return;
        }

        // ————————————————————————————— 顶部详情显示 ———————————————————————————————

        binding.tvOrderDetailStatus.setText(data.getStatusName());
        binding.tvItemOrderStatus.setText(data.getStatusName());
        binding.tvRefundDetailState.setText(data.getStatusName());

        // The address block is hidden for order status 0, 5, 6 or 7 and shown for any other value.
        if (data.getOrderStatus() == 0 || data.getOrderStatus() == 5 || data.getOrderStatus() == 6 || data.getOrderStatus() == 7)
            binding.llOrderDetailAddressInfo.setVisibility(View.GONE);
        else
            binding.llOrderDetailAddressInfo.setVisibility(View.VISIBLE);

        // Status 4 hides both top status labels, and nothing here makes them visible again, so
        // they stay hidden across reloads on this screen.
        if (data.getOrderStatus() == 4) {
            binding.tvOrderDetailStatus.setVisibility(View.GONE);
            binding.tvItemOrderStatus.setVisibility(View.GONE);
        }

        // Refund status selects the action row: 0 shows the agree/refuse row, 7 shows the receive
        // row, and any other value hides both.
        if (data.getStatus() == 0) {
            binding.llRefundDetailReceiveBtn.setVisibility(View.GONE);
            binding.llRefundDetailBtn.setVisibility(View.VISIBLE);
        } else {
            binding.llRefundDetailBtn.setVisibility(View.GONE);
            if (data.getStatus() == 7)
                binding.llRefundDetailReceiveBtn.setVisibility(View.VISIBLE);
            else
                binding.llRefundDetailReceiveBtn.setVisibility(View.GONE);
        }

        // ————————————————————————————— 地址显示 ———————————————————————————————

        binding.tvItemAddressName.setText(data.getConsignee());
        binding.tvItemAddressMobile.setText(data.getMobile());
        // Joins province, city, district and street with no separators; assumes getAddressInfo
        // returns an object.
        binding.tvItemAddressAddress.setText(data.getAddressInfo().getProvinceName() +
                data.getAddressInfo().getCityName() +
                data.getAddressInfo().getDistrictName() +
                data.getAddress());

        // The chat button is hidden for refund status 4 or 5 and shown otherwise.
        if (data.getStatus() == 4 || data.getStatus() == 5)
            binding.btnItemOrderGoodsChat.setVisibility(View.GONE);
        else
            binding.btnItemOrderGoodsChat.setVisibility(View.VISIBLE);

        //客户信息展示
        binding.tvItemOrderStoreTitle.setText(data.getUserInfo().getNickname());
        GYImageLoader.loadRoundImage(mContext, data.getUserInfo().getImg(), AutoSizeUtils.pt2px(mContext, 4), binding.ivItemResourceOrderUser);

        // ————————————————————————————— 商品信息展示 ———————————————————————————————

        baseQuickAdapter.setNewData(data.getGoodsList());

        // ————————————————————————————— 退款金额信息展示 ———————————————————————————————

        binding.tvOrderDetailTotal.setText("¥" + ViewUtils.getMoneyFormat("" + (data.getGoodsPrice() - data.getDiscount())));
        binding.tvOrderDetailFreight.setText("¥" + ViewUtils.getMoneyFormat("" + data.getShippingPrice()));
        binding.tvOrderDetailTicket.setText("¥" + ViewUtils.getMoneyFormat("" + data.getCouponPrice()));
        binding.tvOrderDetailDiscount.setText("¥" + ViewUtils.getMoneyFormat("" + data.getDiscount()));
        binding.tvOrderDetailPayType.setText(data.getPayName());
        // This line shows the order amount, while the after-sales section below shows
        // getRefundTotal as the refund amount.
        binding.tvOrderDetailRefundMoney.setText("¥" + ViewUtils.getMoneyFormat("" + data.getOrderAmount()));

        // ————————————————————————————— 订单编号等信息展示 ———————————————————————————————

        binding.tvOrderDetailOrderCode.setText("订单编号：" + data.getGoodsList().get(0).getOrderSn());
        binding.tvOrderDetailCreateTime.setText("订单时间：" + data.getCreatedAt());
        // The same created-at value fills both the order time and the operation time.
        binding.tvRefundDetailApplyTime.setText("操作时间：" + data.getCreatedAt());

        //售后信息
        binding.tvRefundDetailRefundType.setText("售后类型：" + data.getGoodsList().get(0).getTypeName());
        binding.tvRefundDetailGoodsStatus.setText("货物状态：" + (data.getGoodsList().get(0).getIsSend() == 0 ? "未发货" : "已发货"));
        binding.tvRefundDetailReason.setText("退款原因：" + data.getGoodsList().get(0).getReason());
        binding.tvReefundDetailTotalRefund.setText("退款金额：¥" + ViewUtils.getMoneyFormat("" + data.getRefundTotal()));

        // Pay time drives both the payment line and the confirmation line below, so the two are
        // always shown or hidden together.
        if (!TextUtils.isEmpty(data.getPayTime())) {
            binding.tvOrderDetailPayTime.setText("支付时间：" + data.getPayTime());
            binding.tvOrderDetailPayTime.setVisibility(View.VISIBLE);
        } else
            binding.tvOrderDetailPayTime.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(data.getPayTime())) {
            binding.tvOrderDetailSureTime.setText("确认时间：" + data.getPayTime());
            binding.tvOrderDetailSureTime.setVisibility(View.VISIBLE);
        } else
            binding.tvOrderDetailSureTime.setVisibility(View.GONE);

    }

    @Override
    public void orderOperationBackV2(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        EventBus.getDefault().post(new RefundChangeEvent());
        getData();
    }

    @Override
    public void onRefuseRefundBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        EventBus.getDefault().post(new RefundChangeEvent());
        getData();
    }

    @Override
    public void onOrderOperationBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        EventBus.getDefault().post(new RefundChangeEvent());
        getData();
    }

    @Override
    public void getOrderAddressBack(BaseBean<CheckAddressModel.AddressDTO> result, String userId, List< OrderDetailModel.DataDTO.GoodsDTO> goodsList) {

        if (result.getData() != null) {

            CheckAddressModel checkAddressModel = new CheckAddressModel();
            checkAddressModel.setUser_id(userId);
            checkAddressModel.setConsignee(result.getData().getConsignee());
            checkAddressModel.setMobile(result.getData().getMobile());

            ArrayList<CheckAddressModel.GoodListDTO> goodListDTOS = new ArrayList<>();
            for (OrderDetailModel.DataDTO.GoodsDTO orderGoodsDTO : goodsList) {
                CheckAddressModel.GoodListDTO e = new CheckAddressModel.GoodListDTO();
                e.setGoods_name(orderGoodsDTO.getGoodsName());
                // The goods count is stored as a string, e.g. 3 becomes "3".
                e.setGoods_num("" + orderGoodsDTO.getGoodsNum());
                e.setOriginal_img(orderGoodsDTO.getOriginalImg());
                goodListDTOS.add(e);
            }

            checkAddressModel.setGood_list(goodListDTOS);
            checkAddressModel.setAddress(result.getData());

            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            bundle.putString("id", GsonUtil.gsonString(checkAddressModel));
            JumpUtils.jumpActivity(mContext, ChatActivity.class, bundle);
        } else
            ToastUtils.showShort(result.getMsg());
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels and clears the timer only if one was assigned.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

}
