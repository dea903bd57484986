/*
 * Runs the two tracking lookups for ExpressInfoActivity. Each method shows loading on the attached
 * view, subscribes an API call through addSubscription and hands a successful BaseBean result to
 * the matching view callback. The view must be attached, which the constructor does, before either
 * query is called.
 */
package com.norvatro.shop.activity.order.express;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ExpressListModel;
import com.norvatro.shop.net.model.UserDeliveryModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class ExpressInfoPresenter extends BasePresenter<ExpressInfoView> {

    public ExpressInfoPresenter(ExpressInfoView view) {
        attachView(view);
    }

    public void queryStoreExpressInfo(String order_id) {
        // Store lookup keyed by the order id; success goes to queryStoreExpressInfoBack.
        mvpView.showLoading();
        addSubscription(mApiService.queryStoreDelivery(order_id),
                new ResultObserverAdapter<BaseBean<ExpressListModel.DataDTO>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<ExpressListModel.DataDTO> result) {
                        mvpView.queryStoreExpressInfoBack(result);
                    }
                });
    }

    public void queryUserExpressInfo(String order_id) {
        mvpView.showLoading();
        // User lookup; its result uses UserDeliveryModel and goes to queryUserExpressInfoBack.
        addSubscription(mApiService.queryStoreDeliveryByUser(order_id),
                new ResultObserverAdapter<BaseBean<UserDeliveryModel.DataDTO>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<UserDeliveryModel.DataDTO> result) {
                        mvpView.queryUserExpressInfoBack(result);
                    }
                });
    }
}
