/*
 * Contract the child-list presenter uses to hand the list response back to its screen, for both
 * the order endpoint and the tools endpoint.
 */
package com.norvatro.shop.fragment.agent.manage.profit.order.list;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AgentOrderChildModel;
import com.norvatro.shop.net.model.BaseBean;

import java.util.List;

public interface AgentChildListView extends BaseView {
    void getAgentOrderChildListBack(BaseBean<List<AgentOrderChildModel.DataDTO>> result);
}
