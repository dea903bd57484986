/*
 * Binds the item_refund_goods_child layout, a LinearLayout root holding one ImageView and five
 * TextViews, to typed final fields. The two inflate overloads create the view tree and hand it to
 * bind. bind checks the six child IDs in order and returns an instance only if all are present;
 * otherwise it throws with the first missing ID's name.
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

public final class ItemRefundGoodsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemResourceOrderGoods;

  @NonNull
  public final TextView tvRefundListGoodsMoney;

  @NonNull
  public final TextView tvRefundListGoodsName;

  @NonNull
  public final TextView tvRefundListGoodsReason;

  @NonNull
  public final TextView tvRefundListGoodsRefund;

  @NonNull
  public final TextView tvRefundListGoodsStatus;

  /**
   * Private, so instances come only from bind after every view has been found. The constructor
   * just stores the references.
   */
  private ItemRefundGoodsChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemResourceOrderGoods, @NonNull TextView tvRefundListGoodsMoney,
      @NonNull TextView tvRefundListGoodsName, @NonNull TextView tvRefundListGoodsReason,
      @NonNull TextView tvRefundListGoodsRefund, @NonNull TextView tvRefundListGoodsStatus) {
    this.rootView = rootView;
    this.ivItemResourceOrderGoods = ivItemResourceOrderGoods;
    this.tvRefundListGoodsMoney = tvRefundListGoodsMoney;
    this.tvRefundListGoodsName = tvRefundListGoodsName;
    this.tvRefundListGoodsReason = tvRefundListGoodsReason;
    this.tvRefundListGoodsRefund = tvRefundListGoodsRefund;
    this.tvRefundListGoodsStatus = tvRefundListGoodsStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root is returned detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static ItemRefundGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately so
    // that inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_refund_goods_child, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundGoodsChildBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the exact view that was
    // missing. If only the reason text view is absent, the first three lookups pass and id equals
    // R.id.tv_refund_list_goods_reason.
    missingId: {
      id = R.id.iv_item_resource_order_goods;
      ImageView ivItemResourceOrderGoods = rootView.findViewById(id);
      if (ivItemResourceOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_refund_list_goods_money;
      TextView tvRefundListGoodsMoney = rootView.findViewById(id);
      if (tvRefundListGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_list_goods_name;
      TextView tvRefundListGoodsName = rootView.findViewById(id);
      if (tvRefundListGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_refund_list_goods_reason;
      TextView tvRefundListGoodsReason = rootView.findViewById(id);
      if (tvRefundListGoodsReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_list_goods_refund;
      TextView tvRefundListGoodsRefund = rootView.findViewById(id);
      if (tvRefundListGoodsRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_list_goods_status;
      TextView tvRefundListGoodsStatus = rootView.findViewById(id);
      if (tvRefundListGoodsStatus == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast fails with ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ItemRefundGoodsChildBinding((LinearLayout) rootView, ivItemResourceOrderGoods,
          tvRefundListGoodsMoney, tvRefundListGoodsName, tvRefundListGoodsReason,
          tvRefundListGoodsRefund, tvRefundListGoodsStatus);
    }
    // Resolves the failing numeric ID to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
