/*
 * Shows one resource order in detail and offers only the actions its current state allows.
 * initView reads the stored store id and the intent's orderId and storeType, then asks the
 * presenter for the detail. onOrderDetailBack fills the screen, picks the action-button labels
 * from the status code, storeType and pick-up way, and saves the order's ids into fields. onClick
 * then reads those fields and dispatches on the buttons' current label text, so the labels set on
 * load also select the action. A successful operation or refund refusal posts a refresh event and
 * reloads the detail, which resets labels and fields together.
 */
package com.norvatro.shop.activity.toolbox.resource.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.chat.activity.ChatActivity;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.deliver.DeliverActivity;
import com.norvatro.shop.activity.order.express.ExpressInfoActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceOrderDetailModel;
import com.norvatro.shop.util.AppUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public class ResourceOrderDetailActivity extends MvpActivity<ResourceOrderDetailPresenter> implements ResourceOrderDetailView {

    @BindView(R.id.btn_order_detail_back)
    ImageView btnOrderDetailBack;
    @BindView(R.id.ll_order_detail_btn_box)
    LinearLayout llOrderDetailBtnBox;
    @BindView(R.id.btn_order_detail_contact_user)
    LinearLayout btnOrderDetailContactUser;
    @BindView(R.id.btn_order_detail_contact_shop)
    LinearLayout btnOrderDetailContactShop;
    @BindView(R.id.ll_order_detail_bottom_info)
    LinearLayout llOrderDetailBottomInfo;
    @BindView(R.id.ll_order_detail_refund_money)
    LinearLayout llOrderDetailRefundMoney;
    @BindView(R.id.ll_order_detail_pay_type)
    LinearLayout llOrderDetailPayType;
    @BindView(R.id.tv_order_detail_title)
    TextView tvOrderDetailTitle;
    @BindView(R.id.tv_order_detail_status)
    TextView tvOrderDetailStatus;
    @BindView(R.id.view_order_detail_left)
    ShadowLayout viewOrderDetailLeft;
    @BindView(R.id.tv_order_detail_left)
    TextView tvOrderDetailLeft;
    @BindView(R.id.view_order_detail_right)
    ShadowLayout viewOrderDetailRight;
    @BindView(R.id.tv_order_detail_right)
    TextView tvOrderDetailRight;
    @BindView(R.id.iv_item_resource_order_goods)
    ImageView ivItemResourceOrderGoods;
    @BindView(R.id.tv_order_detail_goods_name)
    TextView tvOrderDetailGoodsName;
    @BindView(R.id.tv_order_detail_goods_spec)
    TextView tvOrderDetailGoodsSpec;
    @BindView(R.id.tv_order_detail_goods_price)
    TextView tvOrderDetailGoodsPrice;
    @BindView(R.id.tv_order_detail_goods_num)
    TextView tvOrderDetailGoodsNum;
    @BindView(R.id.tv_order_detail_percent)
    TextView tvOrderDetailPercent;
    @BindView(R.id.tv_order_detail_consignment)
    TextView tvOrderDetailConsignment;
    @BindView(R.id.tv_order_detail_send_time)
    TextView tvOrderDetailSendTime;
    @BindView(R.id.tv_order_detail_store_address)
    TextView tvOrderDetailStoreAddress;
    @BindView(R.id.tv_order_detail_state)
    TextView tvOrderDetailState;
    @BindView(R.id.view_order_detail_line)
    View viewOrderDetailLine;
    @BindView(R.id.tv_order_detail_contact_shop)
    TextView tvOrderDetailContactShop;
    @BindView(R.id.iv_item_resource_order_store)
    ImageView ivItemResourceOrderStore;
    @BindView(R.id.tv_order_detail_store_title)
    TextView tvOrderDetailStoreTitle;
    @BindView(R.id.tv_order_detail_total)
    TextView tvOrderDetailTotal;
    @BindView(R.id.tv_order_detail_pay_type)
    TextView tvOrderDetailPayType;
    @BindView(R.id.tv_order_detail_pay_money_label)
    TextView tvOrderDetailPayMoneyLabel;
    @BindView(R.id.tv_order_detail_pay_money)
    TextView tvOrderDetailPayMoney;
    @BindView(R.id.tv_order_detail_refund_money)
    TextView tvOrderDetailRefundMoney;
    @BindView(R.id.tv_order_detail_order_code)
    TextView tvOrderDetailOrderCode;
    @BindView(R.id.btn_order_detail_code_copy)
    TextView btnOrderDetailCodeCopy;
    @BindView(R.id.tv_order_detail_ticket)
    TextView tvOrderDetailTicket;
    @BindView(R.id.tv_order_detail_create_time)
    TextView tvOrderDetailCreateTime;
    @BindView(R.id.tv_order_detail_pay_time)
    TextView tvOrderDetailPayTime;
    @BindView(R.id.tv_order_detail_sure_time)
    TextView tvOrderDetailSureTime;
    @BindView(R.id.btn_order_detail_address_copy)
    TextView btnOrderDetailAddressCopy;

    /**
     * Built from the integer preference "jpush_alias" with default 0, so it is the string "0" when
     * that preference is absent.
     */
    private String userId;
    /**
     * These four come from preferences and the intent once, in initView, and are passed unchanged
     * to every detail reload and order operation.
     */
    private String storeId;
    private String orderId;
    /**
     * The values "1" and "2" select different labels, status texts and chat targets throughout;
     * any other value takes the non-"2" or non-"1" branch of each check.
     */
    private String storeType;

    /**
     * Set only by onOrderDetailBack; the contact buttons send whichever value the latest detail
     * response supplied.
     */
    private String p_store_uid;
    private String store_uid;
    private String user_id;
    private String goods_id;
    /**
     * Sent to agreeRefund when the right button reads "同意退款".
     */
    private String order_sr;
    private String spec_key;
    private String return_goods_id;

    /**
     * Both the order-code copy button and refuseOrder use this value, so they act on the number
     * shown in the order-code text.
     */
    private String orderSn;

    /**
     * Starts as an empty string rather than null and is replaced on each detail load by the second
     * store-address part followed by the first.
     */
    private String address = "";

    /**
     * Differs from orderId: orderId from the intent loads the detail, while this value from the
     * response drives orderOperation and the delivery and express screens.
     */
    private String order_id; //网络请求时需要的id

    /**
     * The presenter is given this activity, which implements ResourceOrderDetailView, so its
     * results come back through the on...Back methods below.
     */
    @Override
    protected ResourceOrderDetailPresenter createPresenter() {
        return new ResourceOrderDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resource_order_detail;
    }

    @Override
    protected void initView() {
        userId = SharedPrefsUtils.getIntegerPreference(mContext, "jpush_alias", 0) + "";
        storeId = SharedPrefsUtils.getStringPreference(mContext, "store_id");
        orderId = getIntent().getStringExtra("orderId");
        storeType = getIntent().getStringExtra("storeType");

        // Uses the intent's orderId; later reloads in both result callbacks repeat this exact
        // call.
        mvpPresenter.getOrderDetail(storeId, orderId, storeType);

        StatusBarCompat.translucentStatusBar(this);
    }

    /**
     * One handler serves all seven clickable views; the two action buttons decide what to do from
     * their displayed text, not from stored state.
     */
    @OnClick({R.id.btn_order_detail_back, R.id.view_order_detail_left, R.id.view_order_detail_right, R.id.btn_order_detail_contact_user, R.id.btn_order_detail_contact_shop, R.id.btn_order_detail_address_copy, R.id.btn_order_detail_code_copy})
    public void onClick(View view) {


        switch (view.getId()) {
            // storeType "1" chats with p_store_uid and every other value with store_uid; both send
            // isStore true and type "0".
            case R.id.btn_order_detail_contact_shop:

                if("1".equals(storeType)){
                    Intent toShopIntent = new Intent(mContext, ChatActivity.class);
                    toShopIntent.putExtra("id", p_store_uid);
                    toShopIntent.putExtra("isStore", true);
                    toShopIntent.putExtra("type","0");
                    startActivity(toShopIntent);
                }else{
                    Intent toShopIntent = new Intent(mContext, ChatActivity.class);
                    toShopIntent.putExtra("id", store_uid);
                    toShopIntent.putExtra("isStore", true);
                    toShopIntent.putExtra("type","0");
                    startActivity(toShopIntent);
                }

                break;
            // Opens a chat with the buyer, isStore false; the button is hidden when storeType is
            // "2".
            case R.id.btn_order_detail_contact_user:

                Intent toUserIntent = new Intent(mContext, ChatActivity.class);
                toUserIntent.putExtra("id", user_id);
                toUserIntent.putExtra("isStore", false);
                toUserIntent.putExtra("type","0");
                startActivity(toUserIntent);

                break;
            case R.id.btn_order_detail_back:
                finish();
                break;
            // Copies the address field assembled in onOrderDetailBack, which stays empty until a
            // detail response arrives.
            case R.id.btn_order_detail_address_copy:
                AppUtil.copyString(mContext, address);
                break;
            case R.id.btn_order_detail_code_copy:
                AppUtil.copyString(mContext, orderSn);
                break;
            // The left button acts only when it reads "驳回退款", a label set only for status 5 when
            // storeType is not "2" and the pick-up way is not "0"; any other text does nothing.
            case R.id.view_order_detail_left:
                String leftStr = tvOrderDetailLeft.getText().toString();
                switch (leftStr) {
                    case "驳回退款":

                        // Asks for confirmation first; only the right-hand button calls
                        // refuseOrder with orderSn, and a success comes back through
                        // onRefuseRefundBack.
                        new XPopup.Builder(mContext)
                                .asCustom(new TipMsgDialog(mContext, "确认驳回申请？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                    @Override
                                    public void onLeftCallback() {

                                    }

                                    @Override
                                    public void onRightCallback() {
                                        mvpPresenter.refuseOrder(orderSn);
                                    }
                                }))
                                .show();

                        break;
                }
                break;
            case R.id.view_order_detail_right:

                // Maps the label set in onOrderDetailBack to an action code; text that matches no
                // case keeps -1, which the next switch ignores, so the click does nothing.
                String rightStr = tvOrderDetailRight.getText().toString();
                int rightType = -1;
                switch (rightStr) {

                    case "我已收货":

                        rightType = 0;

                        break;
                    case "自提成功":
                        rightType = 1;
                        break;
                    case "配送成功":
                        rightType = 2;
                        break;
                    case "用户已取货":
                        rightType = 3;
                        break;
                    case "同意退款":
                        rightType = 4;
                        break;
                    case "我要发货":
                        rightType = 5;
                        break;
                    case "查看物流":
                        rightType = 6;
                        break;

                }

                // Example: status 3 with storeType "2" labels the button "配送成功", giving code 2,
                // which leads to a confirmation and orderOperation with flag "1".
                switch (rightType) {

                    case 0: {

                        // Cancelling the dialog runs the empty left callback, so nothing is sent.
                        new XPopup.Builder(mContext)
                                .asCustom(new TipMsgDialog(mContext, "确认您已收货？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                    @Override
                                    public void onLeftCallback() {

                                    }

                                    @Override
                                    public void onRightCallback() {
                                        // Confirming receipt goes through orderOperation with the
                                        // order id and the flag "1".
                                        mvpPresenter.orderOperation(storeId, order_id, storeType, "1");
                                    }
                                }))
                                .show();

                    }
                    break;
                    case 1:
                    // Codes 1 and 2 share one flow; the prompt is built from the label, so "自提成功"
                    // produces "确认自提成功？".
                    case 2: {
                        new XPopup.Builder(mContext)
                                .asCustom(new TipMsgDialog(mContext, "确认" + rightStr + "？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                    @Override
                                    public void onLeftCallback() {

                                    }

                                    @Override
                                    public void onRightCallback() {
                                        mvpPresenter.orderOperation(storeId, order_id, storeType, "1");
                                    }
                                }))
                                .show();
                    }
                    break;
                    // The only action that sends flag "2" to orderOperation; it follows the
                    // "用户已取货" label from status 4 with self pick-up and storeType other than "2".
                    case 3: {
                        new XPopup.Builder(mContext)
                                .asCustom(new TipMsgDialog(mContext, "确认" + rightStr + "？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                    @Override
                                    public void onLeftCallback() {

                                    }

                                    @Override
                                    public void onRightCallback() {
                                        mvpPresenter.orderOperation(storeId, order_id, storeType, "2");
                                    }
                                }))
                                .show();
                    }
                    break;
                    // Approving a refund calls agreeRefund instead of orderOperation, passing the
                    // buyer id, order_sr, the store id and the "success_key" preference as read at
                    // click time.
                    case 4: {
                        new XPopup.Builder(mContext)
                                .asCustom(new TipMsgDialog(mContext, "确认通过申请？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                    @Override
                                    public void onLeftCallback() {

                                    }

                                    @Override
                                    public void onRightCallback() {
                                        mvpPresenter.agreeRefund(user_id, order_sr, storeId, SharedPrefsUtils.getStringPreference(mContext, "success_key"));
                                    }
                                }))
                                .show();
                    }
                    break;
                    // No confirmation here; it opens DeliverActivity with order_id under the
                    // "orderId" key.
                    case 5: {
                        Bundle deliveryBundle = new Bundle();
                        deliveryBundle.putString("orderId", order_id);
                        JumpUtils.jumpActivity(mContext, DeliverActivity.class, deliveryBundle);
                    }
                    break;
                    // Opens ExpressInfoActivity with order_id; this label is set for delivered
                    // orders in statuses 4, 7 and 9 and for status 8 with storeType "1".
                    case 6: {
                        Bundle expressBundle = new Bundle();
                        expressBundle.putString("orderId", order_id);
                        JumpUtils.jumpActivity(mContext, ExpressInfoActivity.class, expressBundle);
                    }
                    break;
                }


                break;
        }
    }

    @Override
    public void onOrderDetailBack(BaseBean<ResourceOrderDetailModel> model) {

        ResourceOrderDetailModel orderInfo = model.getData();

        // getTips carries the status code 1 to 13; any other value skips the switch and leaves
        // title, status text and buttons as they were.
        int status = orderInfo.getTips();
        switch (status) {
            // Status 1, unpaid: no actions, so the whole button box is hidden.
            case 1: {
                tvOrderDetailTitle.setText("待付款");
                tvOrderDetailStatus.setText("等待买家付款中...");

                llOrderDetailBtnBox.setVisibility(View.GONE);

            }
            break;
            // Status 2, awaiting self pick-up: storeType "2" gets "自提成功" (code 1), others get
            // "我已收货" (code 0).
            case 2:
                tvOrderDetailTitle.setText("待自提");
                viewOrderDetailLeft.setVisibility(View.GONE);
                viewOrderDetailRight.setVisibility(View.VISIBLE);
                if ("2".equals(storeType)) {
                    //代销获取
                    tvOrderDetailRight.setText("自提成功");
                    tvOrderDetailStatus.setText("请等待代销商前来自提商品");
                } else {
                    //推广获取
                    tvOrderDetailRight.setText("我已收货");
                    tvOrderDetailStatus.setText("请您到供货商店铺自提商品");
                }
                llOrderDetailBtnBox.setVisibility(View.VISIBLE);


                break;
            // Status 3, awaiting delivery: the same split as status 2, but storeType "2" gets
            // "配送成功" (code 2).
            case 3: {
                tvOrderDetailTitle.setText("待配送");

                viewOrderDetailLeft.setVisibility(View.GONE);
                viewOrderDetailRight.setVisibility(View.VISIBLE);
                if ("2".equals(storeType)) {
                    //代销获取
                    tvOrderDetailRight.setText("配送成功");
                    tvOrderDetailStatus.setText("请将商品送往代销商家");
                } else {
                    //推广获取
                    tvOrderDetailRight.setText("我已收货");
                    tvOrderDetailStatus.setText("等待供货商送货中...");
                }
                llOrderDetailBtnBox.setVisibility(View.VISIBLE);

            }
            break;
            // Status 4, awaiting receipt: pick-up way "0" shows the logistics button; otherwise
            // storeType "2" hides the box and others get "用户已取货".
            case 4: {
                tvOrderDetailTitle.setText("待收货");
                tvOrderDetailStatus.setText("等待买家确认收货中...");

                viewOrderDetailLeft.setVisibility(View.GONE);

                if ("0".equals(orderInfo.getPick_up_way())) {
                    //配送获取
                    tvOrderDetailRight.setText("查看物流");

                    viewOrderDetailLeft.setVisibility(View.GONE);
                    viewOrderDetailRight.setVisibility(View.VISIBLE);

                    llOrderDetailBtnBox.setVisibility(View.VISIBLE);


                } else {
                    //自提获取

                    if ("2".equals(storeType)) {
                        //代销获取

                        llOrderDetailBtnBox.setVisibility(View.GONE);
                    } else {
                        //推广获取

                        tvOrderDetailRight.setText("用户已取货");
                        viewOrderDetailRight.setVisibility(View.VISIBLE);


                        llOrderDetailBtnBox.setVisibility(View.VISIBLE);
                    }

                }
            }
            break;
            // Status 5, refund in progress: only a non-"2" storeType with pick-up way other than
            // "0" shows both buttons, reject and approve.
            case 5: {
                tvOrderDetailTitle.setText("退款中");

                if ("2".equals(storeType)) {
                    //代销获取

                    llOrderDetailBtnBox.setVisibility(View.GONE);

                    tvOrderDetailStatus.setText("买家正在申请退款,等待代销商家确定");

                } else {
                    //推广获取

                    if ("0".equals(orderInfo.getPick_up_way())) {
                        //配送获取

                        llOrderDetailBtnBox.setVisibility(View.GONE);

                        tvOrderDetailStatus.setText("买家正在申请退款,等待供货商家处理");
                    } else {
                        //自提获取

                        llOrderDetailBtnBox.setVisibility(View.VISIBLE);

                        viewOrderDetailLeft.setVisibility(View.VISIBLE);
                        viewOrderDetailRight.setVisibility(View.VISIBLE);
                        tvOrderDetailLeft.setText("驳回退款");
                        tvOrderDetailRight.setText("同意退款");

                        tvOrderDetailStatus.setText("买家正在申请退款,请您处理");
                    }

                }

            }
            break;
            // Status 6, refund done: only the status text varies, by pick-up way and then
            // storeType; the box is always hidden.
            case 6: {
                tvOrderDetailTitle.setText("退款完成");


                if ("0".equals(orderInfo.getPick_up_way())) {
                    tvOrderDetailStatus.setText("买家退款成功");
                    //配送获取
                } else {
                    //自提获取

                    if ("2".equals(storeType)) {
                        //代销获取
                        tvOrderDetailStatus.setText("买家退款成功，请等待代销商家处理");
                    } else {
                        //推广获取
                        tvOrderDetailStatus.setText("买家退款成功，请与供货商联系退货");
                    }

                }

                llOrderDetailBtnBox.setVisibility(View.GONE);
            }
            break;

            // Status 7, completed: a delivered order keeps the logistics button, while a
            // self-pick-up order shows no actions.
            case 7: {
                tvOrderDetailTitle.setText("订单完成");

                tvOrderDetailStatus.setText("买家已确认收货，订单完成");

                if ("0".equals(orderInfo.getPick_up_way())) {
                    //配送获取
                    tvOrderDetailRight.setText("查看物流");

                    viewOrderDetailLeft.setVisibility(View.GONE);
                    viewOrderDetailRight.setVisibility(View.VISIBLE);

                    llOrderDetailBtnBox.setVisibility(View.VISIBLE);
                } else {
                    //自提获取
                    llOrderDetailBtnBox.setVisibility(View.GONE);
                }
            }
            break;
            // Status 8: storeType "1" waits on the supplier and can view logistics; any other
            // storeType gets "我要发货" (code 5) and the "待您发货" texts.
            case 8: {
                if ("1".equals(storeType)) {
                    //供货获取
                    tvOrderDetailTitle.setText("待供货商发货");
                    tvOrderDetailStatus.setText("待供货商发货");

                    tvOrderDetailRight.setText("查看物流");

                    viewOrderDetailLeft.setVisibility(View.GONE);
                    viewOrderDetailRight.setVisibility(View.VISIBLE);

                    llOrderDetailBtnBox.setVisibility(View.VISIBLE);
                } else {
                    //代销获取
                    llOrderDetailBtnBox.setVisibility(View.VISIBLE);

                    viewOrderDetailLeft.setVisibility(View.GONE);
                    viewOrderDetailRight.setVisibility(View.VISIBLE);


                    tvOrderDetailRight.setText("我要发货");
                    tvOrderDetailTitle.setText("待您发货");
                    tvOrderDetailStatus.setText("待您发货");
                }


            }
            break;
            // Status 9, awaiting settlement: same button rule as status 7.
            case 9: {
                tvOrderDetailTitle.setText("待入账");
                tvOrderDetailStatus.setText("等待结算完成后，可以前往账户资金查看");

                if ("0".equals(orderInfo.getPick_up_way())) {
                    //配送获取
                    tvOrderDetailRight.setText("查看物流");

                    viewOrderDetailLeft.setVisibility(View.GONE);
                    viewOrderDetailRight.setVisibility(View.VISIBLE);

                    llOrderDetailBtnBox.setVisibility(View.VISIBLE);
                } else {
                    //自提获取
                    llOrderDetailBtnBox.setVisibility(View.GONE);
                }
            }
            break;
            // Statuses 10 to 13 share hiding the box; the inner switch on the same status picks
            // only the title and status text.
            case 10:
            case 11:
            case 12:
            case 13: {
                switch (status) {
                    case 10:
                        tvOrderDetailTitle.setText("商家驳回退款");
                        tvOrderDetailStatus.setText("商家驳回退款");
                        break;
                    case 11:
                        tvOrderDetailTitle.setText("平台介入");
                        tvOrderDetailStatus.setText("平台介入中,请等待处理结果");
                        break;
                    case 12:
                        tvOrderDetailTitle.setText("平台通过");
                        tvOrderDetailStatus.setText("平台通过退款");
                        break;
                    case 13:
                        tvOrderDetailTitle.setText("平台驳回");
                        tvOrderDetailStatus.setText("平台驳回退款");
                        break;
                }
                llOrderDetailBtnBox.setVisibility(View.GONE);
            }
            break;
        }

        // Stored after the status switch; the click handlers read these fields, so they always
        // match the latest response.
        user_id = orderInfo.getUser_id();

        store_uid = orderInfo.getStore_uid();
        p_store_uid = orderInfo.getP_store_uid();

        order_sr = orderInfo.getOrder_sr();
        spec_key = orderInfo.getSpec_key();//商品规格
        return_goods_id = orderInfo.getReturn_goods_id();

        GlideUtil.ShowImage(mContext, orderInfo.getOriginalImg(), ivItemResourceOrderGoods);
        tvOrderDetailGoodsName.setText(orderInfo.getGoodsName());
        tvOrderDetailGoodsSpec.setText(orderInfo.getSpecKeyName());
        tvOrderDetailGoodsPrice.setText("¥" + orderInfo.getGoodsPrice());
        tvOrderDetailGoodsNum.setText("X" + orderInfo.getGoodsNum());


        // Status 1 hides the bottom info block and labels the amount as due. Example: distribut 10
        // and total 99.00 give "佣金：10%\t\t实付款：¥99.00" for any other status.
        if (status == 1) {
            llOrderDetailBottomInfo.setVisibility(View.GONE);

            tvOrderDetailPercent.setText("佣金：" + orderInfo.getDistribut() + "%\t\t" + "待付款：¥" + orderInfo.getTotalPrice());
        } else {
            llOrderDetailBottomInfo.setVisibility(View.VISIBLE);

            tvOrderDetailPercent.setText("佣金：" + orderInfo.getDistribut() + "%\t\t" + "实付款：¥" + orderInfo.getTotalPrice());
        }


        // storeType "1" labels the store as the supplier; every other value labels it as the
        // consignment seller.
        tvOrderDetailConsignment.setText(("1".equals(storeType) ? "供货商家：" : "代销商家：") + orderInfo.getStoreName());

        // Pick-up way "1" shows a pick-up time and every other value a delivery time; an empty or
        // null delivery time prints "暂无".
        if ("1".equals(orderInfo.getPick_up_way())) {
            tvOrderDetailSendTime.setText("自提时间：" + (TextUtils.isEmpty(orderInfo.getDeliveryTime()) ? "暂无" : orderInfo.getDeliveryTime()));
        } else {
            tvOrderDetailSendTime.setText("配送时间：" + (TextUtils.isEmpty(orderInfo.getDeliveryTime()) ? "暂无" : orderInfo.getDeliveryTime()));
        }

        // The copied address and the displayed address are built from different getters and in a
        // different order.
        address = orderInfo.getStoreAddress2() + orderInfo.getStoreAddress();
        tvOrderDetailStoreAddress.setText("商家地址：" + orderInfo.getAddress() + orderInfo.getStoreAddress2());


        // storeType "2" hides the buyer contact button and its divider, and the shop button then
        // reads "联系代销商".
        if ("2".equals(storeType)) {
            btnOrderDetailContactUser.setVisibility(View.GONE);
            viewOrderDetailLine.setVisibility(View.GONE);

            tvOrderDetailContactShop.setText("联系代销商");
        } else {
            tvOrderDetailContactShop.setText("联系供货商");

            btnOrderDetailContactUser.setVisibility(View.VISIBLE);

            viewOrderDetailLine.setVisibility(View.VISIBLE);
        }

        tvOrderDetailTotal.setText("¥" + orderInfo.getTotalPrice());
        tvOrderDetailPayType.setText(orderInfo.getPayName());

        // An empty or null pay time marks the order unpaid: the pay-type row is hidden and the
        // amount is labelled as due.
        if (TextUtils.isEmpty(orderInfo.getPayTime())) {
            llOrderDetailPayType.setVisibility(View.GONE);

            tvOrderDetailPayMoneyLabel.setText("待付金额：");
        } else {
            tvOrderDetailPayMoneyLabel.setText("实付金额：");

            llOrderDetailPayType.setVisibility(View.VISIBLE);
        }
        tvOrderDetailPayMoney.setText("¥" + orderInfo.getTotalPrice());


        // The refund row is hidden only for an empty or null value or the exact string "0.00"; "0"
        // or "0.0" would still show, for example as "¥0".
        String refundAmount = orderInfo.getRefundAmount();
        if (TextUtils.isEmpty(refundAmount) || "0.00".equals(refundAmount)) {
            llOrderDetailRefundMoney.setVisibility(View.GONE);
        } else {
            llOrderDetailRefundMoney.setVisibility(View.VISIBLE);
            tvOrderDetailRefundMoney.setText("¥" + refundAmount);
        }

        // Refreshed on every load, so the delivery, express and order-operation calls use the id
        // from the latest response.
        order_id = orderInfo.getOrder_id();
        goods_id = orderInfo.getGoods_id();
        orderSn = orderInfo.getOrderSn();
        tvOrderDetailOrderCode.setText("订单编号：" + orderSn);

        tvOrderDetailCreateTime.setText("订单时间：" + orderInfo.getOrderTime());
        tvOrderDetailPayTime.setText("付款时间：" + orderInfo.getPayTime());
        tvOrderDetailSureTime.setText("确认时间：" + orderInfo.getPayTime());

    }

    @Override
    public void onOrderOperationBack(BaseBean model) {
        ToastUtils.showShort("操作成功");

        EventBus.getDefault().post("REFRESH_RESOURCE_ORDER");

        mvpPresenter.getOrderDetail(storeId, orderId, storeType);
    }

    @Override
    public void onRefuseRefundBack(BaseBean model) {
        ToastUtils.showShort("操作成功");

        EventBus.getDefault().post("REFRESH_RESOURCE_ORDER");

        mvpPresenter.getOrderDetail(storeId, orderId, storeType);
    }
}
