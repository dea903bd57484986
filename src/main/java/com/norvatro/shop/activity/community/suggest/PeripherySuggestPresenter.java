/*
 * Forwards the activity's query map to the API service's peripherySuggestList call and hands each
 * successful result back to the view; the request is registered through addSubscription of
 * BasePresenter.
 */
package com.norvatro.shop.activity.community.suggest;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripherySuggestModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class PeripherySuggestPresenter extends BasePresenter<PeripherySuggestView> {
    public PeripherySuggestPresenter(PeripherySuggestView mvpView) {
        this.attachView(mvpView);
    }

    public void peripherySuggestList(Map<String, String> data) {
        // Only onSuccess is overridden here, so any error handling comes from
        // ResultObserverAdapter.
        addSubscription(mApiService.peripherySuggestList(data), new ResultObserverAdapter<BaseBean<List<PeripherySuggestModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<PeripherySuggestModel.DataDTO>> result) {
                mvpView.peripherySuggestListBack(result);
            }
        });
    }
}
