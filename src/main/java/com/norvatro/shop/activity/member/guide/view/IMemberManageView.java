/*
 * Callbacks MemberManagePresenter uses to return the default-level result and the edit-count
 * result to MemberMangeActivity.
 */
package com.norvatro.shop.activity.member.guide.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberModifyCountModel;

public interface IMemberManageView extends BaseView {
    void onMemberDefaultLevelSettingBack(BaseBean model);

    void onMemberModifyCountBack(BaseBean<MemberModifyCountModel> model);
}
