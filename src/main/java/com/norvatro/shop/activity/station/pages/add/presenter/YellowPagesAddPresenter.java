/*
 * Sends a yellow-pages edit request for a view. The constructor attaches the view, then editData
 * shows loading and submits the parameter map through the shared API service. A successful
 * BaseBean reply is handed to the view's onEditBack.
 */
package com.norvatro.shop.activity.station.pages.add.presenter;

import com.norvatro.shop.activity.station.pages.add.view.IYellowPageAddView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class YellowPagesAddPresenter extends BasePresenter<IYellowPageAddView> {


    public YellowPagesAddPresenter(IYellowPageAddView view) {
        attachView(view);
    }

    public void editData(Map<String,String> params) {
        mvpView.showLoading();
        addSubscription(mApiService.yellowPagesEdit(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean o) {
                mvpView.onEditBack(o);
            }
        });

    }
}
