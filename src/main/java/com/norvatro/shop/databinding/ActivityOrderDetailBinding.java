/*
 * Connects the order-detail screen's layout to typed, final fields, so callers can reach its views
 * without repeated lookups. Either inflate method builds the view tree from
 * R.layout.activity_order_detail and passes its root to bind. bind looks up each of 47 required
 * child views by ID. If one is missing it stops at the first such view and throws; otherwise it
 * hands all of them, plus the root, to the private constructor. After that the object only holds
 * references: it adds no listeners, adapters or data, so callers fill and wire the views
 * themselves.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.OrderBtnView;
import com.lihang.ShadowLayout;

/**
 * Implements ViewBinding so that generic code can get the top view through getRoot. The
 * constructor is private, so instances only come from bind, directly or through inflate. Every
 * field is final and set once.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is kept private and exposed through getRoot, which narrows
     * ViewBinding's View return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public child reference is non-null once an instance exists, because bind refuses to
     * construct one when any lookup returns null. The references point into the tree under
     * rootView, so they describe that tree and no other.
     */
    @NonNull
    public final OrderBtnView btnItemOrderGoodsChat;

    @NonNull
    public final OrderBtnView btnItemOrderGoodsLeft;

    @NonNull
    public final OrderBtnView btnItemOrderGoodsMid;

    @NonNull
    public final OrderBtnView btnItemOrderGoodsRight;

    @NonNull
    public final TextView btnOrderDetailCodeCopy;

    @NonNull
    public final OrderBtnView btnOrderDetailDeliver;

    @NonNull
    public final OrderBtnView btnOrderDetailModifyPrice;

    @NonNull
    public final OrderBtnView btnOrderDetailQr;

    @NonNull
    public final TextView btnOrderDetailRemark;

    @NonNull
    public final OrderBtnView btnOrderDetailRemind;

    /**
     * Only located here: nothing in this file sets a layout manager or adapter, so a caller must
     * attach both before the list can show items.
     */
    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final ImageView ivItemResourceOrderStore;

    @NonNull
    public final ImageView ivItemResourceOrderUser;

    @NonNull
    public final LinearLayout llOrderDetailAddressInfo;

    @NonNull
    public final LinearLayout llOrderDetailBottomInfo;

    @NonNull
    public final LinearLayout llOrderDetailBtnBox;

    @NonNull
    public final LinearLayout llOrderDetailPayType;

    @NonNull
    public final LinearLayout llOrderDetailRefundMoney;

    @NonNull
    public final LinearLayout llOrderDetailSelfInfo;

    @NonNull
    public final LinearLayout llOrderDetailWaitPay;

    @NonNull
    public final LinearLayout llOrderDetailWaitSend;

    @NonNull
    public final TextView tvItemAddressAddress;

    @NonNull
    public final TextView tvItemAddressMobile;

    @NonNull
    public final TextView tvItemAddressName;

    @NonNull
    public final TextView tvItemOrderStatus;

    @NonNull
    public final TextView tvItemOrderStoreTitle;

    @NonNull
    public final TextView tvOrderDetailCreateTime;

    @NonNull
    public final TextView tvOrderDetailDiscount;

    @NonNull
    public final TextView tvOrderDetailFreight;

    @NonNull
    public final TextView tvOrderDetailLeft;

    @NonNull
    public final TextView tvOrderDetailOrderCode;

    @NonNull
    public final TextView tvOrderDetailPayTime;

    @NonNull
    public final TextView tvOrderDetailPayType;

    @NonNull
    public final TextView tvOrderDetailRefundMoney;

    @NonNull
    public final TextView tvOrderDetailRight;

    @NonNull
    public final TextView tvOrderDetailSelfTime;

    @NonNull
    public final TextView tvOrderDetailState;

    @NonNull
    public final TextView tvOrderDetailStatus;

    @NonNull
    public final TextView tvOrderDetailStoreTitle;

    @NonNull
    public final TextView tvOrderDetailSureTime;

    @NonNull
    public final TextView tvOrderDetailTicket;

    @NonNull
    public final TextView tvOrderDetailTotal;

    @NonNull
    public final TextView tvOrderDetailUserInfo;

    @NonNull
    public final TextView tvOrderDetailWaitPayTime;

    @NonNull
    public final TextView tvOrderDetailWaitSendTime;

    /**
     * Held as its library type, so callers can use that type's own methods without casting.
     */
    @NonNull
    public final ShadowLayout viewOrderDetailLeft;

    @NonNull
    public final ShadowLayout viewOrderDetailRight;

    /**
     * The parameters are in exactly the order that bind passes them. Many share a type, such as
     * the TextViews, so swapping two of them here or in bind still compiles but silently wires one
     * field to the other's view.
     */
    private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
            @NonNull OrderBtnView btnItemOrderGoodsChat, @NonNull OrderBtnView btnItemOrderGoodsLeft,
            @NonNull OrderBtnView btnItemOrderGoodsMid, @NonNull OrderBtnView btnItemOrderGoodsRight,
            @NonNull TextView btnOrderDetailCodeCopy, @NonNull OrderBtnView btnOrderDetailDeliver,
            @NonNull OrderBtnView btnOrderDetailModifyPrice, @NonNull OrderBtnView btnOrderDetailQr,
            @NonNull TextView btnOrderDetailRemark, @NonNull OrderBtnView btnOrderDetailRemind,
            @NonNull RecyclerView goodsList, @NonNull ImageView ivItemResourceOrderStore,
            @NonNull ImageView ivItemResourceOrderUser, @NonNull LinearLayout llOrderDetailAddressInfo,
            @NonNull LinearLayout llOrderDetailBottomInfo, @NonNull LinearLayout llOrderDetailBtnBox,
            @NonNull LinearLayout llOrderDetailPayType, @NonNull LinearLayout llOrderDetailRefundMoney,
            @NonNull LinearLayout llOrderDetailSelfInfo, @NonNull LinearLayout llOrderDetailWaitPay,
            @NonNull LinearLayout llOrderDetailWaitSend, @NonNull TextView tvItemAddressAddress,
            @NonNull TextView tvItemAddressMobile, @NonNull TextView tvItemAddressName,
            @NonNull TextView tvItemOrderStatus, @NonNull TextView tvItemOrderStoreTitle,
            @NonNull TextView tvOrderDetailCreateTime, @NonNull TextView tvOrderDetailDiscount,
            @NonNull TextView tvOrderDetailFreight, @NonNull TextView tvOrderDetailLeft,
            @NonNull TextView tvOrderDetailOrderCode, @NonNull TextView tvOrderDetailPayTime,
            @NonNull TextView tvOrderDetailPayType, @NonNull TextView tvOrderDetailRefundMoney,
            @NonNull TextView tvOrderDetailRight, @NonNull TextView tvOrderDetailSelfTime,
            @NonNull TextView tvOrderDetailState, @NonNull TextView tvOrderDetailStatus,
            @NonNull TextView tvOrderDetailStoreTitle, @NonNull TextView tvOrderDetailSureTime,
            @NonNull TextView tvOrderDetailTicket, @NonNull TextView tvOrderDetailTotal,
            @NonNull TextView tvOrderDetailUserInfo, @NonNull TextView tvOrderDetailWaitPayTime,
            @NonNull TextView tvOrderDetailWaitSendTime, @NonNull ShadowLayout viewOrderDetailLeft,
            @NonNull ShadowLayout viewOrderDetailRight) {
        // No null checks are made here: non-null arguments are guaranteed by bind, the only
        // caller.
        this.rootView = rootView;
        this.btnItemOrderGoodsChat = btnItemOrderGoodsChat;
        this.btnItemOrderGoodsLeft = btnItemOrderGoodsLeft;
        this.btnItemOrderGoodsMid = btnItemOrderGoodsMid;
        this.btnItemOrderGoodsRight = btnItemOrderGoodsRight;
        this.btnOrderDetailCodeCopy = btnOrderDetailCodeCopy;
        this.btnOrderDetailDeliver = btnOrderDetailDeliver;
        this.btnOrderDetailModifyPrice = btnOrderDetailModifyPrice;
        this.btnOrderDetailQr = btnOrderDetailQr;
        this.btnOrderDetailRemark = btnOrderDetailRemark;
        this.btnOrderDetailRemind = btnOrderDetailRemind;
        this.goodsList = goodsList;
        this.ivItemResourceOrderStore = ivItemResourceOrderStore;
        this.ivItemResourceOrderUser = ivItemResourceOrderUser;
        this.llOrderDetailAddressInfo = llOrderDetailAddressInfo;
        this.llOrderDetailBottomInfo = llOrderDetailBottomInfo;
        this.llOrderDetailBtnBox = llOrderDetailBtnBox;
        this.llOrderDetailPayType = llOrderDetailPayType;
        this.llOrderDetailRefundMoney = llOrderDetailRefundMoney;
        this.llOrderDetailSelfInfo = llOrderDetailSelfInfo;
        this.llOrderDetailWaitPay = llOrderDetailWaitPay;
        this.llOrderDetailWaitSend = llOrderDetailWaitSend;
        this.tvItemAddressAddress = tvItemAddressAddress;
        this.tvItemAddressMobile = tvItemAddressMobile;
        this.tvItemAddressName = tvItemAddressName;
        this.tvItemOrderStatus = tvItemOrderStatus;
        this.tvItemOrderStoreTitle = tvItemOrderStoreTitle;
        this.tvOrderDetailCreateTime = tvOrderDetailCreateTime;
        this.tvOrderDetailDiscount = tvOrderDetailDiscount;
        this.tvOrderDetailFreight = tvOrderDetailFreight;
        this.tvOrderDetailLeft = tvOrderDetailLeft;
        this.tvOrderDetailOrderCode = tvOrderDetailOrderCode;
        this.tvOrderDetailPayTime = tvOrderDetailPayTime;
        this.tvOrderDetailPayType = tvOrderDetailPayType;
        this.tvOrderDetailRefundMoney = tvOrderDetailRefundMoney;
        this.tvOrderDetailRight = tvOrderDetailRight;
        this.tvOrderDetailSelfTime = tvOrderDetailSelfTime;
        this.tvOrderDetailState = tvOrderDetailState;
        this.tvOrderDetailStatus = tvOrderDetailStatus;
        this.tvOrderDetailStoreTitle = tvOrderDetailStoreTitle;
        this.tvOrderDetailSureTime = tvOrderDetailSureTime;
        this.tvOrderDetailTicket = tvOrderDetailTicket;
        this.tvOrderDetailTotal = tvOrderDetailTotal;
        this.tvOrderDetailUserInfo = tvOrderDetailUserInfo;
        this.tvOrderDetailWaitPayTime = tvOrderDetailWaitPayTime;
        this.tvOrderDetailWaitSendTime = tvOrderDetailWaitSendTime;
        this.viewOrderDetailLeft = viewOrderDetailLeft;
        this.viewOrderDetailRight = viewOrderDetailRight;
    }

    /**
     * Covariant override: callers get the root as a LinearLayout, which matches the cast made in
     * bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not turn
     * the XML root's layout_ attributes into LayoutParams, so the caller must supply those when it
     * places the view.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the tree and binds it. The parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the root is returned and not yet added. A
        // non-null parent is still used to create matching LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        // If attachToParent is true with a null parent, addView is called on null and throws a
        // NullPointerException. The root is added before bind runs, so if bind then throws, the
        // root stays inside the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the same View that was added keeps the fields pointing at the attached views.
        return bind(root);
    }

    /**
     * Works on any existing tree, such as one set as an activity's content, as long as it holds
     * every required ID. It either returns a complete binding or throws; it never returns a partly
     * filled one.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When the labeled block is left through break, it
        // still holds the ID that failed, so the error message after the block can name it.
        int id;
        // A labeled block, not a loop: each break jumps straight past its end to the error path,
        // while the success path returns from inside. This keeps 47 checks flat instead of nested.
        missingId: {
            // Each step has the same three parts: record the ID, look it up, and leave on null. A
            // new view added to the layout and this class needs the same three steps, plus a
            // constructor argument.
            id = R.id.btn_item_order_goods_chat;
            // findViewById searches rootView itself and its descendants, and returns the first
            // view with this ID. The result type is taken from the local variable, so a view with
            // this ID but of another class throws ClassCastException at this assignment instead of
            // reaching the missing-ID message.
            OrderBtnView btnItemOrderGoodsChat = rootView.findViewById(id);
            // Example: if the layout lacks btn_item_order_goods_left, this first check passes. The
            // next step sets id to that button's ID, its lookup returns null, and break sends
            // control to the message that names it.
            if (btnItemOrderGoodsChat == null) {
                break missingId;
            }

            id = R.id.btn_item_order_goods_left;
            OrderBtnView btnItemOrderGoodsLeft = rootView.findViewById(id);
            if (btnItemOrderGoodsLeft == null) {
                break missingId;
            }

            id = R.id.btn_item_order_goods_mid;
            OrderBtnView btnItemOrderGoodsMid = rootView.findViewById(id);
            if (btnItemOrderGoodsMid == null) {
                break missingId;
            }

            id = R.id.btn_item_order_goods_right;
            OrderBtnView btnItemOrderGoodsRight = rootView.findViewById(id);
            if (btnItemOrderGoodsRight == null) {
                break missingId;
            }

            // Here the declared type is TextView, not OrderBtnView. The field's type, not its
            // prefix, decides what callers can do with it.
            id = R.id.btn_order_detail_code_copy;
            TextView btnOrderDetailCodeCopy = rootView.findViewById(id);
            if (btnOrderDetailCodeCopy == null) {
                break missingId;
            }

            id = R.id.btn_order_detail_deliver;
            OrderBtnView btnOrderDetailDeliver = rootView.findViewById(id);
            if (btnOrderDetailDeliver == null) {
                break missingId;
            }

            id = R.id.btn_order_detail_modify_price;
            OrderBtnView btnOrderDetailModifyPrice = rootView.findViewById(id);
            if (btnOrderDetailModifyPrice == null) {
                break missingId;
            }

            id = R.id.btn_order_detail_qr;
            OrderBtnView btnOrderDetailQr = rootView.findViewById(id);
            if (btnOrderDetailQr == null) {
                break missingId;
            }

            id = R.id.btn_order_detail_remark;
            TextView btnOrderDetailRemark = rootView.findViewById(id);
            if (btnOrderDetailRemark == null) {
                break missingId;
            }

            id = R.id.btn_order_detail_remind;
            OrderBtnView btnOrderDetailRemind = rootView.findViewById(id);
            if (btnOrderDetailRemind == null) {
                break missingId;
            }

            // The lookups run in alphabetical order by field name, not in layout order. When
            // several IDs are missing, only the first in this order is reported, and after one is
            // added the next run may report another.
            id = R.id.goodsList;
            RecyclerView goodsList = rootView.findViewById(id);
            if (goodsList == null) {
                break missingId;
            }

            id = R.id.iv_item_resource_order_store;
            ImageView ivItemResourceOrderStore = rootView.findViewById(id);
            if (ivItemResourceOrderStore == null) {
                break missingId;
            }

            id = R.id.iv_item_resource_order_user;
            ImageView ivItemResourceOrderUser = rootView.findViewById(id);
            if (ivItemResourceOrderUser == null) {
                break missingId;
            }

            // Fields of the same type are next to each other only because of the alphabetical
            // order. Grouping here says nothing about where the views sit in the layout.
            id = R.id.ll_order_detail_address_info;
            LinearLayout llOrderDetailAddressInfo = rootView.findViewById(id);
            if (llOrderDetailAddressInfo == null) {
                break missingId;
            }

            id = R.id.ll_order_detail_bottom_info;
            LinearLayout llOrderDetailBottomInfo = rootView.findViewById(id);
            if (llOrderDetailBottomInfo == null) {
                break missingId;
            }

            id = R.id.ll_order_detail_btn_box;
            LinearLayout llOrderDetailBtnBox = rootView.findViewById(id);
            if (llOrderDetailBtnBox == null) {
                break missingId;
            }

            id = R.id.ll_order_detail_pay_type;
            LinearLayout llOrderDetailPayType = rootView.findViewById(id);
            if (llOrderDetailPayType == null) {
                break missingId;
            }

            id = R.id.ll_order_detail_refund_money;
            LinearLayout llOrderDetailRefundMoney = rootView.findViewById(id);
            if (llOrderDetailRefundMoney == null) {
                break missingId;
            }

            id = R.id.ll_order_detail_self_info;
            LinearLayout llOrderDetailSelfInfo = rootView.findViewById(id);
            if (llOrderDetailSelfInfo == null) {
                break missingId;
            }

            id = R.id.ll_order_detail_wait_pay;
            LinearLayout llOrderDetailWaitPay = rootView.findViewById(id);
            if (llOrderDetailWaitPay == null) {
                break missingId;
            }

            id = R.id.ll_order_detail_wait_send;
            LinearLayout llOrderDetailWaitSend = rootView.findViewById(id);
            if (llOrderDetailWaitSend == null) {
                break missingId;
            }

            id = R.id.tv_item_address_address;
            TextView tvItemAddressAddress = rootView.findViewById(id);
            if (tvItemAddressAddress == null) {
                break missingId;
            }

            id = R.id.tv_item_address_mobile;
            TextView tvItemAddressMobile = rootView.findViewById(id);
            if (tvItemAddressMobile == null) {
                break missingId;
            }

            id = R.id.tv_item_address_name;
            TextView tvItemAddressName = rootView.findViewById(id);
            if (tvItemAddressName == null) {
                break missingId;
            }

            id = R.id.tv_item_order_status;
            TextView tvItemOrderStatus = rootView.findViewById(id);
            if (tvItemOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_item_order_store_title;
            TextView tvItemOrderStoreTitle = rootView.findViewById(id);
            if (tvItemOrderStoreTitle == null) {
                break missingId;
            }

            // Each lookup walks the tree from rootView again, so binding costs 47 searches once.
            // After that, callers use the stored fields at no further search cost.
            id = R.id.tv_order_detail_create_time;
            TextView tvOrderDetailCreateTime = rootView.findViewById(id);
            if (tvOrderDetailCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_discount;
            TextView tvOrderDetailDiscount = rootView.findViewById(id);
            if (tvOrderDetailDiscount == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_freight;
            TextView tvOrderDetailFreight = rootView.findViewById(id);
            if (tvOrderDetailFreight == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_left;
            TextView tvOrderDetailLeft = rootView.findViewById(id);
            if (tvOrderDetailLeft == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_order_code;
            TextView tvOrderDetailOrderCode = rootView.findViewById(id);
            if (tvOrderDetailOrderCode == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_pay_time;
            TextView tvOrderDetailPayTime = rootView.findViewById(id);
            if (tvOrderDetailPayTime == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_pay_type;
            TextView tvOrderDetailPayType = rootView.findViewById(id);
            if (tvOrderDetailPayType == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_refund_money;
            TextView tvOrderDetailRefundMoney = rootView.findViewById(id);
            if (tvOrderDetailRefundMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_right;
            TextView tvOrderDetailRight = rootView.findViewById(id);
            if (tvOrderDetailRight == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_self_time;
            TextView tvOrderDetailSelfTime = rootView.findViewById(id);
            if (tvOrderDetailSelfTime == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_state;
            TextView tvOrderDetailState = rootView.findViewById(id);
            if (tvOrderDetailState == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_status;
            TextView tvOrderDetailStatus = rootView.findViewById(id);
            if (tvOrderDetailStatus == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_store_title;
            TextView tvOrderDetailStoreTitle = rootView.findViewById(id);
            if (tvOrderDetailStoreTitle == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_sure_time;
            TextView tvOrderDetailSureTime = rootView.findViewById(id);
            if (tvOrderDetailSureTime == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_ticket;
            TextView tvOrderDetailTicket = rootView.findViewById(id);
            if (tvOrderDetailTicket == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_total;
            TextView tvOrderDetailTotal = rootView.findViewById(id);
            if (tvOrderDetailTotal == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_user_info;
            TextView tvOrderDetailUserInfo = rootView.findViewById(id);
            if (tvOrderDetailUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_wait_pay_time;
            TextView tvOrderDetailWaitPayTime = rootView.findViewById(id);
            if (tvOrderDetailWaitPayTime == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_wait_send_time;
            TextView tvOrderDetailWaitSendTime = rootView.findViewById(id);
            if (tvOrderDetailWaitSendTime == null) {
                break missingId;
            }

            // Last two lookups. They run only if every earlier view was found, which is why a
            // missing view here is reported only once all others are present.
            id = R.id.view_order_detail_left;
            ShadowLayout viewOrderDetailLeft = rootView.findViewById(id);
            if (viewOrderDetailLeft == null) {
                break missingId;
            }

            id = R.id.view_order_detail_right;
            ShadowLayout viewOrderDetailRight = rootView.findViewById(id);
            if (viewOrderDetailRight == null) {
                break missingId;
            }

            // Reached only when all 47 lookups succeed. The cast throws ClassCastException if the
            // given root is not a LinearLayout, even though every child was found.
            return new ActivityOrderDetailBinding((LinearLayout) rootView, btnItemOrderGoodsChat,
                    btnItemOrderGoodsLeft, btnItemOrderGoodsMid, btnItemOrderGoodsRight,
                    btnOrderDetailCodeCopy, btnOrderDetailDeliver, btnOrderDetailModifyPrice,
                    btnOrderDetailQr, btnOrderDetailRemark, btnOrderDetailRemind, goodsList,
                    ivItemResourceOrderStore, ivItemResourceOrderUser, llOrderDetailAddressInfo,
                    llOrderDetailBottomInfo, llOrderDetailBtnBox, llOrderDetailPayType,
                    llOrderDetailRefundMoney, llOrderDetailSelfInfo, llOrderDetailWaitPay,
                    llOrderDetailWaitSend, tvItemAddressAddress, tvItemAddressMobile,
                    tvItemAddressName, tvItemOrderStatus, tvItemOrderStoreTitle,
                    tvOrderDetailCreateTime, tvOrderDetailDiscount, tvOrderDetailFreight,
                    tvOrderDetailLeft, tvOrderDetailOrderCode, tvOrderDetailPayTime,
                    tvOrderDetailPayType, tvOrderDetailRefundMoney, tvOrderDetailRight,
                    tvOrderDetailSelfTime, tvOrderDetailState, tvOrderDetailStatus,
                    tvOrderDetailStoreTitle, tvOrderDetailSureTime, tvOrderDetailTicket,
                    tvOrderDetailTotal, tvOrderDetailUserInfo, tvOrderDetailWaitPayTime,
                    tvOrderDetailWaitSendTime, viewOrderDetailLeft, viewOrderDetailRight);
        }
        // getResourceName gives the full package:type/entry form, so for a missing goods list the
        // message ends with the app package followed by :id/goodsList. That makes the missing view
        // easy to spot.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a caller that wants to recover must catch that type
        // or a supertype such as RuntimeException. Nothing is half-built when it is thrown,
        // because the constructor has not run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
