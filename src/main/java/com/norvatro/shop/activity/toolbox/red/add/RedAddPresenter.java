/*
 * Sends a red-ticket add request built from the caller's parameter map and passes the result back
 * to the attached RedAddView. A loading indicator is shown before the request and hidden in
 * onFinish, and reLogin sends the view to the login screen.
 */
package com.norvatro.shop.activity.toolbox.red.add;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.Map;

public class RedAddPresenter extends BasePresenter<RedAddView> {
    public RedAddPresenter(RedAddView view) {
        super();
        attachView(view);
    }

    /**
     * payType is not sent to the server. It is only handed back with the result, so the view knows
     * which payment choice the reply belongs to.
     */
    public void fissionAdd(Map<String, String> paramsMap, String payType) {
        mvpView.showLoading();
        addSubscription(mApiService.redTicketAdd(paramsMap),
                new ResultObserver<BaseBean<RedBackModel>>() {
                    @Override
                    public void onSuccess(BaseBean<RedBackModel> model) {

                        mvpView.fissionAddBack(model, payType);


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
