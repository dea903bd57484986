/*
 * Sends the detail screen's exchange requests: goods detail, the can-change check, click, collect
 * and order statistics, and the exchange confirmation. Each method passes the caller's parameter
 * map to one API call, and sends the result to one matching DetailView callback. Every request
 * clears the loading state in onFinish and calls goLogin when the observer asks for a login. Which
 * keys the map holds is up to the caller; nothing here adds or checks them.
 */
package com.norvatro.shop.activity.toolbox.exchange.detail;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CanChangeModel;
import com.norvatro.shop.net.model.ClickUpModel;
import com.norvatro.shop.net.model.CollectUpModel;
import com.norvatro.shop.net.model.GoodsDetailModel;
import com.norvatro.shop.net.model.OrderUpModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;
import java.util.Map;

public class DetailPresenter extends BasePresenter<DetailView> {
    public DetailPresenter(DetailView view) {
        attachView(view);
    }

    /**
     * Confirms the goods exchange. The response has no typed payload, so the view gets only the
     * status and message of the BaseBean.
     */
    public void change_goods(Map<String, String> map) {//比价换品确认
        addSubscription(mApiService.exchangeGoods(map), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.exchangeGoodsBackV2(result);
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
     * Asks whether the store may change goods. The CanChangeModel result goes to
     * exchangeGoodsEnableBack.
     */
    public void storeIsCanChange(Map<String, String> map) {
        addSubscription(mApiService.exchangeGoodsEnable(map), new ResultObserver<BaseBean<CanChangeModel>>() {
            @Override
            public void onSuccess(BaseBean<CanChangeModel> result) {
                mvpView.exchangeGoodsEnableBack(result);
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
     * Order statistics result goes to exchangeOrderStatistics, the only callback here without a
     * Back suffix.
     */
    public void storeOrder_up(Map<String, String> map) {//订单统计
        addSubscription(mApiService.exchangeOrderStatistics(map), new ResultObserver<BaseBean<OrderUpModel>>() {
            @Override
            public void onSuccess(BaseBean<OrderUpModel> result) {
                mvpView.exchangeOrderStatistics(result);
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
     * Collect statistics come back as a list of CollectUpModel entries.
     */
    public void storeCollect_up(Map<String, String> map) {//收藏统计
        addSubscription(mApiService.exchangeCollectStatistics(map), new ResultObserver<BaseBean<List<CollectUpModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<CollectUpModel>> result) {
                mvpView.exchangeCollectStatisticsBack(result);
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
     * Click statistics come back as a single ClickUpModel.
     */
    public void storeClick_up(Map<String, String> map) {//点击数统计
        addSubscription(mApiService.exchangeClickStatistics(map), new ResultObserver<BaseBean<ClickUpModel>>() {
            @Override
            public void onSuccess(BaseBean<ClickUpModel> result) {
                mvpView.exchangeClickStatisticsBack(result);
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
     * Goods details come back as a list, with one GoodsDetailModel per product.
     */
    public void storeGoods_detail(Map<String, String> map) {//商品详情
        addSubscription(mApiService.exchangeGoodsDetails(map), new ResultObserver<BaseBean<List<GoodsDetailModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<GoodsDetailModel>> result) {
                mvpView.exchangeGoodsDetailsBackV2(result);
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
