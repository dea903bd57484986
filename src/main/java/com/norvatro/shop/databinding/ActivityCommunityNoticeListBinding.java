/*
 * Gives typed access to the title bar, the SmartRefreshLayout and the RecyclerView of the
 * activity_community_notice_list layout. Either inflate overload inflates the layout and then
 * calls bind. bind looks up the three views in a fixed order, throws on the first one it cannot
 * find, and otherwise builds an instance that only holds those references.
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
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommunityNoticeListBinding implements ViewBinding {
  /**
   * This is the top view of the layout, cast from the view passed to bind. getRoot returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommunityNoticeContent;

  private ActivityCommunityNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull PtNormalActionBar ptTitleBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCommunityNoticeContent) {
    this.rootView = rootView;
    this.ptTitleBar = ptTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvCommunityNoticeContent = rvCommunityNoticeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters only. The optional
    // addView below then decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.activity_community_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityNoticeListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent, only the first one checked
      // appears in the exception.
      id = R.id.pt_title_bar;
      PtNormalActionBar ptTitleBar = (PtNormalActionBar) rootView.findViewById(id);
      if (ptTitleBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Each cast needs the view found under this id to have that class. A view of another class
      // causes a ClassCastException rather than a null result.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_community_notice_content;
      RecyclerView rvCommunityNoticeContent = (RecyclerView) rootView.findViewById(id);
      if (rvCommunityNoticeContent == null) {
        break missingId;
      }

      return new ActivityCommunityNoticeListBinding((LinearLayout) rootView, ptTitleBar,
          refreshLayout, rvCommunityNoticeContent);
    }
    // Reaching this line means one of the three breaks fired, so id always holds the id of a view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
