/*
 * Holds typed references to the views of the activity_member_detail layout, whose root must be a
 * LinearLayout. Callers either inflate the layout with one of the two inflate overloads, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up seventeen
 * child views by id and builds the instance only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id that was missing. Once built, the instance's references
 * never change, since every field is final.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

/**
 * 会员详情
 *
 */
public final class ActivityMemberDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMemberDetailMessage;

  @NonNull
  public final FrameLayout flMemberDetailSwitchCloseFlag;

  @NonNull
  public final ImageView ivMemberDetailAvatar;

  @NonNull
  public final ImageView ivMemberDetailSwitchOpenFlag;

  @NonNull
  public final LinearLayout llMemberDetailLevelDesc;

  /**
   * This field is typed as ProgressBar, not LinearLayout, and is found under the id
   * ll_member_detail_level_progress, so code that reads it must treat it as a ProgressBar.
   */
  @NonNull
  public final ProgressBar llMemberDetailLevelProgress;

  @NonNull
  public final LinearLayout llMemberDetailLevelRoot;

  @NonNull
  public final LinearLayout llMemberDetailOrderRoot;

  @NonNull
  public final TextView tvMemberDetailConsumeStatus;

  @NonNull
  public final TextView tvMemberDetailInterests;

  @NonNull
  public final TextView tvMemberDetailLevelConsume;

  @NonNull
  public final TextView tvMemberDetailLevelPromotionDesc;

  @NonNull
  public final TextView tvMemberDetailMemberLevelContent;

  @NonNull
  public final TextView tvMemberDetailMemberLevelLabel;

  @NonNull
  public final TextView tvMemberDetailName;

  @NonNull
  public final TextView tvMemberDetailOrderCount;

  @NonNull
  public final TextView tvMemberDetailPhone;

  /**
   * Private, so the only way to get an instance is through bind, which passes every argument only
   * after each lookup has returned a non-null view.
   */
  private ActivityMemberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMemberDetailMessage,
      @NonNull FrameLayout flMemberDetailSwitchCloseFlag, @NonNull ImageView ivMemberDetailAvatar,
      @NonNull ImageView ivMemberDetailSwitchOpenFlag, @NonNull LinearLayout llMemberDetailLevelDesc,
      @NonNull ProgressBar llMemberDetailLevelProgress, @NonNull LinearLayout llMemberDetailLevelRoot,
      @NonNull LinearLayout llMemberDetailOrderRoot, @NonNull TextView tvMemberDetailConsumeStatus,
      @NonNull TextView tvMemberDetailInterests, @NonNull TextView tvMemberDetailLevelConsume,
      @NonNull TextView tvMemberDetailLevelPromotionDesc,
      @NonNull TextView tvMemberDetailMemberLevelContent,
      @NonNull TextView tvMemberDetailMemberLevelLabel, @NonNull TextView tvMemberDetailName,
      @NonNull TextView tvMemberDetailOrderCount, @NonNull TextView tvMemberDetailPhone) {
    this.rootView = rootView;
    this.flMemberDetailMessage = flMemberDetailMessage;
    this.flMemberDetailSwitchCloseFlag = flMemberDetailSwitchCloseFlag;
    this.ivMemberDetailAvatar = ivMemberDetailAvatar;
    this.ivMemberDetailSwitchOpenFlag = ivMemberDetailSwitchOpenFlag;
    this.llMemberDetailLevelDesc = llMemberDetailLevelDesc;
    this.llMemberDetailLevelProgress = llMemberDetailLevelProgress;
    this.llMemberDetailLevelRoot = llMemberDetailLevelRoot;
    this.llMemberDetailOrderRoot = llMemberDetailOrderRoot;
    this.tvMemberDetailConsumeStatus = tvMemberDetailConsumeStatus;
    this.tvMemberDetailInterests = tvMemberDetailInterests;
    this.tvMemberDetailLevelConsume = tvMemberDetailLevelConsume;
    this.tvMemberDetailLevelPromotionDesc = tvMemberDetailLevelPromotionDesc;
    this.tvMemberDetailMemberLevelContent = tvMemberDetailMemberLevelContent;
    this.tvMemberDetailMemberLevelLabel = tvMemberDetailMemberLevelLabel;
    this.tvMemberDetailName = tvMemberDetailName;
    this.tvMemberDetailOrderCount = tvMemberDetailOrderCount;
    this.tvMemberDetailPhone = tvMemberDetailPhone;
  }

  /**
   * Returns the same root on every call; a host can hand it to setContentView or add it to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false. Here parent only supplies layout parameters, and attaching
    // is done separately below, so the inflater returns the layout's own root to bind rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_member_detail, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes parent.addView
    // throw NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    // Each lookup stores its id before searching, so on a break the variable holds exactly the id
    // that failed. For example, if only tv_member_detail_name is absent, the first fourteen
    // lookups succeed and the error names that id.
    missingId: {
      id = R.id.fl_member_detail_message;
      // findViewById searches rootView and all of its descendants, so each required view may sit
      // at any depth of the layout.
      FrameLayout flMemberDetailMessage = rootView.findViewById(id);
      if (flMemberDetailMessage == null) {
        break missingId;
      }

      id = R.id.fl_member_detail_switch_close_flag;
      FrameLayout flMemberDetailSwitchCloseFlag = rootView.findViewById(id);
      if (flMemberDetailSwitchCloseFlag == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_avatar;
      ImageView ivMemberDetailAvatar = rootView.findViewById(id);
      if (ivMemberDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_switch_open_flag;
      ImageView ivMemberDetailSwitchOpenFlag = rootView.findViewById(id);
      if (ivMemberDetailSwitchOpenFlag == null) {
        break missingId;
      }

      id = R.id.ll_member_detail_level_desc;
      LinearLayout llMemberDetailLevelDesc = rootView.findViewById(id);
      if (llMemberDetailLevelDesc == null) {
        break missingId;
      }

      id = R.id.ll_member_detail_level_progress;
      // The generic result of findViewById is assigned to a ProgressBar, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      ProgressBar llMemberDetailLevelProgress = rootView.findViewById(id);
      if (llMemberDetailLevelProgress == null) {
        break missingId;
      }

      id = R.id.ll_member_detail_level_root;
      LinearLayout llMemberDetailLevelRoot = rootView.findViewById(id);
      if (llMemberDetailLevelRoot == null) {
        break missingId;
      }

      id = R.id.ll_member_detail_order_root;
      LinearLayout llMemberDetailOrderRoot = rootView.findViewById(id);
      if (llMemberDetailOrderRoot == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_consume_status;
      TextView tvMemberDetailConsumeStatus = rootView.findViewById(id);
      if (tvMemberDetailConsumeStatus == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_interests;
      TextView tvMemberDetailInterests = rootView.findViewById(id);
      if (tvMemberDetailInterests == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_level_consume;
      TextView tvMemberDetailLevelConsume = rootView.findViewById(id);
      if (tvMemberDetailLevelConsume == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_level_promotion_desc;
      TextView tvMemberDetailLevelPromotionDesc = rootView.findViewById(id);
      if (tvMemberDetailLevelPromotionDesc == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_member_level_content;
      TextView tvMemberDetailMemberLevelContent = rootView.findViewById(id);
      if (tvMemberDetailMemberLevelContent == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_member_level_label;
      TextView tvMemberDetailMemberLevelLabel = rootView.findViewById(id);
      if (tvMemberDetailMemberLevelLabel == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_name;
      TextView tvMemberDetailName = rootView.findViewById(id);
      if (tvMemberDetailName == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_order_count;
      TextView tvMemberDetailOrderCount = rootView.findViewById(id);
      if (tvMemberDetailOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_phone;
      TextView tvMemberDetailPhone = rootView.findViewById(id);
      if (tvMemberDetailPhone == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root throws
      // ClassCastException even when all seventeen children were found.
      return new ActivityMemberDetailBinding((LinearLayout) rootView, flMemberDetailMessage,
          flMemberDetailSwitchCloseFlag, ivMemberDetailAvatar, ivMemberDetailSwitchOpenFlag,
          llMemberDetailLevelDesc, llMemberDetailLevelProgress, llMemberDetailLevelRoot,
          llMemberDetailOrderRoot, tvMemberDetailConsumeStatus, tvMemberDetailInterests,
          tvMemberDetailLevelConsume, tvMemberDetailLevelPromotionDesc,
          tvMemberDetailMemberLevelContent, tvMemberDetailMemberLevelLabel, tvMemberDetailName,
          tvMemberDetailOrderCount, tvMemberDetailPhone);
    }
    // Reached only through a break, because the block returns on success; getResourceName turns
    // the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
