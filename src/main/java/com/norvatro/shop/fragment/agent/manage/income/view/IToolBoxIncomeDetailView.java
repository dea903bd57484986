/*
 * Callback contract for the toolbox income presenter: onToolBoxIncomeBack receives the full
 * response wrapper after a successful request.
 */
package com.norvatro.shop.fragment.agent.manage.income.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AgentToolBoxDetailModel;
import com.norvatro.shop.net.model.BaseBean;

public interface IToolBoxIncomeDetailView extends BaseView {
    void onToolBoxIncomeBack(BaseBean<AgentToolBoxDetailModel> toolBoxDetailModel);
}
