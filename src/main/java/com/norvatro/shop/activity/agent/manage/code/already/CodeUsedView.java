/*
 * Callbacks used by the invitation code detail presenter: one delivers a page of records with its
 * load-more flag, the other signals that the request has ended.
 */
package com.norvatro.shop.activity.agent.manage.code.already;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AgentCodeModel;
import com.norvatro.shop.net.model.BaseBean;

import java.util.List;

public interface CodeUsedView extends BaseView{
    /**
     * 代理邀请码--邀请码明细(未使用/已使用)
     * @param model 数据
     * @param loadMore 是否是加载更多
     */
    void onInvitationCodeDetailBack(BaseBean<List<AgentCodeModel>> model, boolean loadMore);

    /**
     * Called when a request completes, separately from the data callback, so the screen can close
     * its refresh indicators.
     */
    void onInvitationCodeDetailFinish();
}
