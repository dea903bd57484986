/*
 * Callbacks the estimate presenter calls with each successful response; team and store turnover
 * share one model type, and the income chart uses another.
 */
package com.norvatro.shop.activity.agent.manage.estimate;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.EstimateModel;
import com.norvatro.shop.net.model.EstimateMoreModel;

/**
 * 功能描述：预估收益
 **/
public interface EstimateView extends BaseView {

  void onAgentTeamTurnOverMoreBack(BaseBean<EstimateMoreModel> baseBean);

  void onAgentStoreTurnOverMoreBack(BaseBean<EstimateMoreModel> baseBean);

  void onAgentIncomeBack(BaseBean<EstimateModel> baseBean);

}
