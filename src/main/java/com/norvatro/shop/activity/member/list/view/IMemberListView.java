/*
 * Callbacks that a member-list screen implements, on top of the base list-view contract, to
 * receive the presenter's member pages and category totals.
 */
package com.norvatro.shop.activity.member.list.view;

import com.norvatro.shop.base.IBaseListView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberCategoryTotalCountModel;
import com.norvatro.shop.net.model.MemberInfoModel;

import java.util.List;

public interface IMemberListView extends IBaseListView {

    /**
     * 会员列表回调
     */
    void onMemberListBack(BaseBean<List<MemberInfoModel>> result, boolean isLoadMore);


    /**
     * 会员分类信息回调
     */
    void onMemberCategoryListCountBack(BaseBean<MemberCategoryTotalCountModel> result);


}
