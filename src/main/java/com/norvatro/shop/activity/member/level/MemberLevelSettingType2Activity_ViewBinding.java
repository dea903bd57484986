/*
 * Butter Knife binding for the deprecated rule screen. It finds the rule TextView by id under the
 * given root, which is the window decor view by default, and writes it into mTextRule. unbind
 * nulls the field again. The lookup throws if the view is absent, and a second unbind throws
 * because target is already cleared.
 */
package com.norvatro.shop.activity.member.level;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class MemberLevelSettingType2Activity_ViewBinding implements Unbinder {
  private MemberLevelSettingType2Activity target;

  public MemberLevelSettingType2Activity_ViewBinding(MemberLevelSettingType2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberLevelSettingType2Activity_ViewBinding(MemberLevelSettingType2Activity target,
      View source) {
    this.target = target;

    target.mTextRule = Utils.findRequiredViewAsType(source, R.id.tv_member_level_rule, "field 'mTextRule'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberLevelSettingType2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextRule = null;
  }
}
