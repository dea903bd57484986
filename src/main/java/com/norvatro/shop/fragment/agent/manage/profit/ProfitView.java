/*
 * Callback contract for ProfitPresenter: receives the agent manage response after a successful
 * request.
 */
package com.norvatro.shop.fragment.agent.manage.profit;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AgentModel;
import com.norvatro.shop.net.model.BaseBean;

public interface ProfitView extends BaseView {
    void onAgentManageDataBack(BaseBean<AgentModel> model);
}
