/*
 * Holds typed references to the views of the activity_resource_order_detail layout, so callers can
 * reach each one without repeated lookups. A caller gets an instance in one of two ways: inflate
 * builds the view tree from that layout and then hands it to bind, or bind is called directly on a
 * tree that already exists. bind looks up every required child id in a fixed order. On the first
 * id it cannot find, it throws a NullPointerException naming that id's resource name. Once built,
 * the object never changes: every reference is a final field set once by the private constructor,
 * and getRoot returns the top LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.RoundImageView;
import com.lihang.ShadowLayout;

/**
 * Implements ViewBinding, whose contract is getRoot. The constructor is private, so instances come
 * only from bind, and every field has already passed a null check before the object exists.
 */
public final class ActivityResourceOrderDetailBinding implements ViewBinding {
  /**
   * The top view of the tree. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points at one view in the tree, found by the id whose snake_case form
   * matches the field name; for example, tv_order_detail_total gives tvOrderDetailTotal. The
   * fields are final, so binding a different tree needs a new object.
   */
  @NonNull
  public final TextView btnOrderDetailAddressCopy;

  @NonNull
  public final ImageView btnOrderDetailBack;

  @NonNull
  public final TextView btnOrderDetailCodeCopy;

  @NonNull
  public final LinearLayout btnOrderDetailContactShop;

  @NonNull
  public final LinearLayout btnOrderDetailContactUser;

  /**
   * Typed as the app's RoundImageView rather than a plain ImageView, so the layout must use that
   * class under this id for bind to succeed.
   */
  @NonNull
  public final RoundImageView ivItemResourceOrderGoods;

  @NonNull
  public final ImageView ivItemResourceOrderStore;

  @NonNull
  public final LinearLayout llOrderDetailBottomInfo;

  @NonNull
  public final LinearLayout llOrderDetailBtnBox;

  @NonNull
  public final LinearLayout llOrderDetailPayType;

  @NonNull
  public final LinearLayout llOrderDetailRefundMoney;

  @NonNull
  public final TextView tvOrderDetailConsignment;

  @NonNull
  public final TextView tvOrderDetailContactShop;

  @NonNull
  public final TextView tvOrderDetailCreateTime;

  @NonNull
  public final TextView tvOrderDetailGoodsName;

  @NonNull
  public final TextView tvOrderDetailGoodsNum;

  @NonNull
  public final TextView tvOrderDetailGoodsPrice;

  @NonNull
  public final TextView tvOrderDetailGoodsSpec;

  @NonNull
  public final TextView tvOrderDetailLeft;

  @NonNull
  public final TextView tvOrderDetailOrderCode;

  @NonNull
  public final TextView tvOrderDetailPayMoney;

  @NonNull
  public final TextView tvOrderDetailPayMoneyLabel;

  @NonNull
  public final TextView tvOrderDetailPayTime;

  @NonNull
  public final TextView tvOrderDetailPayType;

  @NonNull
  public final TextView tvOrderDetailPercent;

  @NonNull
  public final TextView tvOrderDetailRefundMoney;

  @NonNull
  public final TextView tvOrderDetailRight;

  @NonNull
  public final TextView tvOrderDetailSendTime;

  @NonNull
  public final TextView tvOrderDetailState;

  @NonNull
  public final TextView tvOrderDetailStatus;

  @NonNull
  public final TextView tvOrderDetailStoreAddress;

  @NonNull
  public final TextView tvOrderDetailStoreTitle;

  @NonNull
  public final TextView tvOrderDetailSureTime;

  @NonNull
  public final TextView tvOrderDetailTicket;

  @NonNull
  public final TextView tvOrderDetailTitle;

  @NonNull
  public final TextView tvOrderDetailTotal;

  /**
   * Typed as ShadowLayout from the com.lihang library; viewOrderDetailRight below carries the same
   * type requirement.
   */
  @NonNull
  public final ShadowLayout viewOrderDetailLeft;

  /**
   * Declared as plain View, so whatever view class the layout puts at this id is accepted.
   */
  @NonNull
  public final View viewOrderDetailLine;

