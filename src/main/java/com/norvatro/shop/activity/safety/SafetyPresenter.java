/*
 * Presenter for the security-center screen: it issues the certification-status query and the
 * account unregister request, and hands each result back to SafetyView. The status query raises
 * the loading indicator first and lowers it in onFinish, after success or failure. The unregister
 * call relies on ResultObserverAdapter, built with the view, for its shared response handling.
 */
package com.norvatro.shop.activity.safety;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.CertificationModel;
import com.norvatro.shop.net.retrofit.ApiCallback;
import com.norvatro.shop.net.retrofit.ApiStores;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class SafetyPresenter extends BasePresenter<SafetyView> {

    public SafetyPresenter(SafetyView mView) {
        attachView(mView);
    }

    public void queryWhetherAution(Map<String, String> params) {
        mvpView.showLoading();
        // The full URL is API_SERVER_URL with the userAution/queryWhetherAution path appended, and
        // the caller's params are sent unchanged.
        addSubscription(apiStores.queryWhetherAution(ApiStores.API_SERVER_URL + "userAution/queryWhetherAution", params),
                new ApiCallback<BaseModel<CertificationModel>>() {

                    @Override
                    public void onSuccess(BaseModel<CertificationModel> model) {
                        mvpView.queryWhetherAutionBack(model);
                    }

                    // A failed query leaves the status text as it was and only hides the loading
                    // indicator through onFinish.
                    @Override
                    public void onFailure(String msg) {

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

    /**
     * 账户注销请求
     */
    public void storeUnregister() {
        // Unlike the status query, no loading indicator is raised here before the request.
        addSubscription(mApiService.storeUnregister(), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean baseModel) {
                mvpView.storeUnregisterBack(baseModel);
            }
        });
    }

}
