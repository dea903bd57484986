/*
 * Asks the server for app update info with the given query map and passes the result to the splash
 * view. Success passes the response, and an ApiException passes null, so the view handles both
 * outcomes through one callback where null means the check failed.
 */
package com.norvatro.shop.activity.wel.presenter;

import com.norvatro.shop.activity.wel.view.ISplashView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.UpdateModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class SplashPresenter extends BasePresenter<ISplashView> {

    public SplashPresenter(ISplashView mvpView) {
        super();
        attachView(mvpView);
    }

    public void updateApp(Map<String, String> map) {
        addSubscription(mApiService.appCheckUpdateNew(map), new ResultObserverAdapter<BaseBean<UpdateModel.DataBean>>(null) {
            @Override
            public void onSuccess(BaseBean<UpdateModel.DataBean> model) {
                mvpView.onAppCheckUpdateBack(model);
            }

            @Override
            public void error(ApiException ex) {
                // The view gets no error details, only null.
                mvpView.onAppCheckUpdateBack(null);
            }


        });
    }
}
