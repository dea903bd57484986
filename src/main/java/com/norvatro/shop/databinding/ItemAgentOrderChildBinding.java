/*
 * Binds the item_agent_order_child layout, giving typed access to three TextViews under a
 * LinearLayout root. inflate creates the view tree, bind finds the three views by ID in order, and
 * the private constructor keeps them. A binding is returned only when all three are present;
 * otherwise a NullPointerException reports the first absent ID by name.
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

public final class ItemAgentOrderChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemAgentChildMoney;

  @NonNull
  public final TextView tvItemAgentChildName;

  @NonNull
  public final TextView tvItemAgentChildProfit;

  /**
   * Private, so the three TextView references always come from a successful bind over the same
   * root.
   */
  private ItemAgentOrderChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemAgentChildMoney, @NonNull TextView tvItemAgentChildName,
      @NonNull TextView tvItemAgentChildProfit) {
    this.rootView = rootView;
    this.tvItemAgentChildMoney = tvItemAgentChildMoney;
    this.tvItemAgentChildName = tvItemAgentChildName;
    this.tvItemAgentChildProfit = tvItemAgentChildProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; attaching is done here only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static ItemAgentOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agent_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentOrderChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run money, name, profit. If name and profit are both absent, the error names
    // tv_item_agent_child_name, because the search stops at the first null.
    missingId: {
      id = R.id.tv_item_agent_child_money;
      TextView tvItemAgentChildMoney = rootView.findViewById(id);
      if (tvItemAgentChildMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_agent_child_name;
      TextView tvItemAgentChildName = rootView.findViewById(id);
      if (tvItemAgentChildName == null) {
        break missingId;
      }

      id = R.id.tv_item_agent_child_profit;
      TextView tvItemAgentChildProfit = rootView.findViewById(id);
      if (tvItemAgentChildProfit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemAgentOrderChildBinding((LinearLayout) rootView, tvItemAgentChildMoney,
          tvItemAgentChildName, tvItemAgentChildProfit);
    }
    // id still holds the failing ID, and getResourceName converts it into a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
