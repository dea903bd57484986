/*
 * Callbacks the member-selection presenter uses to deliver one page of members and the result of
 * sending a coupon.
 */
package com.norvatro.shop.activity.toolbox.coupon.appoint.member;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberInfoModel;

import java.util.List;

public interface SelectMemberListView extends BaseView {
    void memberListBack(BaseBean<List<MemberInfoModel>> result);

    void sendTicketBack(BaseBean result);
}
