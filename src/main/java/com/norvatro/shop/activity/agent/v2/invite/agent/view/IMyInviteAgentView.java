/*
 * Callback for the invited-agent list: the presenter passes the raw BaseBean here when the request
 * succeeds.
 */
package com.norvatro.shop.activity.agent.v2.invite.agent.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MyInviteAgentModel;

import java.util.List;

public interface IMyInviteAgentView extends BaseView {
    void onMyInviteAgentDataBack(BaseBean<List<MyInviteAgentModel>> data);
}
