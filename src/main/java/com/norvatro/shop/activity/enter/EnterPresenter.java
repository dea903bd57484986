/*
 * Wraps the merchant-entry network calls for an EnterView. Each public method passes an
 * mApiService request and a result observer to addSubscription, and the observer hands the
 * response back through one matching EnterView callback. Requests built with ResultObserver manage
 * the loading indicator here, calling showLoading before the request and hideLoading in onFinish,
 * except merchantInfoV2, which shows none. Requests built with ResultObserverAdapter receive
 * mvpView and override only onSuccess. The view is attached in the constructor, before any
 * request, because every callback dereferences mvpView.
 */
package com.norvatro.shop.activity.enter;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.ApplyConfModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.EnterBaseInfoModel;
import com.norvatro.shop.net.model.StoreApplyModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class EnterPresenter extends BasePresenter<EnterView> {

    public EnterPresenter(EnterView enterView) {
        attachView(enterView);
    }

    /**
     * Fetches the list of application configurations and passes the whole BaseBean, including its
     * message, to apply_confBack without filtering.
     */
    public void storeApplyType() {
        mvpView.showLoading();
        addSubscription(mApiService.storeApplyType(), new ResultObserver<BaseBean<List<ApplyConfModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<ApplyConfModel>> result) {
                mvpView.apply_confBack(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {

            }
        });
    }



    public void merchantInfoV2() {
        addSubscription(mApiService.merchantInfo(), new ResultObserver<BaseBean<LoginInfoBean>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(BaseBean<LoginInfoBean> result) {
                // A response with a null body or null data is dropped without any callback, so
                // storeInfoBack only ever receives a populated LoginInfoBean.
                if (result != null && result.getData() != null) {
                    mvpView.storeInfoBack(result);
                }
            }

            @Override
            public void reLogin() {

            }
        });

    }

    /**
     * Submits the form fields in prams as given and reports through applyIn, the same callback
     * that enterApplyV2 uses.
     */
    public void storeApplyV2(Map<String, String> prams) {
        mvpView.showLoading();
        addSubscription(mApiService.storeApply(prams), new ResultObserver<BaseBean<StoreApplyModel>>() {
            @Override
            public void onSuccess(BaseBean<StoreApplyModel> result) {
                mvpView.applyIn(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {

            }
        });
    }

    /**
     * Uses the raw BaseBean type because only the wrapper is passed on, not a typed payload.
     */
    public void storeApplyByZeroPay(Map<String, String> prams) {
        mvpView.showLoading();
        addSubscription(mApiService.storeApplyByZeroPay(prams), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.storeApplyByZeroPayBack(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
            }
        });
    }

    public void userCancelPayV2() {
    }

    /**
     * Makes no showLoading call here, unlike the ResultObserver-based requests; the adapter is
     * given the view instead.
     */
    public void getBaseInfo(String id) {
        addSubscription(mApiService.getEnterBaseInfo(id),new ResultObserverAdapter<BaseBean<EnterBaseInfoModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<EnterBaseInfoModel.DataDTO> result) {
                mvpView.getBaseInfoBack(result);
            }
        });
    }

    /**
     * Success goes to applyIn rather than enterApplyV2Back, so the view handles both submission
     * paths in one place.
     */
    public void enterApplyV2(Map<String, String> prams) {
        addSubscription(mApiService.enterApplyV2(prams), new ResultObserverAdapter<BaseBean<StoreApplyModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<StoreApplyModel> result) {
                mvpView.applyIn(result);
            }
        });
    }

    public void enterApplyByZeroV2(String id) {
        addSubscription(mApiService.enterApplyByZeroV2(id), new ResultObserverAdapter<BaseBean>(mvpView) {

                    @Override
                    public void onSuccess(BaseBean result) {
                        mvpView.enterApplyByZeroV2Back(result);
                    }
                });
    }
}
