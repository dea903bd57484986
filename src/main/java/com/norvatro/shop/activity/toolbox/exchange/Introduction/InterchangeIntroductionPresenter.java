/*
 * Asks the server for the store's exchange join status and passes the result to the view. The
 * loading state is cleared in onFinish, and a login request is routed to goLogin.
 */
package com.norvatro.shop.activity.toolbox.exchange.Introduction;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ExchangeStatusModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

public class InterchangeIntroductionPresenter extends BasePresenter<InterchangeIntroductionView> {

    public InterchangeIntroductionPresenter(InterchangeIntroductionView view) {
        attachView(view);
    }

    public void checkJoin() {
        // The request takes no parameters; the response payload is an ExchangeStatusModel with the
        // status and exchange id the activity routes on.
        addSubscription(mApiService.exchangeJoinCheck(), new ResultObserver<BaseBean<ExchangeStatusModel>>() {
            @Override
            public void onSuccess(BaseBean<ExchangeStatusModel> result) {
                mvpView.exchangeJoinCheckBack(result);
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
