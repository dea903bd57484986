/*
 * Requests the exchange rules once and hands the result to the view's exchangeRuleBackV2. When the
 * request ends it hides loading, and when the observer calls reLogin it sends the user to login.
 */
package com.norvatro.shop.activity.toolbox.exchange.join;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ExchangeRuleModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

public class InterchangeJoinPresenter extends BasePresenter<InterchangeJoinView> {

    public InterchangeJoinPresenter(InterchangeJoinView mvpView) {
        attachView(mvpView);
    }

    /**
     * 互换规则
     */
    public void exchange_rule() {
        addSubscription(mApiService.exchangeActivityRule(), new ResultObserver<BaseBean<ExchangeRuleModel>>() {
            @Override
            public void onSuccess(BaseBean<ExchangeRuleModel> model) {
                mvpView.exchangeRuleBackV2(model);
            }

            @Override
            public void onFinish() {
                // Runs whatever the outcome; this method never shows the loading dialog itself.
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                // Forwards the observer's re-login signal to the view's login navigation.
                mvpView.goLogin();
            }
        });

    }


}