  @NonNull
  public final ShadowLayout viewOrderDetailRight;

  private ActivityResourceOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOrderDetailAddressCopy, @NonNull ImageView btnOrderDetailBack,
      @NonNull TextView btnOrderDetailCodeCopy, @NonNull LinearLayout btnOrderDetailContactShop,
      @NonNull LinearLayout btnOrderDetailContactUser,
      @NonNull RoundImageView ivItemResourceOrderGoods,
      @NonNull ImageView ivItemResourceOrderStore, @NonNull LinearLayout llOrderDetailBottomInfo,
      @NonNull LinearLayout llOrderDetailBtnBox, @NonNull LinearLayout llOrderDetailPayType,
      @NonNull LinearLayout llOrderDetailRefundMoney, @NonNull TextView tvOrderDetailConsignment,
      @NonNull TextView tvOrderDetailContactShop, @NonNull TextView tvOrderDetailCreateTime,
      @NonNull TextView tvOrderDetailGoodsName, @NonNull TextView tvOrderDetailGoodsNum,
      @NonNull TextView tvOrderDetailGoodsPrice, @NonNull TextView tvOrderDetailGoodsSpec,
      @NonNull TextView tvOrderDetailLeft, @NonNull TextView tvOrderDetailOrderCode,
      @NonNull TextView tvOrderDetailPayMoney, @NonNull TextView tvOrderDetailPayMoneyLabel,
      @NonNull TextView tvOrderDetailPayTime, @NonNull TextView tvOrderDetailPayType,
      @NonNull TextView tvOrderDetailPercent, @NonNull TextView tvOrderDetailRefundMoney,
      @NonNull TextView tvOrderDetailRight, @NonNull TextView tvOrderDetailSendTime,
      @NonNull TextView tvOrderDetailState, @NonNull TextView tvOrderDetailStatus,
      @NonNull TextView tvOrderDetailStoreAddress, @NonNull TextView tvOrderDetailStoreTitle,
      @NonNull TextView tvOrderDetailSureTime, @NonNull TextView tvOrderDetailTicket,
      @NonNull TextView tvOrderDetailTitle, @NonNull TextView tvOrderDetailTotal,
      @NonNull ShadowLayout viewOrderDetailLeft, @NonNull View viewOrderDetailLine,
      @NonNull ShadowLayout viewOrderDetailRight) {
    this.rootView = rootView;
    this.btnOrderDetailAddressCopy = btnOrderDetailAddressCopy;
    this.btnOrderDetailBack = btnOrderDetailBack;
    this.btnOrderDetailCodeCopy = btnOrderDetailCodeCopy;
    this.btnOrderDetailContactShop = btnOrderDetailContactShop;
    this.btnOrderDetailContactUser = btnOrderDetailContactUser;
    this.ivItemResourceOrderGoods = ivItemResourceOrderGoods;
    this.ivItemResourceOrderStore = ivItemResourceOrderStore;
    this.llOrderDetailBottomInfo = llOrderDetailBottomInfo;
    this.llOrderDetailBtnBox = llOrderDetailBtnBox;
    this.llOrderDetailPayType = llOrderDetailPayType;
    this.llOrderDetailRefundMoney = llOrderDetailRefundMoney;
    this.tvOrderDetailConsignment = tvOrderDetailConsignment;
    this.tvOrderDetailContactShop = tvOrderDetailContactShop;
    this.tvOrderDetailCreateTime = tvOrderDetailCreateTime;
    this.tvOrderDetailGoodsName = tvOrderDetailGoodsName;
    this.tvOrderDetailGoodsNum = tvOrderDetailGoodsNum;
    this.tvOrderDetailGoodsPrice = tvOrderDetailGoodsPrice;
    this.tvOrderDetailGoodsSpec = tvOrderDetailGoodsSpec;
    this.tvOrderDetailLeft = tvOrderDetailLeft;
    this.tvOrderDetailOrderCode = tvOrderDetailOrderCode;
    this.tvOrderDetailPayMoney = tvOrderDetailPayMoney;
    this.tvOrderDetailPayMoneyLabel = tvOrderDetailPayMoneyLabel;
    this.tvOrderDetailPayTime = tvOrderDetailPayTime;
    this.tvOrderDetailPayType = tvOrderDetailPayType;
    this.tvOrderDetailPercent = tvOrderDetailPercent;
    this.tvOrderDetailRefundMoney = tvOrderDetailRefundMoney;
    this.tvOrderDetailRight = tvOrderDetailRight;
    this.tvOrderDetailSendTime = tvOrderDetailSendTime;
    this.tvOrderDetailState = tvOrderDetailState;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
    this.tvOrderDetailStoreAddress = tvOrderDetailStoreAddress;
    this.tvOrderDetailStoreTitle = tvOrderDetailStoreTitle;
    this.tvOrderDetailSureTime = tvOrderDetailSureTime;
    this.tvOrderDetailTicket = tvOrderDetailTicket;
    this.tvOrderDetailTitle = tvOrderDetailTitle;
    this.tvOrderDetailTotal = tvOrderDetailTotal;
    this.viewOrderDetailLeft = viewOrderDetailLeft;
    this.viewOrderDetailLine = viewOrderDetailLine;
    this.viewOrderDetailRight = viewOrderDetailRight;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument. Because the return type is narrower
   * than ViewBinding's View, callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent the
   * inflater has no parent to build LayoutParams from, so the root's layout_width and
   * layout_height attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityResourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. A non-null parent still supplies matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_resource_order_detail, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true; otherwise addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the exception comes only
    // after root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose top view is a LinearLayout. findViewById checks rootView itself and
   * every descendant, so a required id may sit at any depth.
   */
  @NonNull
  public static ActivityResourceOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id" for the error below.
    int id;
    // Each failed lookup leaves this labelled block, skipping the return and falling through to
    // the throw at the end. For example, if both the back button and the total text were absent,
    // the error would name btn_order_detail_back, since it is checked second and the total text
    // near the end.
    missingId: {
      // Lookups follow the field declaration order, so this id is the one reported whenever it is
      // among several missing ones.
      id = R.id.btn_order_detail_address_copy;
      TextView btnOrderDetailAddressCopy = rootView.findViewById(id);
      if (btnOrderDetailAddressCopy == null) {
        break missingId;
      }

      id = R.id.btn_order_detail_back;
      ImageView btnOrderDetailBack = rootView.findViewById(id);
      if (btnOrderDetailBack == null) {
        break missingId;
      }

      id = R.id.btn_order_detail_code_copy;
      TextView btnOrderDetailCodeCopy = rootView.findViewById(id);
      if (btnOrderDetailCodeCopy == null) {
        break missingId;
      }

      id = R.id.btn_order_detail_contact_shop;
      LinearLayout btnOrderDetailContactShop = rootView.findViewById(id);
      if (btnOrderDetailContactShop == null) {
        break missingId;
      }

      id = R.id.btn_order_detail_contact_user;
      LinearLayout btnOrderDetailContactUser = rootView.findViewById(id);
      if (btnOrderDetailContactUser == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to the declared type at this assignment. A
      // view of a different class under this id throws a ClassCastException here instead of
      // breaking to the missing-id error.
      id = R.id.iv_item_resource_order_goods;
      RoundImageView ivItemResourceOrderGoods = rootView.findViewById(id);
      if (ivItemResourceOrderGoods == null) {
        break missingId;
      }

      id = R.id.iv_item_resource_order_store;
      ImageView ivItemResourceOrderStore = rootView.findViewById(id);
      if (ivItemResourceOrderStore == null) {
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

      id = R.id.tv_order_detail_consignment;
      TextView tvOrderDetailConsignment = rootView.findViewById(id);
      if (tvOrderDetailConsignment == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_contact_shop;
      TextView tvOrderDetailContactShop = rootView.findViewById(id);
      if (tvOrderDetailContactShop == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_create_time;
      TextView tvOrderDetailCreateTime = rootView.findViewById(id);
      if (tvOrderDetailCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_goods_name;
      TextView tvOrderDetailGoodsName = rootView.findViewById(id);
      if (tvOrderDetailGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_goods_num;
      TextView tvOrderDetailGoodsNum = rootView.findViewById(id);
      if (tvOrderDetailGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_goods_price;
      TextView tvOrderDetailGoodsPrice = rootView.findViewById(id);
      if (tvOrderDetailGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_goods_spec;
      TextView tvOrderDetailGoodsSpec = rootView.findViewById(id);
      if (tvOrderDetailGoodsSpec == null) {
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

      id = R.id.tv_order_detail_pay_money;
      TextView tvOrderDetailPayMoney = rootView.findViewById(id);
      if (tvOrderDetailPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_pay_money_label;
      TextView tvOrderDetailPayMoneyLabel = rootView.findViewById(id);
      if (tvOrderDetailPayMoneyLabel == null) {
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

      id = R.id.tv_order_detail_percent;
      TextView tvOrderDetailPercent = rootView.findViewById(id);
      if (tvOrderDetailPercent == null) {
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

      id = R.id.tv_order_detail_send_time;
      TextView tvOrderDetailSendTime = rootView.findViewById(id);
      if (tvOrderDetailSendTime == null) {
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

      id = R.id.tv_order_detail_store_address;
      TextView tvOrderDetailStoreAddress = rootView.findViewById(id);
      if (tvOrderDetailStoreAddress == null) {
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

      id = R.id.tv_order_detail_title;
      TextView tvOrderDetailTitle = rootView.findViewById(id);
      if (tvOrderDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_total;
      TextView tvOrderDetailTotal = rootView.findViewById(id);
      if (tvOrderDetailTotal == null) {
        break missingId;
      }

      // The two ShadowLayout lookups behave like the others: a null from either ends the block,
      // and a different class under the id throws a ClassCastException.
      id = R.id.view_order_detail_left;
      ShadowLayout viewOrderDetailLeft = rootView.findViewById(id);
      if (viewOrderDetailLeft == null) {
        break missingId;
      }

      // Held as View, so this lookup can fail only when the id is absent, never because of the
      // view's class.
      id = R.id.view_order_detail_line;
      View viewOrderDetailLine = rootView.findViewById(id);
      if (viewOrderDetailLine == null) {
        break missingId;
      }

      id = R.id.view_order_detail_right;
      ShadowLayout viewOrderDetailRight = rootView.findViewById(id);
      if (viewOrderDetailRight == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast to LinearLayout throws a
      // ClassCastException if the top view is another type, and that happens only after every
      // child was found.
      return new ActivityResourceOrderDetailBinding((LinearLayout) rootView,
          btnOrderDetailAddressCopy, btnOrderDetailBack, btnOrderDetailCodeCopy,
          btnOrderDetailContactShop, btnOrderDetailContactUser, ivItemResourceOrderGoods,
          ivItemResourceOrderStore, llOrderDetailBottomInfo, llOrderDetailBtnBox,
          llOrderDetailPayType, llOrderDetailRefundMoney, tvOrderDetailConsignment,
          tvOrderDetailContactShop, tvOrderDetailCreateTime, tvOrderDetailGoodsName,
          tvOrderDetailGoodsNum, tvOrderDetailGoodsPrice, tvOrderDetailGoodsSpec,
          tvOrderDetailLeft, tvOrderDetailOrderCode, tvOrderDetailPayMoney,
          tvOrderDetailPayMoneyLabel, tvOrderDetailPayTime, tvOrderDetailPayType,
          tvOrderDetailPercent, tvOrderDetailRefundMoney, tvOrderDetailRight, tvOrderDetailSendTime,
          tvOrderDetailState, tvOrderDetailStatus, tvOrderDetailStoreAddress,
          tvOrderDetailStoreTitle, tvOrderDetailSureTime, tvOrderDetailTicket, tvOrderDetailTitle,
          tvOrderDetailTotal, viewOrderDetailLeft, viewOrderDetailLine, viewOrderDetailRight);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a plain NullPointerException. Its message is the fixed prefix followed by the
    // resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
