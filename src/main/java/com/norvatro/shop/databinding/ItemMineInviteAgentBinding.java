/*
 * Inflates or wraps the item_mine_invite_agent layout and holds seven of its views as final
 * fields: one ImageView, one nested LinearLayout and five TextViews. Callers get a holder from
 * inflate, which creates the view tree, or from bind, when they already have the root view. bind
 * checks the seven IDs in declaration order. It either returns a fully populated holder or throws,
 * naming the first missing ID, so no field is ever null.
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
 * The class is final and its constructor private, so bind is the single way to obtain an instance.
 */
public final class ItemMineInviteAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyInviteAgentLevel;

  /**
   * A LinearLayout found by ID inside the root; it is distinct from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llItemInviteAgentStoreInfo;

  @NonNull
  public final TextView tvItemMyInviteAgentIncomeTip;

  @NonNull
  public final TextView tvMyInviteAgentIncome;

  @NonNull
  public final TextView tvMyInviteAgentName;

  @NonNull
  public final TextView tvMyInviteAgentStoreCount;

  @NonNull
  public final TextView tvMyInviteAgentTime;

  private ItemMineInviteAgentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyInviteAgentLevel, @NonNull LinearLayout llItemInviteAgentStoreInfo,
      @NonNull TextView tvItemMyInviteAgentIncomeTip, @NonNull TextView tvMyInviteAgentIncome,
      @NonNull TextView tvMyInviteAgentName, @NonNull TextView tvMyInviteAgentStoreCount,
      @NonNull TextView tvMyInviteAgentTime) {
    this.rootView = rootView;
    this.ivMyInviteAgentLevel = ivMyInviteAgentLevel;
    this.llItemInviteAgentStoreInfo = llItemInviteAgentStoreInfo;
    this.tvItemMyInviteAgentIncomeTip = tvItemMyInviteAgentIncomeTip;
    this.tvMyInviteAgentIncome = tvMyInviteAgentIncome;
    this.tvMyInviteAgentName = tvMyInviteAgentName;
    this.tvMyInviteAgentStoreCount = tvMyInviteAgentStoreCount;
    this.tvMyInviteAgentTime = tvMyInviteAgentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineInviteAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no parent to build params
    // from. The view comes back detached, for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineInviteAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; attaching, when
    // wanted, is done separately with addView.
    View root = inflater.inflate(R.layout.item_mine_invite_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineInviteAgentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still names the view just
      // searched for. Example: if only the name view is absent, the first four lookups pass and id
      // becomes R.id.tv_my_invite_agent_name. The exception message then ends with that entry's
      // resource name.
      id = R.id.iv_my_invite_agent_level;
      ImageView ivMyInviteAgentLevel = rootView.findViewById(id);
      if (ivMyInviteAgentLevel == null) {
        break missingId;
      }

      id = R.id.ll_item_invite_agent_store_info;
      LinearLayout llItemInviteAgentStoreInfo = rootView.findViewById(id);
      if (llItemInviteAgentStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_my_invite_agent_income_tip;
      TextView tvItemMyInviteAgentIncomeTip = rootView.findViewById(id);
      if (tvItemMyInviteAgentIncomeTip == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_agent_income;
      TextView tvMyInviteAgentIncome = rootView.findViewById(id);
      if (tvMyInviteAgentIncome == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_agent_name;
      TextView tvMyInviteAgentName = rootView.findViewById(id);
      if (tvMyInviteAgentName == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_agent_store_count;
      TextView tvMyInviteAgentStoreCount = rootView.findViewById(id);
      if (tvMyInviteAgentStoreCount == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_agent_time;
      TextView tvMyInviteAgentTime = rootView.findViewById(id);
      if (tvMyInviteAgentTime == null) {
        break missingId;
      }

      return new ItemMineInviteAgentBinding((LinearLayout) rootView, ivMyInviteAgentLevel,
          llItemInviteAgentStoreInfo, tvItemMyInviteAgentIncomeTip, tvMyInviteAgentIncome,
          tvMyInviteAgentName, tvMyInviteAgentStoreCount, tvMyInviteAgentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
