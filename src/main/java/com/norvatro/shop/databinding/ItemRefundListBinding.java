/*
 * Binds the item_refund_list layout to typed fields. The layout has a LinearLayout root holding
 * two OrderBtnView widgets, an ImageView, two further LinearLayouts, a RecyclerView and three
 * TextViews. bind finds nine children by ID in a fixed order and takes llOrder from the root
 * itself instead of a lookup. It returns a complete instance or throws, naming the first missing
 * ID. Both inflate overloads delegate to bind once the view tree exists.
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

public final class ItemRefundListBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that bind stores in llOrder, so changes made through
   * either field affect the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderBtnView btnItemOrderGoodsLeft;

  @NonNull
  public final OrderBtnView btnItemOrderGoodsMid;

  @NonNull
  public final ImageView ivItemResourceOrderStore;

  @NonNull
  public final LinearLayout llItemRefundBtn;

  /**
   * Not looked up by ID in bind but set to the root layout, so it always equals getRoot.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRefundListTimeCount;

  @NonNull
  public final RecyclerView rvOrderGoodsList;

  @NonNull
  public final TextView tvItemOrderStatus;

  @NonNull
  public final TextView tvItemOrderStoreTitle;

  @NonNull
  public final TextView tvRefundListTime;

  /**
   * Private; bind is the sole caller and passes the root twice, once as rootView and once as
   * llOrder.
   */
  private ItemRefundListBinding(@NonNull LinearLayout rootView,
      @NonNull OrderBtnView btnItemOrderGoodsLeft, @NonNull OrderBtnView btnItemOrderGoodsMid,
      @NonNull ImageView ivItemResourceOrderStore, @NonNull LinearLayout llItemRefundBtn,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llRefundListTimeCount,
      @NonNull RecyclerView rvOrderGoodsList, @NonNull TextView tvItemOrderStatus,
      @NonNull TextView tvItemOrderStoreTitle, @NonNull TextView tvRefundListTime) {
    this.rootView = rootView;
    this.btnItemOrderGoodsLeft = btnItemOrderGoodsLeft;
    this.btnItemOrderGoodsMid = btnItemOrderGoodsMid;
    this.ivItemResourceOrderStore = ivItemResourceOrderStore;
    this.llItemRefundBtn = llItemRefundBtn;
    this.llOrder = llOrder;
    this.llRefundListTimeCount = llRefundListTimeCount;
    this.rvOrderGoodsList = rvOrderGoodsList;
    this.tvItemOrderStatus = tvItemOrderStatus;
    this.tvItemOrderStoreTitle = tvItemOrderStoreTitle;
    this.tvRefundListTime = tvRefundListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, returning a detached root without container-derived layout params.
   */
  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent, if any, only shapes the root's layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_refund_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so breaking out of this block leaves id set to the missing
    // view. If ll_item_refund_btn is absent, id equals R.id.ll_item_refund_btn and the llOrder
    // step below is never reached.
    missingId: {
      id = R.id.btn_item_order_goods_left;
      // The result is cast to the declared field type. A view with this ID but another class
      // raises ClassCastException instead of null.
      OrderBtnView btnItemOrderGoodsLeft = rootView.findViewById(id);
      if (btnItemOrderGoodsLeft == null) {
        break missingId;
      }

      id = R.id.btn_item_order_goods_mid;
      OrderBtnView btnItemOrderGoodsMid = rootView.findViewById(id);
      if (btnItemOrderGoodsMid == null) {
        break missingId;
      }

      id = R.id.iv_item_resource_order_store;
      ImageView ivItemResourceOrderStore = rootView.findViewById(id);
      if (ivItemResourceOrderStore == null) {
        break missingId;
      }

      id = R.id.ll_item_refund_btn;
      LinearLayout llItemRefundBtn = rootView.findViewById(id);
      if (llItemRefundBtn == null) {
        break missingId;
      }

      // The root layout itself is the order container.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.ll_refund_list_time_count;
      LinearLayout llRefundListTimeCount = rootView.findViewById(id);
      if (llRefundListTimeCount == null) {
        break missingId;
      }

      id = R.id.rv_order_goods_list;
      RecyclerView rvOrderGoodsList = rootView.findViewById(id);
      if (rvOrderGoodsList == null) {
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

      id = R.id.tv_refund_list_time;
      TextView tvRefundListTime = rootView.findViewById(id);
      if (tvRefundListTime == null) {
        break missingId;
      }

      // Reached only when every lookup has passed. rootView was already cast to LinearLayout for
      // llOrder, so a non-LinearLayout root would have failed there first.
      return new ItemRefundListBinding((LinearLayout) rootView, btnItemOrderGoodsLeft,
          btnItemOrderGoodsMid, ivItemResourceOrderStore, llItemRefundBtn, llOrder,
          llRefundListTimeCount, rvOrderGoodsList, tvItemOrderStatus, tvItemOrderStoreTitle,
          tvRefundListTime);
    }
    // Converts the recorded numeric ID to its package:type/name form so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
