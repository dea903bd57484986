/*
 * Sends a store search request by name and passes the outcome to the view. A non-empty list goes
 * to searchStoreBackV2, and a null response, null list or empty list goes to searchStoreNoneData.
 * onFinish calls hideLoading, and a re-login response sends the view to goLogin.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.search.shop;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.SearchStoreModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;

public class ResourceSearchShopPresenter extends BasePresenter<ResourceSearchShopView> {

    public ResourceSearchShopPresenter(ResourceSearchShopView view) {
        attachView( view );
    }

    public void searchStore(String storeName) {
        addSubscription( mApiService.resourceSearchStore( storeName ), new ResultObserver<BaseBean<List<SearchStoreModel.DataDTO.ListDTO>>>() {
            @Override
            public void onSuccess(BaseBean<List<SearchStoreModel.DataDTO.ListDTO>> model) {
                // The checks run in this order so getData() is read only on a non-null model, and
                // isEmpty() is called only on a non-null list.
                if ( model == null || model.getData() == null || model.getData()
                        .isEmpty() ) {
                    mvpView.searchStoreNoneData();
                    return;
                }
                mvpView.searchStoreBackV2( model );
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void error(ApiException e) {
                // A store status error also clears the rows and shows the empty state, before the
                // base error handling runs.
                if ( e.isStoreStatusError() ) {
                    mvpView.searchStoreNoneData();
                }
                super.error( e );
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        } );
    }

}
