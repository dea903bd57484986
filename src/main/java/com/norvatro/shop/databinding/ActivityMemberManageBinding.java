/*
 * Binds the activity_member_manage layout: a FrameLayout root with a PtNormalActionBar title bar
 * and three LinearLayout entries, ll_member_level_setting, ll_member_list and ll_member_message.
 * Both inflate overloads call bind on the inflated root. bind requires all four views and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

/**
 * 会员梳理管理中心
 *
 */
public final class ActivityMemberManageBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout; bind fills it by casting the view it is given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llMemberLevelSetting;

  @NonNull
  public final LinearLayout llMemberList;

  @NonNull
  public final LinearLayout llMemberMessage;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  private ActivityMemberManageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llMemberLevelSetting, @NonNull LinearLayout llMemberList,
      @NonNull LinearLayout llMemberMessage, @NonNull PtNormalActionBar ptTitleBar) {
    this.rootView = rootView;
    this.llMemberLevelSetting = llMemberLevelSetting;
    this.llMemberList = llMemberList;
    this.llMemberMessage = llMemberMessage;
    this.ptTitleBar = ptTitleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and attaching waits for the check below so bind
    // always gets the layout root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberManageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    // The ids are checked in the order written, so if both ll_member_list and pt_title_bar are
    // absent, only ll_member_list is reported.
    missingId: {
      id = R.id.ll_member_level_setting;
      LinearLayout llMemberLevelSetting = rootView.findViewById(id);
      if (llMemberLevelSetting == null) {
        break missingId;
      }

      id = R.id.ll_member_list;
      LinearLayout llMemberList = rootView.findViewById(id);
      if (llMemberList == null) {
        break missingId;
      }

      id = R.id.ll_member_message;
      LinearLayout llMemberMessage = rootView.findViewById(id);
      if (llMemberMessage == null) {
        break missingId;
      }

      // The member list and level setting layouts use the same pt_title_bar id; each binding
      // searches only under its own root.
      id = R.id.pt_title_bar;
      PtNormalActionBar ptTitleBar = rootView.findViewById(id);
      if (ptTitleBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ActivityMemberManageBinding((FrameLayout) rootView, llMemberLevelSetting,
          llMemberList, llMemberMessage, ptTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
