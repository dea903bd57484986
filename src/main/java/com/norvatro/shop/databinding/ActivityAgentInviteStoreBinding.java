/*
 * Gives typed access to the two child views of the agent invite store layout, whose root is a
 * FrameLayout. inflate builds the layout and passes it to bind. bind looks up refresh_layout and
 * then rv_mine_invite_store, and returns a binding only if both are found. Otherwise it throws
 * with the name of the first missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAgentInviteStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMineInviteStore;

  private ActivityAgentInviteStoreBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMineInviteStore) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvMineInviteStore = rvMineInviteStore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentInviteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentInviteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the layout's own top view. The parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_agent_invite_store, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentInviteStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      // The SmartRefreshLayout comes from an external library. Its type is checked by the cast on
      // assignment.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_mine_invite_store;
      RecyclerView rvMineInviteStore = rootView.findViewById(id);
      if (rvMineInviteStore == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed. If the layout's root
      // changes type, this cast fails.
      return new ActivityAgentInviteStoreBinding((FrameLayout) rootView, refreshLayout,
          rvMineInviteStore);
    }
    // Example: if refresh_layout is missing, the first check breaks and the RecyclerView lookup is
    // skipped. The message names refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
