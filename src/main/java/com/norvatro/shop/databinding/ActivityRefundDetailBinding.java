/*
 * Binds the views of the refund detail layout to typed, final fields so callers can reach them
 * without repeated lookups. Creation runs one way: inflate loads the layout, optionally adds it to
 * a parent, and then calls bind. bind looks up each required id under the root, in a fixed order,
 * and calls the private constructor only once every lookup has found a view. If any id is missing,
 * no binding is created and a NullPointerException names the first missing id. The object holds
 * only references and has no behaviour or mutable state of its own.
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
 * Every field is final and is set once by the private constructor, which is reached only through
 * bind. A caller therefore never sees an instance with a null view.
 */
public final class ActivityRefundDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The OrderBtnView fields hold the type exactly as the layout declares it, so callers can use
   * that class's own methods without casting.
   */
  @NonNull
  public final OrderBtnView btnItemOrderGoodsChat;

  @NonNull
  public final OrderBtnView btnItemOrderGoodsRight;

  /**
   * Despite its btn prefix, this is bound as a plain TextView, so only TextView and View methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView btnOrderDetailCodeCopy;

  @NonNull
  public final OrderBtnView btnRefundDetailAgree;

  @NonNull
  public final OrderBtnView btnRefundDetailReceive;

  @NonNull
  public final OrderBtnView btnRefundDetailRefuse;

  @NonNull
  public final OrderBtnView btnRefundDetailSendInfo;

  /**
   * Only the reference is stored. No adapter or layout manager is set here, and a RecyclerView
   * shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView ivItemResourceOrderStore;

  @NonNull
  public final ImageView ivItemResourceOrderUser;

  /**
   * The LinearLayout fields are containers rather than leaf views. Callers can change their
   * visibility or children as a group.
   */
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
  public final LinearLayout llRefundDetailBtn;

  @NonNull
  public final LinearLayout llRefundDetailReceiveBtn;

  /**
   * The TextView fields are bound by reference only. Their text is whatever the layout file sets
   * until the caller assigns it.
   */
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
  public final TextView tvReefundDetailTotalRefund;

  @NonNull
  public final TextView tvRefundDetailApplyTime;

  @NonNull
  public final TextView tvRefundDetailConsultHistory;

  @NonNull
  public final TextView tvRefundDetailGoodsStatus;

  @NonNull
  public final TextView tvRefundDetailReason;

  @NonNull
  public final TextView tvRefundDetailRefundType;

  @NonNull
  public final TextView tvRefundDetailState;

  /**
   * The ShadowLayout fields keep that declared type, so its own API is reachable without a cast.
   */
  @NonNull
  public final ShadowLayout viewOrderDetailLeft;

  @NonNull
  public final ShadowLayout viewOrderDetailRight;

  /**
   * Private so that bind stays the only way in, and the checks there guarantee non-null arguments.
   * Many parameters share the type TextView, so the argument order in bind must match this list
   * exactly. Swapping two TextViews would still compile and would silently wire the wrong views.
   */
  private ActivityRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull OrderBtnView btnItemOrderGoodsChat, @NonNull OrderBtnView btnItemOrderGoodsRight,
      @NonNull TextView btnOrderDetailCodeCopy, @NonNull OrderBtnView btnRefundDetailAgree,
      @NonNull OrderBtnView btnRefundDetailReceive, @NonNull OrderBtnView btnRefundDetailRefuse,
      @NonNull OrderBtnView btnRefundDetailSendInfo, @NonNull RecyclerView goodsList,
      @NonNull ImageView ivItemResourceOrderStore, @NonNull ImageView ivItemResourceOrderUser,
      @NonNull LinearLayout llOrderDetailAddressInfo, @NonNull LinearLayout llOrderDetailBottomInfo,
      @NonNull LinearLayout llOrderDetailBtnBox, @NonNull LinearLayout llOrderDetailPayType,
      @NonNull LinearLayout llOrderDetailRefundMoney, @NonNull LinearLayout llRefundDetailBtn,
      @NonNull LinearLayout llRefundDetailReceiveBtn, @NonNull TextView tvItemAddressAddress,
      @NonNull TextView tvItemAddressMobile, @NonNull TextView tvItemAddressName,
      @NonNull TextView tvItemOrderStatus, @NonNull TextView tvItemOrderStoreTitle,
      @NonNull TextView tvOrderDetailCreateTime, @NonNull TextView tvOrderDetailDiscount,
      @NonNull TextView tvOrderDetailFreight, @NonNull TextView tvOrderDetailLeft,
      @NonNull TextView tvOrderDetailOrderCode, @NonNull TextView tvOrderDetailPayTime,
      @NonNull TextView tvOrderDetailPayType, @NonNull TextView tvOrderDetailRefundMoney,
      @NonNull TextView tvOrderDetailRight, @NonNull TextView tvOrderDetailState,
      @NonNull TextView tvOrderDetailStatus, @NonNull TextView tvOrderDetailStoreTitle,
      @NonNull TextView tvOrderDetailSureTime, @NonNull TextView tvOrderDetailTicket,
      @NonNull TextView tvOrderDetailTotal, @NonNull TextView tvReefundDetailTotalRefund,
      @NonNull TextView tvRefundDetailApplyTime, @NonNull TextView tvRefundDetailConsultHistory,
      @NonNull TextView tvRefundDetailGoodsStatus, @NonNull TextView tvRefundDetailReason,
      @NonNull TextView tvRefundDetailRefundType, @NonNull TextView tvRefundDetailState,
      @NonNull ShadowLayout viewOrderDetailLeft, @NonNull ShadowLayout viewOrderDetailRight) {
    this.rootView = rootView;
    this.btnItemOrderGoodsChat = btnItemOrderGoodsChat;
    this.btnItemOrderGoodsRight = btnItemOrderGoodsRight;
    this.btnOrderDetailCodeCopy = btnOrderDetailCodeCopy;
    this.btnRefundDetailAgree = btnRefundDetailAgree;
    this.btnRefundDetailReceive = btnRefundDetailReceive;
    this.btnRefundDetailRefuse = btnRefundDetailRefuse;
    this.btnRefundDetailSendInfo = btnRefundDetailSendInfo;
    this.goodsList = goodsList;
    this.ivItemResourceOrderStore = ivItemResourceOrderStore;
    this.ivItemResourceOrderUser = ivItemResourceOrderUser;
    this.llOrderDetailAddressInfo = llOrderDetailAddressInfo;
    this.llOrderDetailBottomInfo = llOrderDetailBottomInfo;
    this.llOrderDetailBtnBox = llOrderDetailBtnBox;
    this.llOrderDetailPayType = llOrderDetailPayType;
    this.llOrderDetailRefundMoney = llOrderDetailRefundMoney;
    this.llRefundDetailBtn = llRefundDetailBtn;
    this.llRefundDetailReceiveBtn = llRefundDetailReceiveBtn;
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
    this.tvOrderDetailState = tvOrderDetailState;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
    this.tvOrderDetailStoreTitle = tvOrderDetailStoreTitle;
    this.tvOrderDetailSureTime = tvOrderDetailSureTime;
    this.tvOrderDetailTicket = tvOrderDetailTicket;
    this.tvOrderDetailTotal = tvOrderDetailTotal;
    this.tvReefundDetailTotalRefund = tvReefundDetailTotalRefund;
    this.tvRefundDetailApplyTime = tvRefundDetailApplyTime;
    this.tvRefundDetailConsultHistory = tvRefundDetailConsultHistory;
    this.tvRefundDetailGoodsStatus = tvRefundDetailGoodsStatus;
    this.tvRefundDetailReason = tvRefundDetailReason;
    this.tvRefundDetailRefundType = tvRefundDetailRefundType;
    this.tvRefundDetailState = tvRefundDetailState;
    this.viewOrderDetailLeft = viewOrderDetailLeft;
    this.viewOrderDetailRight = viewOrderDetailRight;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout. It returns the same object that
   * bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to turn them into
   * LayoutParams and are not applied.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. attachToRoot
    // stays false because, when it is true, inflate returns the parent instead of the layout's
    // root, and bind needs the layout root. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_refund_detail, parent, false);
    // Precondition: parent must be non-null when attachToParent is true. Otherwise addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, but its lookups search only the subtree of root, so attaching
    // does not change which views are found.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id, in the fixed order below, and
   * stops at the first that is absent. For example, if every view up to
   * tv_order_detail_create_time is present but tv_order_detail_discount is not, the lookup breaks
   * there, id still holds R.id.tv_order_detail_discount, and the remaining ids are never searched.
   */
  @NonNull
  public static ActivityRefundDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The labeled block's only normal exit is the return at its end. Each break jumps past that
    // return straight to the throw, which reads the id that failed.
    missingId: {
      // id is assigned before each lookup, not after, so that at a break it holds the id that was
      // just searched and not found.
      id = R.id.btn_item_order_goods_chat;
      // The generic findViewById result is cast to the declared type on assignment. If a view with
      // this id exists but has another type, a ClassCastException is thrown instead of the
      // missing-view error.
      OrderBtnView btnItemOrderGoodsChat = rootView.findViewById(id);
      if (btnItemOrderGoodsChat == null) {
        break missingId;
      }

      id = R.id.btn_item_order_goods_right;
      OrderBtnView btnItemOrderGoodsRight = rootView.findViewById(id);
      if (btnItemOrderGoodsRight == null) {
        break missingId;
      }

      id = R.id.btn_order_detail_code_copy;
      TextView btnOrderDetailCodeCopy = rootView.findViewById(id);
      if (btnOrderDetailCodeCopy == null) {
        break missingId;
      }

      id = R.id.btn_refund_detail_agree;
      OrderBtnView btnRefundDetailAgree = rootView.findViewById(id);
      if (btnRefundDetailAgree == null) {
        break missingId;
      }

      id = R.id.btn_refund_detail_receive;
      OrderBtnView btnRefundDetailReceive = rootView.findViewById(id);
      if (btnRefundDetailReceive == null) {
        break missingId;
      }

      id = R.id.btn_refund_detail_refuse;
      OrderBtnView btnRefundDetailRefuse = rootView.findViewById(id);
      if (btnRefundDetailRefuse == null) {
        break missingId;
      }

      id = R.id.btn_refund_detail_send_info;
      OrderBtnView btnRefundDetailSendInfo = rootView.findViewById(id);
      if (btnRefundDetailSendInfo == null) {
        break missingId;
      }

      // The same rule holds in the middle of the sequence: a missing goods list stops the search,
      // and none of the address, order or refund views after it are looked up.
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

      id = R.id.ll_refund_detail_btn;
      LinearLayout llRefundDetailBtn = rootView.findViewById(id);
      if (llRefundDetailBtn == null) {
        break missingId;
      }

      id = R.id.ll_refund_detail_receive_btn;
      LinearLayout llRefundDetailReceiveBtn = rootView.findViewById(id);
      if (llRefundDetailReceiveBtn == null) {
        break missingId;
      }

      // Lookup order follows the field order, not the visual layout order, so the id reported for
      // a missing view is the first missing one in this sequence.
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

      // This id and its field name are used exactly as the layout defines them. Renaming either
      // side alone makes this lookup fail at runtime.
      id = R.id.tv_reefund_detail_total_refund;
      TextView tvReefundDetailTotalRefund = rootView.findViewById(id);
      if (tvReefundDetailTotalRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail_apply_time;
      TextView tvRefundDetailApplyTime = rootView.findViewById(id);
      if (tvRefundDetailApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail_consult_history;
      TextView tvRefundDetailConsultHistory = rootView.findViewById(id);
      if (tvRefundDetailConsultHistory == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail_goods_status;
      TextView tvRefundDetailGoodsStatus = rootView.findViewById(id);
      if (tvRefundDetailGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail_reason;
      TextView tvRefundDetailReason = rootView.findViewById(id);
      if (tvRefundDetailReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail_refund_type;
      TextView tvRefundDetailRefundType = rootView.findViewById(id);
      if (tvRefundDetailRefundType == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail_state;
      TextView tvRefundDetailState = rootView.findViewById(id);
      if (tvRefundDetailState == null) {
        break missingId;
      }

      id = R.id.view_order_detail_left;
      ShadowLayout viewOrderDetailLeft = rootView.findViewById(id);
      if (viewOrderDetailLeft == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every view requested above was found.
      id = R.id.view_order_detail_right;
      ShadowLayout viewOrderDetailRight = rootView.findViewById(id);
      if (viewOrderDetailRight == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing view is reported before any
      // type mismatch. Precondition: rootView must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ActivityRefundDetailBinding((LinearLayout) rootView, btnItemOrderGoodsChat,
          btnItemOrderGoodsRight, btnOrderDetailCodeCopy, btnRefundDetailAgree,
          btnRefundDetailReceive, btnRefundDetailRefuse, btnRefundDetailSendInfo, goodsList,
          ivItemResourceOrderStore, ivItemResourceOrderUser, llOrderDetailAddressInfo,
          llOrderDetailBottomInfo, llOrderDetailBtnBox, llOrderDetailPayType,
          llOrderDetailRefundMoney, llRefundDetailBtn, llRefundDetailReceiveBtn,
          tvItemAddressAddress, tvItemAddressMobile, tvItemAddressName, tvItemOrderStatus,
          tvItemOrderStoreTitle, tvOrderDetailCreateTime, tvOrderDetailDiscount,
          tvOrderDetailFreight, tvOrderDetailLeft, tvOrderDetailOrderCode, tvOrderDetailPayTime,
          tvOrderDetailPayType, tvOrderDetailRefundMoney, tvOrderDetailRight, tvOrderDetailState,
          tvOrderDetailStatus, tvOrderDetailStoreTitle, tvOrderDetailSureTime, tvOrderDetailTicket,
          tvOrderDetailTotal, tvReefundDetailTotalRefund, tvRefundDetailApplyTime,
          tvRefundDetailConsultHistory, tvRefundDetailGoodsStatus, tvRefundDetailReason,
          tvRefundDetailRefundType, tvRefundDetailState, viewOrderDetailLeft, viewOrderDetailRight);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view's resource entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An example message is "Missing required view with ID:
    // <package>:id/tv_order_detail_discount". The exception is raised during binding rather than
    // later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
