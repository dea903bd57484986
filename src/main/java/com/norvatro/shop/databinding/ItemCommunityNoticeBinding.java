/*
 * Binds the item_community_notice layout: a LinearLayout root with five TextViews and one
 * ImageView, all under iv-prefixed ids. The inflate overloads create the tree and pass it to bind.
 * bind looks up each child by id in a fixed order and quits at the first missing one, naming it in
 * a NullPointerException. Otherwise it builds a binding whose fields are all non-null.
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

public final class ItemCommunityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the iv prefix, only ivCommunityNoticeType is an ImageView and the other five are
   * TextViews. bind assigns each lookup to its declared type, so a view of an unrelated class at
   * these ids throws ClassCastException.
   */
  @NonNull
  public final TextView ivCommunityNoticeContent;

  @NonNull
  public final TextView ivCommunityNoticeDel;

  @NonNull
  public final TextView ivCommunityNoticeReadCount;

  @NonNull
  public final TextView ivCommunityNoticeTime;

  @NonNull
  public final TextView ivCommunityNoticeTitle;

  @NonNull
  public final ImageView ivCommunityNoticeType;

  private ItemCommunityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCommunityNoticeContent, @NonNull TextView ivCommunityNoticeDel,
      @NonNull TextView ivCommunityNoticeReadCount, @NonNull TextView ivCommunityNoticeTime,
      @NonNull TextView ivCommunityNoticeTitle, @NonNull ImageView ivCommunityNoticeType) {
    this.rootView = rootView;
    this.ivCommunityNoticeContent = ivCommunityNoticeContent;
    this.ivCommunityNoticeDel = ivCommunityNoticeDel;
    this.ivCommunityNoticeReadCount = ivCommunityNoticeReadCount;
    this.ivCommunityNoticeTime = ivCommunityNoticeTime;
    this.ivCommunityNoticeTitle = ivCommunityNoticeTitle;
    this.ivCommunityNoticeType = ivCommunityNoticeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent while returning the
    // root itself; addView runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_community_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityNoticeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_community_notice_content;
      TextView ivCommunityNoticeContent = rootView.findViewById(id);
      if (ivCommunityNoticeContent == null) {
        break missingId;
      }

      id = R.id.iv_community_notice_del;
      TextView ivCommunityNoticeDel = rootView.findViewById(id);
      if (ivCommunityNoticeDel == null) {
        break missingId;
      }

      id = R.id.iv_community_notice_read_count;
      TextView ivCommunityNoticeReadCount = rootView.findViewById(id);
      if (ivCommunityNoticeReadCount == null) {
        break missingId;
      }

      id = R.id.iv_community_notice_time;
      TextView ivCommunityNoticeTime = rootView.findViewById(id);
      if (ivCommunityNoticeTime == null) {
        break missingId;
      }

      id = R.id.iv_community_notice_title;
      TextView ivCommunityNoticeTitle = rootView.findViewById(id);
      if (ivCommunityNoticeTitle == null) {
        break missingId;
      }

      // Looked up last, so this id is named only when all five TextViews were found.
      id = R.id.iv_community_notice_type;
      ImageView ivCommunityNoticeType = rootView.findViewById(id);
      if (ivCommunityNoticeType == null) {
        break missingId;
      }

      // The cast to LinearLayout is the final check; a layout with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemCommunityNoticeBinding((LinearLayout) rootView, ivCommunityNoticeContent,
          ivCommunityNoticeDel, ivCommunityNoticeReadCount, ivCommunityNoticeTime,
          ivCommunityNoticeTitle, ivCommunityNoticeType);
    }
    // id keeps the value set just before the failed lookup, for example
    // iv_community_notice_read_count when that one returns null, so the message names exactly one
    // view even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
