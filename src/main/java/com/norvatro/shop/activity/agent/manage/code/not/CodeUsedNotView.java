/*
 * These are the callbacks the presenter uses: one delivers a page of results with the request's
 * load-more flag, and the other signals that the request has ended.
 */
package com.norvatro.shop.activity.agent.manage.code.not;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AgentCodeModel;
import com.norvatro.shop.net.model.BaseBean;

import java.util.List;

public interface CodeUsedNotView extends BaseView {
    void onInvitationCodeDetailBack(BaseBean<List<AgentCodeModel>> data, boolean isLoadMore);

    void onInvitationCodeDetailFinish();

}
