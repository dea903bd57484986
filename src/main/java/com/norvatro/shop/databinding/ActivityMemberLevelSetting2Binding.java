/*
 * Wraps the activity_member_level_setting_2 layout, a LinearLayout root with one required
 * TextView, tv_member_level_rule. Both inflate overloads end in bind, which builds the instance
 * when that view is found and otherwise throws NullPointerException naming its id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

/**
 * 会员等级设置详情
 *
 */
public final class ActivityMemberLevelSetting2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMemberLevelRule;

  private ActivityMemberLevelSetting2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMemberLevelRule) {
    this.rootView = rootView;
    this.tvMemberLevelRule = tvMemberLevelRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberLevelSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberLevelSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens below so bind receives the
    // layout's root. A null parent with attachToParent true fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_member_level_setting_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberLevelSetting2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_member_level_rule;
      TextView tvMemberLevelRule = rootView.findViewById(id);
      if (tvMemberLevelRule == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityMemberLevelSetting2Binding((LinearLayout) rootView, tvMemberLevelRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
