/*
 * Maps the item_interchange_history layout, rooted in a RelativeLayout, onto eight typed fields:
 * two ImageViews, five TextViews and a nested RelativeLayout. Either inflate overload produces the
 * view tree and forwards it to bind. bind resolves each child by id and calls the private
 * constructor only when all eight exist. Otherwise it throws a NullPointerException naming the
 * first missing id, so callers never see a partly filled binding.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemInterchangeHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExchangeStatus;

  @NonNull
  public final TextView mineClick;

  @NonNull
  public final TextView mineFallow;

  @NonNull
  public final TextView mineOrder;

  @NonNull
  public final TextView otherStoreName;

  /**
   * A RelativeLayout inside the root, separate from rootView. Field names track the ids: the
   * camelCase id rlLogo keeps its spelling, while snake_case ids such as store_logo become
   * storeLogo.
   */
  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView time;

  private ItemInterchangeHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExchangeStatus, @NonNull TextView mineClick,
      @NonNull TextView mineFallow, @NonNull TextView mineOrder, @NonNull TextView otherStoreName,
      @NonNull RelativeLayout rlLogo, @NonNull ImageView storeLogo, @NonNull TextView time) {
    this.rootView = rootView;
    this.ivExchangeStatus = ivExchangeStatus;
    this.mineClick = mineClick;
    this.mineFallow = mineFallow;
    this.mineOrder = mineOrder;
    this.otherStoreName = otherStoreName;
    this.rlLogo = rlLogo;
    this.storeLogo = storeLogo;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, shapes the root's layout params only; attachment happens through addView
    // when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_interchange_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterchangeHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The eight lookups run top to bottom, and the block exits at the first null. If mine_order
    // and time are both missing, the message names mine_order. A match under an id whose class
    // differs from the declared type throws ClassCastException at that assignment.
    missingId: {
      id = R.id.ivExchangeStatus;
      ImageView ivExchangeStatus = rootView.findViewById(id);
      if (ivExchangeStatus == null) {
        break missingId;
      }

      id = R.id.mine_click;
      TextView mineClick = rootView.findViewById(id);
      if (mineClick == null) {
        break missingId;
      }

      id = R.id.mine_fallow;
      TextView mineFallow = rootView.findViewById(id);
      if (mineFallow == null) {
        break missingId;
      }

      id = R.id.mine_order;
      TextView mineOrder = rootView.findViewById(id);
      if (mineOrder == null) {
        break missingId;
      }

      id = R.id.other_store_name;
      TextView otherStoreName = rootView.findViewById(id);
      if (otherStoreName == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      RelativeLayout rlLogo = rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.store_logo;
      ImageView storeLogo = rootView.findViewById(id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ItemInterchangeHistoryBinding((RelativeLayout) rootView, ivExchangeStatus,
          mineClick, mineFallow, mineOrder, otherStoreName, rlLogo, storeLogo, time);
    }
    // id still refers to the failed lookup and is resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
