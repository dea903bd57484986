/*
 * Inflates or wraps the item_bus_dis_leader_doings layout and returns typed references to its root
 * RelativeLayout and six required children: four TextViews and two ImageViews. Both inflate
 * overloads end in bind, which looks up each child by id under the given root. It builds the
 * holder only when all six are found and otherwise throws, so a returned holder never has a null
 * field.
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

public final class ItemBusDisLeaderDoingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView isHistory;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView tradeName;

  @NonNull
  public final ImageView tradeStatus;

  @NonNull
  public final ImageView tradeStatusFinish;

  private ItemBusDisLeaderDoingsBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView isHistory, @NonNull TextView timeLabel, @NonNull TextView tradeName,
      @NonNull ImageView tradeStatus, @NonNull ImageView tradeStatusFinish) {
    this.rootView = rootView;
    this.address = address;
    this.isHistory = isHistory;
    this.timeLabel = timeLabel;
    this.tradeName = tradeName;
    this.tradeStatus = tradeStatus;
    this.tradeStatusFinish = tradeStatusFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusDisLeaderDoingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusDisLeaderDoingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attaching is left to the addView
    // below, so a true flag needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_bus_dis_leader_doings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusDisLeaderDoingsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.is_history;
      TextView isHistory = rootView.findViewById(id);
      if (isHistory == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.trade_name;
      TextView tradeName = rootView.findViewById(id);
      if (tradeName == null) {
        break missingId;
      }

      id = R.id.trade_status;
      ImageView tradeStatus = rootView.findViewById(id);
      if (tradeStatus == null) {
        break missingId;
      }

      id = R.id.trade_status_finish;
      ImageView tradeStatusFinish = rootView.findViewById(id);
      if (tradeStatusFinish == null) {
        break missingId;
      }

      // The cast needs the bound root itself to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemBusDisLeaderDoingsBinding((RelativeLayout) rootView, address, isHistory,
          timeLabel, tradeName, tradeStatus, tradeStatusFinish);
    }
    // Reached only through a break, with id holding the failed lookup: if address and is_history
    // resolve but time_label does not, the message ends with time_label's full package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
