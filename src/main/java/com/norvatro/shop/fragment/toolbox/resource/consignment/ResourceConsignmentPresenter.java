/*
 * Asks the API for a shop's resource application status and turns the outcome into one of two view
 * callbacks. A successful reply is passed to apply_stateBack unchanged. An error with code "435"
 * triggers apply_stateNoDataBack, and every other error, finish or re-login event does nothing.
 */
package com.norvatro.shop.fragment.toolbox.resource.consignment;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceApplyStateModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;

public class ResourceConsignmentPresenter extends BasePresenter<ResourceConsignmentView> {
    public ResourceConsignmentPresenter(ResourceConsignmentView view) {
        attachView(view);
    }

    //资源申请状态接口
    public void consignmentState(String shop_id) {
        // addSubscription runs the request; the observer's methods receive its success or error.
        addSubscription(mApiService.getResourceShopApplyStatus(shop_id),
                new ResultObserver<BaseBean<ResourceApplyStateModel>>() {
                    @Override
                    public void onSuccess(BaseBean<ResourceApplyStateModel> result) {
                        mvpView.apply_stateBack(result);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void error(ApiException e) {
                        // Only this exact code string reaches the view; other error codes give the
                        // user no feedback.
                        if (e.getCode().equals("435")) {
                            mvpView.apply_stateNoDataBack();
                        }
                    }

                    @Override
                    public void reLogin() {

                    }
                });
    }
}
