/*
 * Gives typed access to the activity_mine_invite_agent layout: a LinearLayout root, a
 * SmartRefreshLayout and a RecyclerView. inflate creates the tree from the layout resource and
 * hands it to bind. bind looks up both children by id and builds the binding only when both exist;
 * otherwise it throws NullPointerException with the missing id's name.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的邀请
 */
public final class ActivityMineInviteAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyInviteAgentContent;

  private ActivityMineInviteAgentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMyInviteAgentContent) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvMyInviteAgentContent = rvMyInviteAgentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInviteAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the root element are not applied until the caller
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInviteAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_invite_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInviteAgentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // ActivityMineInviteStoreBinding looks up the same R.id.refresh_layout. The id only needs to
      // be unique within one tree for findViewById to return the intended view.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_my_invite_agent_content;
      RecyclerView rvMyInviteAgentContent = rootView.findViewById(id);
      if (rvMyInviteAgentContent == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check of the root's type, so a different root fails with
      // ClassCastException.
      return new ActivityMineInviteAgentBinding((LinearLayout) rootView, refreshLayout,
          rvMyInviteAgentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
