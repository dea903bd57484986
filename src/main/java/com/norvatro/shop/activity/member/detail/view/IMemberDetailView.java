/*
 * Callbacks MemberDetailPresenter uses to hand each request's BaseBean result back to the screen,
 * one callback per request.
 */
package com.norvatro.shop.activity.member.detail.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberInfoModel;
import com.norvatro.shop.net.model.MemberLevelModel;
import com.norvatro.shop.net.model.MemberModifyCountModel;

import java.util.List;

public interface IMemberDetailView extends BaseView {

    /**
     * Also called with an empty BaseBean when the level request fails.
     */
    void onMemberLevelBack(BaseBean<List<MemberLevelModel>> levels);

    void onMemberListBack(BaseBean<List<MemberInfoModel>> memberInfoList);

    void onModifyMemberLevelBack(BaseBean model);

    void onMemberModifyCountBack(BaseBean<MemberModifyCountModel> model);
}
