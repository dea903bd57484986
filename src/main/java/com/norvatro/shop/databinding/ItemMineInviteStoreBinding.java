/*
 * Inflates or wraps the item_mine_invite_store layout and holds one ImageView and six TextViews
 * from it as final fields. Two of the TextViews carry an iv prefix in both field and ID names, but
 * their declared type is TextView. inflate builds the view tree and hands it to bind. bind checks
 * the seven IDs in order and either builds the holder or throws, naming the first absent ID.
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

/**
 * Every field is set once by the private constructor, which only bind calls after all seven
 * lookups succeed.
 */
public final class ItemMineInviteStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAgentInviteStoreLogo;

  @NonNull
  public final TextView ivItemAgentInviteStoreName;

  @NonNull
  public final TextView ivItemAgentInviteStoreTime;

  @NonNull
  public final TextView tvItemAgentInviteStoreIncomeOrder;

  @NonNull
  public final TextView tvItemAgentInviteStoreIncomeOrderToday;

  @NonNull
  public final TextView tvItemAgentInviteStoreIncomeToolbox;

  @NonNull
  public final TextView tvItemAgentInviteStoreIncomeTotal;

  private ItemMineInviteStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAgentInviteStoreLogo, @NonNull TextView ivItemAgentInviteStoreName,
      @NonNull TextView ivItemAgentInviteStoreTime,
      @NonNull TextView tvItemAgentInviteStoreIncomeOrder,
      @NonNull TextView tvItemAgentInviteStoreIncomeOrderToday,
      @NonNull TextView tvItemAgentInviteStoreIncomeToolbox,
      @NonNull TextView tvItemAgentInviteStoreIncomeTotal) {
    this.rootView = rootView;
    this.ivItemAgentInviteStoreLogo = ivItemAgentInviteStoreLogo;
    this.ivItemAgentInviteStoreName = ivItemAgentInviteStoreName;
    this.ivItemAgentInviteStoreTime = ivItemAgentInviteStoreTime;
    this.tvItemAgentInviteStoreIncomeOrder = tvItemAgentInviteStoreIncomeOrder;
    this.tvItemAgentInviteStoreIncomeOrderToday = tvItemAgentInviteStoreIncomeOrderToday;
    this.tvItemAgentInviteStoreIncomeToolbox = tvItemAgentInviteStoreIncomeToolbox;
    this.tvItemAgentInviteStoreIncomeTotal = tvItemAgentInviteStoreIncomeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineInviteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineInviteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root, which bind then casts to
    // LinearLayout. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.item_mine_invite_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineInviteStoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below.
    int id;
    missingId: {
      id = R.id.iv_item_agent_invite_store_logo;
      ImageView ivItemAgentInviteStoreLogo = rootView.findViewById(id);
      if (ivItemAgentInviteStoreLogo == null) {
        break missingId;
      }

      // findViewById takes its return type from the local variable. A view with this ID that is
      // not a TextView therefore fails with ClassCastException rather than yielding null.
      id = R.id.iv_item_agent_invite_store_name;
      TextView ivItemAgentInviteStoreName = rootView.findViewById(id);
      if (ivItemAgentInviteStoreName == null) {
        break missingId;
      }

      id = R.id.iv_item_agent_invite_store_time;
      TextView ivItemAgentInviteStoreTime = rootView.findViewById(id);
      if (ivItemAgentInviteStoreTime == null) {
        break missingId;
      }

      id = R.id.tv_item_agent_invite_store_income_order;
      TextView tvItemAgentInviteStoreIncomeOrder = rootView.findViewById(id);
      if (tvItemAgentInviteStoreIncomeOrder == null) {
        break missingId;
      }

      id = R.id.tv_item_agent_invite_store_income_order_today;
      TextView tvItemAgentInviteStoreIncomeOrderToday = rootView.findViewById(id);
      if (tvItemAgentInviteStoreIncomeOrderToday == null) {
        break missingId;
      }

      id = R.id.tv_item_agent_invite_store_income_toolbox;
      TextView tvItemAgentInviteStoreIncomeToolbox = rootView.findViewById(id);
      if (tvItemAgentInviteStoreIncomeToolbox == null) {
        break missingId;
      }

      id = R.id.tv_item_agent_invite_store_income_total;
      TextView tvItemAgentInviteStoreIncomeTotal = rootView.findViewById(id);
      if (tvItemAgentInviteStoreIncomeTotal == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view message.
      return new ItemMineInviteStoreBinding((LinearLayout) rootView, ivItemAgentInviteStoreLogo,
          ivItemAgentInviteStoreName, ivItemAgentInviteStoreTime, tvItemAgentInviteStoreIncomeOrder,
          tvItemAgentInviteStoreIncomeOrderToday, tvItemAgentInviteStoreIncomeToolbox,
          tvItemAgentInviteStoreIncomeTotal);
    }
    // getResourceName turns the stored int back into a package:id/entry string. Example: if only
    // the total-income view is missing, six lookups pass, id is
    // R.id.tv_item_agent_invite_store_income_total, and that entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
