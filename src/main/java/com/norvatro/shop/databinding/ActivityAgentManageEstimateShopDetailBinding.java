/*
 * Gives typed access to the estimate shop detail layout, whose root is a LinearLayout. It exposes
 * a refresh layout, an empty-state container and a list. inflate builds the layout and hands it to
 * bind. bind finds the three children in order and builds the binding only once all exist. A
 * missing id ends in an exception naming it.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAgentManageEstimateShopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Called only from bind after all three lookups succeed. It stores the views unchecked.
   */
  private ActivityAgentManageEstimateShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentManageEstimateShopDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentManageEstimateShopDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's own root. The parent only shapes layout
    // parameters, and attaching, when requested, needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_agent_manage_estimate_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentManageEstimateShopDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up by the camel-case constant refreshLayout. This file must name its ids exactly as
      // the layout declares them.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rlEmpty is a RelativeLayout. The typed assignment throws ClassCastException if the view
      // under this id has another class.
      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root of another type fails here only when all
      // three children were found.
      return new ActivityAgentManageEstimateShopDetailBinding((LinearLayout) rootView,
          refreshLayout, rlEmpty, rv);
    }
    // Example: if refreshLayout and rlEmpty exist but rv does not, id holds R.id.rv at the break.
    // The message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
