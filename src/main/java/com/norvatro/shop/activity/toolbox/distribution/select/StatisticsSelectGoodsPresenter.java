/*
 * Runs the two goods fetches for the selection screen and hands each result to the attached view.
 * Each call shows loading, subscribes an observer to the API call through addSubscription, passes
 * success to the matching view callback, hides loading in onFinish and sends the user to login on
 * reLogin.
 */
package com.norvatro.shop.activity.toolbox.distribution.select;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DistributionGoodsModel;
import com.norvatro.shop.net.model.SelectGoodsModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;

public class StatisticsSelectGoodsPresenter extends BasePresenter<StatisticsSelectGoodsView> {
    public StatisticsSelectGoodsPresenter(StatisticsSelectGoodsView view) {
        attachView(view);
    }

    /**
     * Loads the user's own goods; results go to onMyGoodsListBack.
     */
    public void goodsList() {
        mvpView.showLoading();
        addSubscription(mApiService.distributionMyGoodsList(), new ResultObserver<BaseBean<List<DistributionGoodsModel.DataDTO>>>() {
            @Override
            public void onSuccess(BaseBean<List<DistributionGoodsModel.DataDTO>> result) {
                mvpView.onMyGoodsListBack(result);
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

    /**
     * Loads the goods attached to the record with this id; results go to onSelectGoodsBack.
     */
    public void getSelectGoodsList(String id) {
        mvpView.showLoading();
        addSubscription(mApiService.distributionObtainGoodsById(id), new ResultObserver<BaseBean<SelectGoodsModel.DataDTO>>() {
            @Override
            public void onSuccess(BaseBean<SelectGoodsModel.DataDTO> result) {
                mvpView.onSelectGoodsBack(result);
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
