/*
 * Drives two export requests for an ExportOrderView: fetching header data and submitting order
 * export parameters. Each method shows loading, subscribes to an API call and routes the callbacks
 * back to the view. Both methods depend on the view attached in the constructor.
 */
package com.norvatro.shop.activity.export.operation;

import com.norvatro.shop.activity.export.ExcelHeadModel;
import com.norvatro.shop.activity.export.ExcelOrderModel;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;

/**
 * @ClassName OrderExportPresenter
 */
public class OrderExportPresenter extends BasePresenter<ExportOrderView> {

    public OrderExportPresenter(ExportOrderView view){
        // Attaching the view here is what lets both request methods use mvpView for the
        // presenter's lifetime.
        attachView(view);
    }

    public void getHeadData() {
        mvpView.showLoading();
        // The loading shown just above is hidden in onFinish, while results and re-login signals
        // go straight back to the view.
        addSubscription(mApiService.exportGetHead(), new ResultObserver<BaseBean<ExcelHeadModel>>(){
            @Override
            public void onSuccess(BaseBean<ExcelHeadModel> result) {
                mvpView.getHeadBack(result);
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

    public void exportOrder(HashMap<String, String> data) {
        mvpView.showLoading();
        // The map goes to the API unchanged, so the caller decides its keys.
        addSubscription(mApiService.exportOrder(data), new ResultObserver<BaseBean<ExcelOrderModel>>(){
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
