/*
 * Gives typed access to the views of the activity_community_notice_detail layout, so callers use
 * fields instead of repeated lookups. Both inflate overloads end in bind, which can also be called
 * on a view inflated elsewhere. bind finds the six required child views under the root, casts each
 * one to its declared type and passes them to the private constructor. An instance only holds the
 * references fixed at that moment and keeps no other state.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

public final class ActivityCommunityNoticeDetailBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout. If the layout's top view has another type, that
   * cast fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCnDetailContent;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  @NonNull
  public final TextView tvCnDetailReadCount;

  @NonNull
  public final TextView tvCnDetailReadIndicator;

  @NonNull
  public final TextView tvCnDetailUnreadCount;

  @NonNull
  public final TextView tvCnDetailUnreadIndicator;

  private ActivityCommunityNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCnDetailContent, @NonNull PtNormalActionBar ptTitleBar,
      @NonNull TextView tvCnDetailReadCount, @NonNull TextView tvCnDetailReadIndicator,
      @NonNull TextView tvCnDetailUnreadCount, @NonNull TextView tvCnDetailUnreadIndicator) {
    this.rootView = rootView;
    this.flCnDetailContent = flCnDetailContent;
    this.ptTitleBar = ptTitleBar;
    this.tvCnDetailReadCount = tvCnDetailReadCount;
    this.tvCnDetailReadIndicator = tvCnDetailReadIndicator;
    this.tvCnDetailUnreadCount = tvCnDetailUnreadCount;
    this.tvCnDetailUnreadIndicator = tvCnDetailUnreadIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. Attaching
    // happens by hand below, so both cases return through the same bind call. When attachToParent
    // is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_community_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityNoticeDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.fl_cn_detail_content;
      // findViewById searches only rootView and its descendants. The id constants are shared
      // across the app, so each one resolves within this layout alone.
      FrameLayout flCnDetailContent = (FrameLayout) rootView.findViewById(id);
      if (flCnDetailContent == null) {
        break missingId;
      }

      id = R.id.pt_title_bar;
      PtNormalActionBar ptTitleBar = (PtNormalActionBar) rootView.findViewById(id);
      if (ptTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_cn_detail_read_count;
      TextView tvCnDetailReadCount = (TextView) rootView.findViewById(id);
      if (tvCnDetailReadCount == null) {
        break missingId;
      }

      id = R.id.tv_cn_detail_read_indicator;
      TextView tvCnDetailReadIndicator = (TextView) rootView.findViewById(id);
      if (tvCnDetailReadIndicator == null) {
        break missingId;
      }

      id = R.id.tv_cn_detail_unread_count;
      TextView tvCnDetailUnreadCount = (TextView) rootView.findViewById(id);
      if (tvCnDetailUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_cn_detail_unread_indicator;
      TextView tvCnDetailUnreadIndicator = (TextView) rootView.findViewById(id);
      if (tvCnDetailUnreadIndicator == null) {
        break missingId;
      }

      // This point is reached only when all six lookups returned views.
      return new ActivityCommunityNoticeDetailBinding((LinearLayout) rootView, flCnDetailContent,
          ptTitleBar, tvCnDetailReadCount, tvCnDetailReadIndicator, tvCnDetailUnreadCount,
          tvCnDetailUnreadIndicator);
    }
    // getResourceName turns the int id into its "package:type/entry" form. For example, if
    // fl_cn_detail_content is found but pt_title_bar is not, id still holds R.id.pt_title_bar and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
