/*
 * Binds the three TextViews of the item_order_profit layout to final fields. inflate inflates the
 * layout and passes its root to bind, which finds each view by id in order and builds the binding,
 * or throws a NullPointerException naming the first id that was not found.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemOrderProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderAgentMoneyTotal;

  @NonNull
  public final TextView tvOrderAgentName;

  @NonNull
  public final TextView tvOrderAgentProfit;

  /**
   * Private; bind only calls it once all three lookups are non-null.
   */
  private ItemOrderProfitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderAgentMoneyTotal, @NonNull TextView tvOrderAgentName,
      @NonNull TextView tvOrderAgentProfit) {
    this.rootView = rootView;
    this.tvOrderAgentMoneyTotal = tvOrderAgentMoneyTotal;
    this.tvOrderAgentName = tvOrderAgentName;
    this.tvOrderAgentProfit = tvOrderAgentProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; parent, if any, only supplies layout params
    // before the optional addView.
    View root = inflater.inflate(R.layout.item_order_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProfitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // id is set before each lookup, so a break leaves it holding the id whose view was null.
    missingId: {
      id = R.id.tv_order_agent_money_total;
      TextView tvOrderAgentMoneyTotal = rootView.findViewById(id);
      if (tvOrderAgentMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_agent_name;
      TextView tvOrderAgentName = rootView.findViewById(id);
      if (tvOrderAgentName == null) {
        break missingId;
      }

      id = R.id.tv_order_agent_profit;
      TextView tvOrderAgentProfit = rootView.findViewById(id);
      if (tvOrderAgentProfit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new ItemOrderProfitBinding((LinearLayout) rootView, tvOrderAgentMoneyTotal,
          tvOrderAgentName, tvOrderAgentProfit);
    }
    // Example: if tv_order_agent_money_total is found but tv_order_agent_name is not, the message
    // ends with the resource name of tv_order_agent_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
