/*
 * Binds the item_agent_invite_store layout, exposing one ImageView and seven TextViews as final
 * fields next to its LinearLayout root. The flow runs inflate, then bind, then the private
 * constructor. bind looks each view up by ID in a set order and gives up at the first absent one,
 * throwing a NullPointerException that carries that ID's resource name. Nothing is shared between
 * instances, and each binding holds only references found in its own view tree.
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
 * Each instance holds references into one inflated tree. Binding the same root twice yields two
 * objects pointing at the same views.
 */
public final class ItemAgentInviteStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemInviteStoreLogo;

  @NonNull
  public final TextView tvItemInviteStoreAgentName;

  @NonNull
  public final TextView tvItemInviteStoreIncomeOrderToday;

  @NonNull
  public final TextView tvItemInviteStoreIncomeOrderTotal;

  @NonNull
  public final TextView tvItemInviteStoreIncomeToolbox;

  @NonNull
  public final TextView tvItemInviteStoreIncomeTotal;

  @NonNull
  public final TextView tvItemInviteStoreName;

  @NonNull
  public final TextView tvItemInviteStoreTime;

  /**
   * Private, so callers cannot pass null views or views from another tree; the argument order must
   * match the call at the end of bind.
   */
  private ItemAgentInviteStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemInviteStoreLogo, @NonNull TextView tvItemInviteStoreAgentName,
      @NonNull TextView tvItemInviteStoreIncomeOrderToday,
      @NonNull TextView tvItemInviteStoreIncomeOrderTotal,
      @NonNull TextView tvItemInviteStoreIncomeToolbox,
      @NonNull TextView tvItemInviteStoreIncomeTotal, @NonNull TextView tvItemInviteStoreName,
      @NonNull TextView tvItemInviteStoreTime) {
    this.rootView = rootView;
    this.ivItemInviteStoreLogo = ivItemInviteStoreLogo;
    this.tvItemInviteStoreAgentName = tvItemInviteStoreAgentName;
    this.tvItemInviteStoreIncomeOrderToday = tvItemInviteStoreIncomeOrderToday;
    this.tvItemInviteStoreIncomeOrderTotal = tvItemInviteStoreIncomeOrderTotal;
    this.tvItemInviteStoreIncomeToolbox = tvItemInviteStoreIncomeToolbox;
    this.tvItemInviteStoreIncomeTotal = tvItemInviteStoreIncomeTotal;
    this.tvItemInviteStoreName = tvItemInviteStoreName;
    this.tvItemInviteStoreTime = tvItemInviteStoreTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so any layout_ attributes on the root view are ignored.
   */
  @NonNull
  public static ItemAgentInviteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by addView when attachToParent is
   * true. This keeps LayoutParams from parent either way, but calling with attachToParent true and
   * parent null throws NullPointerException.
   */
  @NonNull
  public static ItemAgentInviteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agent_invite_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view that contains these IDs, as long as its root is a LinearLayout, for
   * instance a view that was already inflated and is being re-bound.
   */
  @NonNull
  public static ItemAgentInviteStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single id variable outlives the block. Because each lookup overwrites it before
    // searching, after a break it always names the lookup that failed.
    missingId: {
      id = R.id.iv_item_invite_store_logo;
      ImageView ivItemInviteStoreLogo = rootView.findViewById(id);
      if (ivItemInviteStoreLogo == null) {
        break missingId;
      }

      // This lookup is the only one here that the detail binding in this package does not perform.
      // A layout lacking tv_item_invite_store_agent_name can satisfy that binding but fails here
      // with this ID in the message.
      id = R.id.tv_item_invite_store_agent_name;
      TextView tvItemInviteStoreAgentName = rootView.findViewById(id);
      if (tvItemInviteStoreAgentName == null) {
        break missingId;
      }

      id = R.id.tv_item_invite_store_income_order_today;
      TextView tvItemInviteStoreIncomeOrderToday = rootView.findViewById(id);
      if (tvItemInviteStoreIncomeOrderToday == null) {
        break missingId;
      }

      id = R.id.tv_item_invite_store_income_order_total;
      TextView tvItemInviteStoreIncomeOrderTotal = rootView.findViewById(id);
      if (tvItemInviteStoreIncomeOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_item_invite_store_income_toolbox;
      TextView tvItemInviteStoreIncomeToolbox = rootView.findViewById(id);
      if (tvItemInviteStoreIncomeToolbox == null) {
        break missingId;
      }

      id = R.id.tv_item_invite_store_income_total;
      TextView tvItemInviteStoreIncomeTotal = rootView.findViewById(id);
      if (tvItemInviteStoreIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_item_invite_store_name;
      TextView tvItemInviteStoreName = rootView.findViewById(id);
      if (tvItemInviteStoreName == null) {
        break missingId;
      }

      id = R.id.tv_item_invite_store_time;
      TextView tvItemInviteStoreTime = rootView.findViewById(id);
      if (tvItemInviteStoreTime == null) {
        break missingId;
      }

      // All eight child references are non-null at this point, and the root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemAgentInviteStoreBinding((LinearLayout) rootView, ivItemInviteStoreLogo,
          tvItemInviteStoreAgentName, tvItemInviteStoreIncomeOrderToday,
          tvItemInviteStoreIncomeOrderTotal, tvItemInviteStoreIncomeToolbox,
          tvItemInviteStoreIncomeTotal, tvItemInviteStoreName, tvItemInviteStoreTime);
    }
    // Turns the integer ID into its package:type/entry name; for example, an absent logo view
    // yields a message ending in the name of iv_item_invite_store_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
