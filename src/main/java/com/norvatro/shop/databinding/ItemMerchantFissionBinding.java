/*
 * Binds the item_merchant_fission layout, which has a LinearLayout root holding one image view and
 * six text views. inflate creates the layout and passes the root to bind. bind looks up the seven
 * views in constructor order and returns a binding only when all of them are present. Otherwise it
 * throws a NullPointerException with the first missing id's resource name. Callers then fill the
 * views through the public final fields.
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

public final class ItemMerchantFissionBinding implements ViewBinding {
  /**
   * The root view handed to bind; getRoot exposes it for attaching or display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAgentInviteStoreLogo;

  /**
   * Declared as TextView, so the view under R.id.iv_item_agent_invite_store_name must be a
   * TextView, or bind fails with ClassCastException when assigning it.
   */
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

  private ItemMerchantFissionBinding(@NonNull LinearLayout rootView,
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
  public static ItemMerchantFissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied against a container
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantFissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root correct layout parameters without
    // attaching it. The conditional addView then attaches it once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_fission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantFissionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path can name it. For example, if the today order
    // text view is missing, the first four lookups succeed, id is
    // R.id.tv_item_agent_invite_store_income_order_today, and the toolbox and total lookups are
    // skipped.
    missingId: {
      id = R.id.iv_item_agent_invite_store_logo;
      ImageView ivItemAgentInviteStoreLogo = rootView.findViewById(id);
      if (ivItemAgentInviteStoreLogo == null) {
        break missingId;
      }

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

      // The order of these checks decides only which absent id is reported when several are
      // missing at once.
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

      // Reached only with all seven views non-null. The cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ItemMerchantFissionBinding((LinearLayout) rootView, ivItemAgentInviteStoreLogo,
          ivItemAgentInviteStoreName, ivItemAgentInviteStoreTime, tvItemAgentInviteStoreIncomeOrder,
          tvItemAgentInviteStoreIncomeOrderToday, tvItemAgentInviteStoreIncomeToolbox,
          tvItemAgentInviteStoreIncomeTotal);
    }
    // The numeric id is converted to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
