/*
 * Callback for the agent store detail. It receives the wrapper bean whose child_agent_store list
 * fills the screen.
 */
package com.norvatro.shop.activity.agent.v2.invite.detail.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AgentInviteStoreWrapperModel;
import com.norvatro.shop.net.model.BaseBean;

public interface IAgentStoreView extends BaseView {
    void onAgentInviteStoreBack(BaseBean<AgentInviteStoreWrapperModel> model);
}
