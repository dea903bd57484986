/*
 * Binds the item_agent_income_detail_v2 layout: inflate builds the tree, bind finds its two
 * TextViews by ID, and the private constructor keeps them in final fields alongside the
 * LinearLayout root. If either view is absent, binding fails with a NullPointerException naming
 * that ID.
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

public final class ItemAgentIncomeDetailV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemIncomeDetailMoney;

  @NonNull
  public final TextView tvItemIncomeDetailName;

  private ItemAgentIncomeDetailV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemIncomeDetailMoney, @NonNull TextView tvItemIncomeDetailName) {
    this.rootView = rootView;
    this.tvItemIncomeDetailMoney = tvItemIncomeDetailMoney;
    this.tvItemIncomeDetailName = tvItemIncomeDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentIncomeDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentIncomeDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's LayoutParams apply to the root
    // without adding it; the addView below does that only on request, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_agent_income_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentIncomeDetailV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The money view is checked first, so if both IDs are absent the error names
    // tv_item_income_detail_money.
    missingId: {
      id = R.id.tv_item_income_detail_money;
      TextView tvItemIncomeDetailMoney = rootView.findViewById(id);
      if (tvItemIncomeDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_income_detail_name;
      TextView tvItemIncomeDetailName = rootView.findViewById(id);
      if (tvItemIncomeDetailName == null) {
        break missingId;
      }

      return new ItemAgentIncomeDetailV2Binding((LinearLayout) rootView, tvItemIncomeDetailMoney,
          tvItemIncomeDetailName);
    }
    // Runs only after a break; id holds whichever of the two IDs failed, and getResourceName
    // spells it out in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
