/*
 * Fetches one page of exported spreadsheets for ExportOrderListView. getDataList shows loading and
 * sends the given parameters to exportOrderList. It passes the result and the caller's loadMore
 * flag back to getDataListBack. On finish it hides loading and ends the refresh state. When the
 * server asks for a new login, it routes the user to the login screen.
 */
package com.norvatro.shop.activity.export.list;

import com.norvatro.shop.activity.export.ExcelOrderModel;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;
import java.util.List;

public class ExportOrderListPresenter extends BasePresenter<ExportOrderListView> {

    public ExportOrderListPresenter(ExportOrderListView view) {
        attachView(view);
    }

    public void getDataList(HashMap<String, String> data, boolean loadMore) {
        mvpView.showLoading();
        addSubscription(mApiService.exportOrderList(data), new ResultObserver<BaseBean<List<ExcelOrderModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExcelOrderModel>> exportBaseBean) {
                // loadMore is passed back unchanged so the view knows whether to append or
                // replace.
                mvpView.getDataListBack(exportBaseBean, loadMore);
            }


            @Override
            public void onFinish() {
                // Runs once the request ends, so the refresh indicators stop on failure as well as
                // on success.
                mvpView.hideLoading();
                mvpView.onFetchDataFinish();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }
}
