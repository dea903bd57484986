/*
 * Callback contract through which the tool-profit presenter delivers the fetched detail, on top of
 * the common BaseView behaviour.
 */
package com.norvatro.shop.fragment.agent.manage.profit.tools;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderAgentDetailModel;

public interface ToolsProfitView extends BaseView {

    void getAgentToolsDetailBack(BaseBean<OrderAgentDetailModel.DataDTO> result);
}
