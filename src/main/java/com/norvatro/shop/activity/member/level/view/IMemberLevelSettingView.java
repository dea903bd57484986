/*
 * Callbacks the member-level settings presenter delivers its results through, one per request. The
 * switch callback also receives the switch state that was requested, and it is given a null bean
 * when that request fails.
 */
package com.norvatro.shop.activity.member.level.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberLevelModel;
import com.norvatro.shop.net.model.MemberModifyCountModel;

import java.util.List;

public interface IMemberLevelSettingView extends BaseView {

  /**
   * 会员等级显示
   */
  void onMemberLevelBack(BaseBean<List<MemberLevelModel>> baseBean);

  /**
   * 会员等级开关修改
   *
   * @param baseBean 修改后的返回
   * @param memberModelSwitch 选取的 switch 值
   */
  void onMemberLevelSwitchModifyBack(BaseBean baseBean, boolean memberModelSwitch);

  void onMemberLevelInfoModifySuccess(BaseBean baseBean);

  void onMemberModifyCountBack(BaseBean<MemberModifyCountModel> baseBean);
}
