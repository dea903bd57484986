/*
 * Sends the list, delete and apply requests for BusinessCategoryView. Each method shows loading,
 * then registers the API call through addSubscription with a ResultObserverAdapter built on the
 * view. Only onSuccess is overridden, and it forwards the reply to the matching view callback.
 * Delete also carries the adapter position, which never goes to the server.
 */
package com.norvatro.shop.activity.store.manage.buyclass;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BusinessCategoryModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class BusinessCategoryPresenter extends BasePresenter<BusinessCategoryView> {
    public BusinessCategoryPresenter(BusinessCategoryView view) {
        attachView(view);
    }

    /**
     * The store id is passed straight to the API; the reply's list is handed on unchanged.
     */
    public void getBusinessCategory(String storeId) {
        mvpView.showLoading();
        addSubscription(mApiService.getBusinessCategory(storeId), new ResultObserverAdapter<BaseBean<List<BusinessCategoryModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<BusinessCategoryModel.DataDTO>> result) {
                mvpView.getBusinessCategoryBack(result);
            }
        });
    }

    /**
     * Only the id is sent; position is captured by the observer so the view can remove the same
     * row index once the reply arrives.
     */
    public void deleteBusinessCategory(String id, int position) {
        mvpView.showLoading();
        addSubscription(mApiService.deleteBusinessCategory(id), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.deleteBusinessCategoryBack(result, position);
            }
        });
    }

    /**
     * The params map is sent as given, and the reply triggers a full reload in the view.
     */
    public void applyBusinessCategory(Map<String, String> params) {
        mvpView.showLoading();
        addSubscription(mApiService.applyBusinessCategory(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.applyBusinessCategoryBack(result);
            }
        });
    }
}
