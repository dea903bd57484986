/*
 * Binds the item_agent_invite_store_detail layout: one ImageView and six TextViews found by ID
 * under a LinearLayout root and stored in final fields. inflate builds and optionally attaches the
 * tree, then defers to bind, which either returns a complete binding or throws a
 * NullPointerException naming the first absent ID. It uses the same view IDs as the invite store
 * item binding except tv_item_invite_store_agent_name, which it never looks up, so both layouts
 * can share code that fills these seven views.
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
 * No field is mutable and no lookup is cached beyond these references, so a new binding is needed
 * for each inflated tree.
 */
public final class ItemAgentInviteStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemInviteStoreLogo;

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

  private ItemAgentInviteStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemInviteStoreLogo,
      @NonNull TextView tvItemInviteStoreIncomeOrderToday,
      @NonNull TextView tvItemInviteStoreIncomeOrderTotal,
      @NonNull TextView tvItemInviteStoreIncomeToolbox,
      @NonNull TextView tvItemInviteStoreIncomeTotal, @NonNull TextView tvItemInviteStoreName,
      @NonNull TextView tvItemInviteStoreTime) {
    this.rootView = rootView;
    this.ivItemInviteStoreLogo = ivItemInviteStoreLogo;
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
   * Inflates without a parent, so the root gets no LayoutParams from its XML attributes until it
   * is added somewhere.
   */
  @NonNull
  public static ItemAgentInviteStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent ends in NullPointerException at addView. With a parent
   * and false, the parent only supplies LayoutParams and the caller adds the view later.
   */
  @NonNull
  public static ItemAgentInviteStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agent_invite_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven IDs in the order of the fields, from the logo through the time view, and
   * stops at the first one findViewById cannot find under rootView.
   */
  @NonNull
  public static ItemAgentInviteStoreDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is what lets any of the seven checks jump past the return straight to the
    // exception.
    missingId: {
      id = R.id.iv_item_invite_store_logo;
      ImageView ivItemInviteStoreLogo = rootView.findViewById(id);
      if (ivItemInviteStoreLogo == null) {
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

      // All lookups succeeded. The root must be a LinearLayout for the cast to pass, so the view
      // given to bind must be the layout's root, not one of its children.
      return new ItemAgentInviteStoreDetailBinding((LinearLayout) rootView, ivItemInviteStoreLogo,
          tvItemInviteStoreIncomeOrderToday, tvItemInviteStoreIncomeOrderTotal,
          tvItemInviteStoreIncomeToolbox, tvItemInviteStoreIncomeTotal, tvItemInviteStoreName,
          tvItemInviteStoreTime);
    }
    // For example, if only tv_item_invite_store_time is absent, the first six checks pass, id
    // holds that last ID, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
