/*
 * Sends the three requests of the store-exchange screen: store matching, joining and creating.
 * Each one shows the loading indicator, subscribes to the API call and hides the indicator in
 * onFinish. A successful reply goes to the view's BaseBean callback, and reLogin sends the view to
 * the login screen. Only the matching request also calls exchangeMatchStoreFinish, which lets the
 * screen stop its refresh animation.
 */
package com.norvatro.shop.activity.toolbox.exchange.shop;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShopModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;
import java.util.Map;

public class ShopListPresenter extends BasePresenter<ShopListView> {

    /**
     * The view is attached here, so mvpView can be used before any request is made.
     */
    public ShopListPresenter(ShopListView view) {
        attachView(view);
    }

    public void matching_store(Map<String, String> map) {
        mvpView.showLoading();
        addSubscription(mApiService.exchangeMatchStoreList(map), new ResultObserver<BaseBean<List<ShopModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<ShopModel>> model) {
                mvpView.exchangeMatchStoreBack(model);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
                // Runs after hideLoading so the screen can schedule stopping its refresh icon
                // whether or not the request succeeded.
                mvpView.exchangeMatchStoreFinish();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

    public void join_exchange(Map<String, String> map) {
        mvpView.showLoading();
        addSubscription(mApiService.exchangeJoin(map), new ResultObserver<BaseBean<ExchangeIdModel>>() {
            @Override
            public void onSuccess(BaseBean<ExchangeIdModel> model) {
                mvpView.exchangeJoinBack(model);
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

    public void create_exchange(Map<String, String> map) {
        mvpView.showLoading();
        // The reply type is the raw BaseBean because create returns no data the screen uses.
        addSubscription(mApiService.exchangeCreateActivity(map), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                mvpView.exchangeCreateActivityBack(model);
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
