/*
 * Sends the coupon-statistics request on behalf of a fragment and routes the outcome back to its
 * StatisticsView: the response together with the request's own isMore flag, a hideLoading on
 * finish, and goLogin when the observer signals relogin.
 */
package com.norvatro.shop.fragment.location.statistics;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StatisticsDetailModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;
import java.util.Map;

public class StatisticsPresenter extends BasePresenter<StatisticsView> {

  public StatisticsPresenter(StatisticsView view) {
    attachView(view);
  }

  public void getCouponList(Map<String, String> data, boolean isMore) {
    addSubscription(mApiService.getTicketStatisticsDetail(data), new ResultObserver<BaseBean<List<StatisticsDetailModel.DataDTO>>>() {

      @Override
      public void onSuccess(BaseBean<List<StatisticsDetailModel.DataDTO>> result) {
        // isMore is the captured argument, so a late response still reports the mode of the
        // request that produced it, not the fragment's current field.
        mvpView.getCouponListBack(result, isMore);
      }

      @Override
      public void onFinish() {
        mvpView.hideLoading();
      }

      @Override
      public void reLogin() {
        mvpView.goLogin();
      }
    });
  }
}
