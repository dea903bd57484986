/*
 * Sends the resource export request for a ResourceExportOrderView. resourceOrderExport shows
 * loading, subscribes to the API call with the given parameter map and passes the response to
 * exportOrderBack.
 */
package com.norvatro.shop.activity.export.resource;

import com.norvatro.shop.activity.export.ExcelOrderModel;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;

/**
 * @ClassName ResourceOrderExportPresenter
 */
public class ResourceOrderExportPresenter extends BasePresenter<ResourceExportOrderView> {
    public ResourceOrderExportPresenter(ResourceExportOrderView view) {
        attachView(view);
    }

    public void resourceOrderExport( HashMap<String, String> data) {
        mvpView.showLoading();
        // Loading is hidden in onFinish, and a re-login signal is forwarded to the view's goLogin.
        addSubscription(mApiService.resourceOrderExport(data), new ResultObserver<BaseBean<ExcelOrderModel>>() {
            @Override
            public void onSuccess(BaseBean<ExcelOrderModel> result) {
                mvpView.exportOrderBack(result);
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
