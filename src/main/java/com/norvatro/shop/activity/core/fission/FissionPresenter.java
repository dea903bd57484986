/*
 * Presenter for the fission screen that sends two requests through apiStores and hands each result
 * to the attached FissionView. Both methods follow the same steps: show loading, register the call
 * with addSubscription, forward success to a view callback, only log failures, redirect to login
 * when the callback asks, and hide loading in onFinish.
 */
package com.norvatro.shop.activity.core.fission;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.StarModel;
import com.norvatro.shop.net.retrofit.ApiCallback;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Map;

public class FissionPresenter extends BasePresenter<FissionView> {

    /**
     * The view is attached in the constructor, so mvpView is already set before either request
     * method can run.
     */
    public FissionPresenter(FissionView fissionView) {
        attachView(fissionView);
    }

    /**
     * The params map is passed to the API call unchanged; this method adds no keys of its own.
     */
    public void queryUserList(Map<String, String> params) {
        mvpView.showLoading();
        addSubscription(apiStores.queryUserList("http://push.shop.example/user/queryUserList ", params), new ApiCallback<BaseModel<List<StarModel>>>() {
            @Override
            public void onSuccess(BaseModel<List<StarModel>> model) {
                mvpView.queryUserListBack(model);
            }

            @Override
            public void onFailure(String msg) {
                // A failure is only logged, and the view receives no error callback from this
                // method.
                Logger.d(msg);
            }

            @Override
            public void goLogin() {
                mvpView.goLogin();
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    public void jPush(Map<String, String> params) {
        mvpView.showLoading();
        addSubscription(apiStores.jPush("http://push.shop.example/user/jPush", params), new ApiCallback<BaseModel<List<StarModel>>>() {
            @Override
            public void onSuccess(BaseModel<List<StarModel>> model) {
                // The jPush result reaches the view through sendCsPushBack, and it carries the
                // same list type as the user query.
                mvpView.sendCsPushBack(model);
            }

            @Override
            public void onFailure(String msg) {
                Logger.d(msg);
            }

            @Override
            public void goLogin() {
                mvpView.goLogin();
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }
}
