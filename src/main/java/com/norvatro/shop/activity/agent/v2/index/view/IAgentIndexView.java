/*
 * Callback through which the agent index presenter hands the fetched result to its screen.
 */
package com.norvatro.shop.activity.agent.v2.index.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AgentIndexModel;
import com.norvatro.shop.net.model.BaseBean;

public interface IAgentIndexView extends BaseView {

    void onAgentIndexBack(BaseBean<AgentIndexModel> bean);
}
