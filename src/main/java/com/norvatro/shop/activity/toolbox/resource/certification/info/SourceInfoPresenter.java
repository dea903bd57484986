/*
 * Sends the form's network requests for SourceInfoActivity. Each public method subscribes one API
 * call through addSubscription and passes the response's data to a matching SourceInfoView
 * callback. The view must handle null data itself. Completion and re-login hooks do nothing here.
 */
package com.norvatro.shop.activity.toolbox.resource.certification.info;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.SourceInfoMoneyModel;
import com.norvatro.shop.net.model.SourceInfoSuccessModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

public class SourceInfoPresenter extends BasePresenter<SourceInfoView> {
    public SourceInfoPresenter(SourceInfoView view) {
        // The view is attached at construction, so callbacks can reach mvpView as soon as a
        // request returns.
        attachView(view);
    }

    public void resource_apply(String store_id, String contacts_name, String contacts_mobile, String factory_name, String pay_type) {
        // pay_type is handed back unchanged with the result, so the view picks the payment path
        // from what was requested rather than from the response.
        addSubscription(mApiService.resourceCompanyApply(store_id, contacts_name, contacts_mobile, factory_name, pay_type), new ResultObserver<BaseBean<SourceInfoSuccessModel.DataDTO>>() {
            @Override
            public void onSuccess(BaseBean<SourceInfoSuccessModel.DataDTO> result) {
                mvpView.resource_applyBack(result.getData(), pay_type);
            }

            // Left empty: nothing happens on completion or on a re-login signal for this request.
            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        });
    }

    public void consignmentApply(String store_id, String contacts_name, String contacts_mobile, String pay_type) {
        // Takes no factory name and reports through the same resource_applyBack callback as
        // resource_apply.
        addSubscription(mApiService.resourceShopApply(store_id, contacts_name, contacts_mobile, pay_type), new ResultObserver<BaseBean<SourceInfoSuccessModel.DataDTO>>() {
            @Override
            public void onSuccess(BaseBean<SourceInfoSuccessModel.DataDTO> result) {
                mvpView.resource_applyBack(result.getData(), pay_type);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        });
    }

    public void get_store_address(String store_id) {
        // Delivers the data even when it is null, so get_store_addressBack decides whether to
        // change the screen.
        addSubscription(mApiService.getResourceShopAddress(store_id), new ResultObserver<BaseBean<StoreAddressModel>>() {
            @Override
            public void onSuccess(BaseBean<StoreAddressModel> result) {
                mvpView.get_store_addressBack(result.getData());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        });
    }

    public void getMoney() {
        // Feeds sourceInfoMoneyBack, which can switch off payment for the form.
        addSubscription(mApiService.getResourceMoney(), new ResultObserver<BaseBean<SourceInfoMoneyModel.DataDTO>>() {
            @Override
            public void onSuccess(BaseBean<SourceInfoMoneyModel.DataDTO> result) {
                mvpView.sourceInfoMoneyBack(result.getData());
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
