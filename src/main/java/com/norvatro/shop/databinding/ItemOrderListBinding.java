/*
 * Binds the views of the item_order_list layout to typed final fields, so callers skip repeated
 * lookups. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * each required child by id in a fixed order, then calls the private constructor, or throws at the
 * first id it cannot find. Because only bind reaches the constructor, every field of an instance
 * holds a non-null view, and llOrder is the root itself.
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

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderBtnView btnItemOrderGoodsLeft;

  @NonNull
  public final OrderBtnView btnItemOrderGoodsMid;

  @NonNull
  public final OrderBtnView btnItemOrderGoodsRight;

  @NonNull
  public final ImageView ivItemResourceOrderStore;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so this field and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView rvOrderGoodsList;

  @NonNull
  public final TextView tvItemOrderFreight;

  @NonNull
  public final TextView tvItemOrderStatus;

  @NonNull
  public final TextView tvItemOrderStoreTitle;

  @NonNull
  public final TextView tvItemOrderTotalPrice;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private ItemOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull OrderBtnView btnItemOrderGoodsLeft, @NonNull OrderBtnView btnItemOrderGoodsMid,
      @NonNull OrderBtnView btnItemOrderGoodsRight, @NonNull ImageView ivItemResourceOrderStore,
      @NonNull LinearLayout llOrder, @NonNull RecyclerView rvOrderGoodsList,
      @NonNull TextView tvItemOrderFreight, @NonNull TextView tvItemOrderStatus,
      @NonNull TextView tvItemOrderStoreTitle, @NonNull TextView tvItemOrderTotalPrice) {
    this.rootView = rootView;
    this.btnItemOrderGoodsLeft = btnItemOrderGoodsLeft;
    this.btnItemOrderGoodsMid = btnItemOrderGoodsMid;
    this.btnItemOrderGoodsRight = btnItemOrderGoodsRight;
    this.ivItemResourceOrderStore = ivItemResourceOrderStore;
    this.llOrder = llOrder;
    this.rvOrderGoodsList = rvOrderGoodsList;
    this.tvItemOrderFreight = tvItemOrderFreight;
    this.tvItemOrderStatus = tvItemOrderStatus;
    this.tvItemOrderStoreTitle = tvItemOrderStoreTitle;
    this.tvItemOrderTotalPrice = tvItemOrderTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build matching layout params and returns
    // the inflated root rather than the parent; attaching, when asked, is done on the next lines.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the null view;
    // control leaves this block only by break, since it ends in a return.
    missingId: {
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

      id = R.id.iv_item_resource_order_store;
      ImageView ivItemResourceOrderStore = rootView.findViewById(id);
      if (ivItemResourceOrderStore == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of another type fails with
      // ClassCastException before the later views are checked.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.rv_order_goods_list;
      RecyclerView rvOrderGoodsList = rootView.findViewById(id);
      if (rvOrderGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_item_order_freight;
      TextView tvItemOrderFreight = rootView.findViewById(id);
      if (tvItemOrderFreight == null) {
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

      id = R.id.tv_item_order_total_price;
      TextView tvItemOrderTotalPrice = rootView.findViewById(id);
      if (tvItemOrderTotalPrice == null) {
        break missingId;
      }

      return new ItemOrderListBinding((LinearLayout) rootView, btnItemOrderGoodsLeft,
          btnItemOrderGoodsMid, btnItemOrderGoodsRight, ivItemResourceOrderStore, llOrder,
          rvOrderGoodsList, tvItemOrderFreight, tvItemOrderStatus, tvItemOrderStoreTitle,
          tvItemOrderTotalPrice);
    }
    // Example: if the three buttons and the image are found but rv_order_goods_list is not, id
    // holds R.id.rv_order_goods_list, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
