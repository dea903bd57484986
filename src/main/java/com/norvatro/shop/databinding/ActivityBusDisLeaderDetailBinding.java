/*
 * Binds the activity_bus_dis_leader_detail layout, exposing twenty-three views under a
 * RelativeLayout root: a BusActionBar, one ImageView, three LinearLayouts, one nested
 * RelativeLayout and seventeen TextViews. inflate builds the tree and hands it to bind. bind
 * resolves every view in field order and throws a NullPointerException naming the first missing
 * id, so a single absent view prevents any instance from being created. No state is kept beyond
 * these view references.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.BusActionBar;

public final class ActivityBusDisLeaderDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView address;

  public final BusActionBar bar;

  /**
   * Read from the id is_history. rlIshistory further down is a separate RelativeLayout with its
   * own id.
   */
  public final TextView isHistory;

  /**
   * item1 to item9 are nine TextViews with matching ids item1 to item9, looked up in numeric
   * order.
   */
  public final TextView item1;

  public final TextView item2;

  public final TextView item3;

  public final TextView item4;

  public final TextView item5;

  public final TextView item6;

  public final TextView item7;

  public final TextView item8;

  public final TextView item9;

  public final ImageView ivBusStatus;

  public final LinearLayout llInfo;

  /**
   * A LinearLayout with id llItem2, distinct from the TextView item2 above.
   */
  public final LinearLayout llItem2;

  public final LinearLayout llMerchandiseManagement;

  public final TextView pay;

  /**
   * Read from the id pay_num and looked up in bind right after the pay TextView.
   */
  public final TextView payNum;

  public final RelativeLayout rlIshistory;

  public final TextView storeNum;

  public final TextView timeLabel;

  public final TextView tradeAreaPrice;

  public final TextView tradeName;

  /**
   * Twenty-four parameters: the root first, then the views in declaration order. bind must pass
   * them in exactly this order, and because most share the type TextView, a swapped pair would
   * still compile.
   */
  private ActivityBusDisLeaderDetailBinding(RelativeLayout rootView, TextView address,
      BusActionBar bar, TextView isHistory, TextView item1, TextView item2, TextView item3,
      TextView item4, TextView item5, TextView item6, TextView item7, TextView item8, TextView item9,
      ImageView ivBusStatus, LinearLayout llInfo, LinearLayout llItem2,
      LinearLayout llMerchandiseManagement, TextView pay, TextView payNum,
      RelativeLayout rlIshistory, TextView storeNum, TextView timeLabel, TextView tradeAreaPrice,
      TextView tradeName) {
    this.rootView = rootView;
    this.address = address;
    this.bar = bar;
    this.isHistory = isHistory;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.ivBusStatus = ivBusStatus;
    this.llInfo = llInfo;
    this.llItem2 = llItem2;
    this.llMerchandiseManagement = llMerchandiseManagement;
    this.pay = pay;
    this.payNum = payNum;
    this.rlIshistory = rlIshistory;
    this.storeNum = storeNum;
    this.timeLabel = timeLabel;
    this.tradeAreaPrice = tradeAreaPrice;
    this.tradeName = tradeName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are derived and nothing is attached.
   */
  public static ActivityBusDisLeaderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBusDisLeaderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, as addView is called on it directly after
    // inflating unattached.
    View root = inflater.inflate(R.layout.activity_bus_dis_leader_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusDisLeaderDetailBinding bind(View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so for a tree lacking both item3 and pay, the
      // message names item3.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bar;
      BusActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      // Several ids here are snake_case (is_history, pay_num, store_num, time_label,
      // trade_area_price, trade_name), while their fields are camelCase.
      id = R.id.is_history;
      TextView isHistory = rootView.findViewById(id);
      if (isHistory == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      TextView item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      TextView item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      TextView item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      TextView item7 = rootView.findViewById(id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      TextView item8 = rootView.findViewById(id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.item9;
      TextView item9 = rootView.findViewById(id);
      if (item9 == null) {
        break missingId;
      }

      id = R.id.ivBusStatus;
      ImageView ivBusStatus = rootView.findViewById(id);
      if (ivBusStatus == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = rootView.findViewById(id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.llMerchandiseManagement;
      LinearLayout llMerchandiseManagement = rootView.findViewById(id);
      if (llMerchandiseManagement == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_num;
      TextView payNum = rootView.findViewById(id);
      if (payNum == null) {
        break missingId;
      }

      // findViewById searches the whole tree, so it does not matter where rlIshistory sits
      // relative to is_history.
      id = R.id.rlIshistory;
      RelativeLayout rlIshistory = rootView.findViewById(id);
      if (rlIshistory == null) {
        break missingId;
      }

      id = R.id.store_num;
      TextView storeNum = rootView.findViewById(id);
      if (storeNum == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.trade_area_price;
      TextView tradeAreaPrice = rootView.findViewById(id);
      if (tradeAreaPrice == null) {
        break missingId;
      }

      id = R.id.trade_name;
      TextView tradeName = rootView.findViewById(id);
      if (tradeName == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast also requires the root
      // itself to be a RelativeLayout.
      return new ActivityBusDisLeaderDetailBinding((RelativeLayout) rootView, address, bar,
          isHistory, item1, item2, item3, item4, item5, item6, item7, item8, item9, ivBusStatus,
          llInfo, llItem2, llMerchandiseManagement, pay, payNum, rlIshistory, storeNum, timeLabel,
          tradeAreaPrice, tradeName);
    }
    // getResourceName gives the full package:type/entry form, so the message points at the exact
    // id entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
