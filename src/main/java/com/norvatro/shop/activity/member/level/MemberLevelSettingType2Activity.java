/*
 * Deprecated screen that only shows the member-level rule text. It fills the rule string
 * resource's placeholder with a fixed value.
 */
package com.norvatro.shop.activity.member.level;

import android.widget.TextView;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseAdaptUIActivity;

@Deprecated
public class MemberLevelSettingType2Activity extends BaseAdaptUIActivity
{
  @BindView(R.id.tv_member_level_rule)
  TextView mTextRule;

  private String mLevelRule;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_member_level_setting_2;
  }

  @Override
  protected void initView() {
    mLevelRule = getResources().getString(R.string.member_level_setting_rule);

    // The resource is used as a format pattern, and its placeholder receives the constant "3".
    mTextRule.setText(String.format(mLevelRule, "3"));
  }
}
