/*
 * Sends the exchange-goods request through the shared API service and routes the outcome back to
 * the view. Goods go to exchangeGoodsListBackV2, and when the request ends the loading indicator
 * is hidden and exchangeGoodsListFinish stops the refresh controls.
 */
package com.norvatro.shop.activity.toolbox.exchange.goods;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.GoodsModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;
import java.util.Map;

public class GoodsListPresenter extends BasePresenter<GoodsListView> {
    public GoodsListPresenter(GoodsListView mvpView) {
        attachView(mvpView);
    }

    public void exchangeGoodsList(Map<String, String> mapStr, final boolean isLoadMore) {
        // The loading indicator appears only for a first load or refresh; a load-more relies on
        // the list's own footer.
        if (!isLoadMore) {
            mvpView.showLoading();
        }

        addSubscription(mApiService.exchangeGoodsList(mapStr), new ResultObserver<BaseBean<List<GoodsModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<GoodsModel>> goodsModel) {
                mvpView.exchangeGoodsListBackV2(goodsModel, isLoadMore);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
                mvpView.exchangeGoodsListFinish();
            }

            @Override
            public void reLogin() {
                // A re-login signal from the observer sends the user to login through the view.
                mvpView.goLogin();
            }
        });
    }
}
