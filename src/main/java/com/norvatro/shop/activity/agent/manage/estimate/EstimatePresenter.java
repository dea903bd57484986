/*
 * Issues the three estimate-screen requests on behalf of an EstimateView: team turnover, store
 * turnover and the income line chart. Each method shows loading and subscribes to the matching API
 * call through addSubscription. It then passes a successful response to the view's callback and
 * leaves other outcomes to ResultObserverAdapter.
 */
package com.norvatro.shop.activity.agent.manage.estimate;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.EstimateModel;
import com.norvatro.shop.net.model.EstimateMoreModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

/**
 * 功能描述：预估收益
 **/
public class EstimatePresenter extends BasePresenter<EstimateView> {

  /**
   * The view is attached here, so mvpView is set before any request method runs.
   */
  public EstimatePresenter(EstimateView mvpView) {
    attachView(mvpView);
  }

  /**
   * 获取团队营业额
   */
  public void agentTeamTurnOverMore(Map<String, String> params) {
    mvpView.showLoading();
    // params are forwarded unchanged; the presenter adds no keys of its own.
    addSubscription(mApiService.agentTeamTurnOverMore(params), new ResultObserverAdapter<BaseBean<EstimateMoreModel>>(mvpView) {
      @Override public void onSuccess(BaseBean<EstimateMoreModel> baseBean) {
        mvpView.onAgentTeamTurnOverMoreBack(baseBean);
      }
    });
  }

  /**
   * 获取店铺营业额
   */
  public void agentStoreTurnOverMore(Map<String, String> params) {
    mvpView.showLoading();
    addSubscription(mApiService.agentStoreTurnOverMore(params), new ResultObserverAdapter<BaseBean<EstimateMoreModel>>(mvpView) {
      @Override public void onSuccess(BaseBean<EstimateMoreModel> baseBean) {
        mvpView.onAgentStoreTurnOverMoreBack(baseBean);
      }
    });
  }

  /**
   * 获取预估收益折线图
   */
  public void agentIncome(Map<String, String> params) {
    mvpView.showLoading();
    addSubscription(mApiService.agentIncome(params), new ResultObserverAdapter<BaseBean<EstimateModel>>(mvpView) {
      @Override public void onSuccess(BaseBean<EstimateModel> baseBean) {
        mvpView.onAgentIncomeBack(baseBean);
      }
    });
  }
}
