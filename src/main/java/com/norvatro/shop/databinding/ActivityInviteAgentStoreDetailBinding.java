/*
 * Binds the activity_invite_agent_store_detail layout, whose root is a FrameLayout, to a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes it to bind, which
 * finds both children by ID in order. bind throws naming whichever is missing first.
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
 * Only bind builds instances, so both child fields are always set.
 */
public final class ActivityInviteAgentStoreDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInviteStoreDetailContent;

  private ActivityInviteAgentStoreDetailBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvInviteStoreDetailContent) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvInviteStoreDetailContent = rvInviteStoreDetailContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteAgentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteAgentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the explicit addView attaches it and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_invite_agent_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteAgentStoreDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This screen looks up refresh_layout with an underscore, unlike the refreshLayout ID used
      // by the other list bindings, so the layout must declare it in that form.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_invite_store_detail_content;
      RecyclerView rvInviteStoreDetailContent = rootView.findViewById(id);
      if (rvInviteStoreDetailContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityInviteAgentStoreDetailBinding((FrameLayout) rootView, refreshLayout,
          rvInviteStoreDetailContent);
    }
    // The message carries the full name of the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
