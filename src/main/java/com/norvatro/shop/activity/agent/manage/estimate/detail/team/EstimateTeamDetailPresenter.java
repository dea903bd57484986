/*
 * Loads one page of income detail for an EstimateTeamDetailView and reports it with the caller's
 * loadMore flag, so the view can either replace its rows or append to them. When the request
 * finishes, onFinish also tells the view through onIncomeFinished.
 */
package com.norvatro.shop.activity.agent.manage.estimate.detail.team;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.IncomeDetailModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class EstimateTeamDetailPresenter extends BasePresenter<EstimateTeamDetailView> {

  public EstimateTeamDetailPresenter(EstimateTeamDetailView mvpView) {
    attachView(mvpView);
  }

  /**
   * 收入预估详情
   */
  public void fetchIncomeDetail(Map<String, String> params, boolean loadMore) {
    mvpView.showLoading();
    addSubscription(mApiService.agentIncomeDetail(params), new ResultObserverAdapter<BaseBean<IncomeDetailModel>>(mvpView) {
      @Override
      public void onSuccess(BaseBean<IncomeDetailModel> baseBean) {
        mvpView.onIncomeDetailBack(baseBean, loadMore);
      }

      @Override
      public void onFinish() {
        // Keeps the adapter's own finish handling before notifying the view.
        super.onFinish();
        mvpView.onIncomeFinished();
      }
    });
  }
}
