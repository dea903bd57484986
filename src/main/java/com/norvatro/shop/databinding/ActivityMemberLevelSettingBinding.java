/*
 * Keeps typed references to the ten required child views of the activity_member_level_setting
 * layout, whose root must be a FrameLayout. The layout combines project widgets, a
 * PtNormalActionBar and an ObservableScrollView, with a RecyclerView, a SwitchCompat and plain
 * containers and text views. Either inflate overload passes the inflated root to bind. bind checks
 * the ten ids in a fixed order and throws NullPointerException naming the first one not found;
 * otherwise it returns an instance whose references stay fixed.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.ObservableScrollView;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

/**
 * 会员等级设置列表
 *
 */
public final class ActivityMemberLevelSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; this layout's root is a FrameLayout, so bind casts to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMemberLevelSettingSaveRoot;

  @NonNull
  public final FrameLayout flMemberLevelSettingTop;

  @NonNull
  public final LinearLayout llMemberLevelSettingDescRoot;

  @NonNull
  public final LinearLayout llMemberLevelSettingScrollRoot;

  /**
   * A project widget; the lookup in bind only requires that the view under this id is an
   * ObservableScrollView.
   */
  @NonNull
  public final ObservableScrollView osvMemberLevelSettingScrollRoot;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  @NonNull
  public final RecyclerView rvMemberLevelSettingContent;

  /**
   * Found under sc_switch_compat. The view there must be an AndroidX SwitchCompat, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat scSwitchCompat;

  @NonNull
  public final TextView tvMemberLevelRule;

  @NonNull
  public final TextView tvMemberLevelSettingSave;

  /**
   * Private, so instances exist only through bind, which calls this constructor after all ten
   * lookups have passed their null checks.
   */
  private ActivityMemberLevelSettingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMemberLevelSettingSaveRoot,
      @NonNull FrameLayout flMemberLevelSettingTop, @NonNull LinearLayout llMemberLevelSettingDescRoot,
      @NonNull LinearLayout llMemberLevelSettingScrollRoot,
      @NonNull ObservableScrollView osvMemberLevelSettingScrollRoot,
      @NonNull PtNormalActionBar ptTitleBar, @NonNull RecyclerView rvMemberLevelSettingContent,
      @NonNull SwitchCompat scSwitchCompat, @NonNull TextView tvMemberLevelRule,
      @NonNull TextView tvMemberLevelSettingSave) {
    this.rootView = rootView;
    this.flMemberLevelSettingSaveRoot = flMemberLevelSettingSaveRoot;
    this.flMemberLevelSettingTop = flMemberLevelSettingTop;
    this.llMemberLevelSettingDescRoot = llMemberLevelSettingDescRoot;
    this.llMemberLevelSettingScrollRoot = llMemberLevelSettingScrollRoot;
    this.osvMemberLevelSettingScrollRoot = osvMemberLevelSettingScrollRoot;
    this.ptTitleBar = ptTitleBar;
    this.rvMemberLevelSettingContent = rvMemberLevelSettingContent;
    this.scSwitchCompat = scSwitchCompat;
    this.tvMemberLevelRule = tvMemberLevelRule;
    this.tvMemberLevelSettingSave = tvMemberLevelSettingSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberLevelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberLevelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; parent, if
    // given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_member_level_setting, parent, false);
    // A true flag with a null parent throws NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberLevelSettingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    // The id variable is set before each lookup, so after a break it names the failed one. For
    // example, with pt_title_bar absent, the first five lookups succeed and the message names
    // pt_title_bar.
    missingId: {
      id = R.id.fl_member_level_setting_save_root;
      FrameLayout flMemberLevelSettingSaveRoot = rootView.findViewById(id);
      if (flMemberLevelSettingSaveRoot == null) {
        break missingId;
      }

      id = R.id.fl_member_level_setting_top;
      FrameLayout flMemberLevelSettingTop = rootView.findViewById(id);
      if (flMemberLevelSettingTop == null) {
        break missingId;
      }

      id = R.id.ll_member_level_setting_desc_root;
      LinearLayout llMemberLevelSettingDescRoot = rootView.findViewById(id);
      if (llMemberLevelSettingDescRoot == null) {
        break missingId;
      }

      id = R.id.ll_member_level_setting_scroll_root;
      LinearLayout llMemberLevelSettingScrollRoot = rootView.findViewById(id);
      if (llMemberLevelSettingScrollRoot == null) {
        break missingId;
      }

      id = R.id.osv_member_level_setting_scroll_root;
      ObservableScrollView osvMemberLevelSettingScrollRoot = rootView.findViewById(id);
      if (osvMemberLevelSettingScrollRoot == null) {
        break missingId;
      }

      id = R.id.pt_title_bar;
      PtNormalActionBar ptTitleBar = rootView.findViewById(id);
      if (ptTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_member_level_setting_content;
      RecyclerView rvMemberLevelSettingContent = rootView.findViewById(id);
      if (rvMemberLevelSettingContent == null) {
        break missingId;
      }

      id = R.id.sc_switch_compat;
      SwitchCompat scSwitchCompat = rootView.findViewById(id);
      if (scSwitchCompat == null) {
        break missingId;
      }

      // tv_member_level_rule is also the id bound by ActivityMemberLevelSetting2Binding; each
      // binding looks it up only within its own root.
      id = R.id.tv_member_level_rule;
      TextView tvMemberLevelRule = rootView.findViewById(id);
      if (tvMemberLevelRule == null) {
        break missingId;
      }

      id = R.id.tv_member_level_setting_save;
      TextView tvMemberLevelSettingSave = rootView.findViewById(id);
      if (tvMemberLevelSettingSave == null) {
        break missingId;
      }

      // Casting to FrameLayout means a root of any other class throws ClassCastException here,
      // even after every child was found.
      return new ActivityMemberLevelSettingBinding((FrameLayout) rootView,
          flMemberLevelSettingSaveRoot, flMemberLevelSettingTop, llMemberLevelSettingDescRoot,
          llMemberLevelSettingScrollRoot, osvMemberLevelSettingScrollRoot, ptTitleBar,
          rvMemberLevelSettingContent, scSwitchCompat, tvMemberLevelRule, tvMemberLevelSettingSave);
    }
    // Only reached by a break, since the block returns on success; getResourceName yields the
    // package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
