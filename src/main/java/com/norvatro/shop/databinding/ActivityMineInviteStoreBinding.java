/*
 * Binds the activity_mine_invite_store layout, whose root is a FrameLayout rather than a
 * LinearLayout, to two typed fields: a SmartRefreshLayout and a RecyclerView. inflate builds the
 * tree and passes it to bind. bind checks both ids and either returns the binding or throws naming
 * the first id it cannot find.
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

/**
 * 我的邀请
 */
public final class ActivityMineInviteStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMineInviteStore;

  private ActivityMineInviteStoreBinding(@NonNull FrameLayout rootView,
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
  public static ActivityMineInviteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInviteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done by addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_invite_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInviteStoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_mine_invite_store;
      RecyclerView rvMineInviteStore = rootView.findViewById(id);
      if (rvMineInviteStore == null) {
        break missingId;
      }

      // Casting to FrameLayout means a layout whose root is a LinearLayout, as in the agent invite
      // binding, fails here with ClassCastException.
      return new ActivityMineInviteStoreBinding((FrameLayout) rootView, refreshLayout,
          rvMineInviteStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
