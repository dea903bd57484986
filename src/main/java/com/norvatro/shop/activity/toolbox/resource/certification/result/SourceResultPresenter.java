/*
 * Sends the certification status and deposit refund requests and passes their results to the
 * attached view. Two methods serve the company application and two serve the shop application.
 * Each pair reports through the same apply_stateBack and applyRefundBack callbacks, so one view
 * can show either kind. Only onSuccess forwards anything; the finish and re-login callbacks do
 * nothing here.
 */
package com.norvatro.shop.activity.toolbox.resource.certification.result;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceApplyStateModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

/**
 * 说明: 源头工厂认证审核presenter
 */
public class SourceResultPresenter extends BasePresenter<SourceResultView> {

    /**
     * Attaches the view right away, so callbacks can reach it as soon as a request is made.
     */
    public SourceResultPresenter(SourceResultView view) {
        attachView(view);
    }

    public void apply_state(String shop_id) {
        addSubscription(mApiService.getResourceCompanyApplyStatus(shop_id), new ResultObserver<BaseBean<ResourceApplyStateModel>>() {
            @Override
            public void onSuccess(BaseBean<ResourceApplyStateModel> result) {

                // The data may be null; apply_stateBack checks it before using it.
                mvpView.apply_stateBack(result.getData());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        });


    }
    /**
     * Handled the same way as apply_state but uses the shop application endpoint; the activity
     * shown here does not call it.
     */
    public void consignmentState(String shop_id) {
        addSubscription(mApiService.getResourceShopApplyStatus(shop_id), new ResultObserver<BaseBean<ResourceApplyStateModel>>() {
            @Override
            public void onSuccess(BaseBean<ResourceApplyStateModel> result) {

                mvpView.apply_stateBack(result.getData());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        });


    }

    public void applyRefund(String shop_id, String apply_id) {
        addSubscription(mApiService.resourceCompanyApplyReturn(shop_id,apply_id), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                // The server message is passed on unchanged for display.
                mvpView.applyRefundBack(result.getMsg());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        });
    }
    public void consignmentApplyRefund(String shop_id, String apply_id) {
        addSubscription(mApiService.resourceShopApplyReturn(shop_id,apply_id), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.applyRefundBack(result.getMsg());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        });
    }
}
