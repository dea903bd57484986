/*
 * View callbacks for an agent's invited-store screen: one takes the wrapped store response, the
 * other a list of SingleItemModel entries for child agents.
 */
package com.norvatro.shop.activity.agent.v2.invite.store.agent.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AgentInviteStoreWrapperModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;

import java.util.List;

public interface IAgentInviteStoreView extends BaseView {
    void onAgentInviteStoreBack(BaseBean<AgentInviteStoreWrapperModel> model);

    void onChildAgentInfoBack(List<SingleItemModel> model);
}
