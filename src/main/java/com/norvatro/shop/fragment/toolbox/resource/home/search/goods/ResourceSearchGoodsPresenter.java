/*
 * Sends a product search request for a keyword and passes the outcome to the view. A successful
 * response with a list goes to searchBackV2, and a null response, null list or empty list goes to
 * searchBackNoneData. onFinish calls hideLoading, and a re-login response sends the view to
 * goLogin.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.search.goods;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceDataListModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;

public class ResourceSearchGoodsPresenter extends BasePresenter<ResourceSearchGoodsView> {

    public ResourceSearchGoodsPresenter(ResourceSearchGoodsView view) {
        attachView( view );
    }

    public void getData(String search) {
        addSubscription( mApiService.resourceSearchGoods( search ), new ResultObserver<BaseBean<List<ResourceDataListModel.DataDTO.ListDTO>>>() {
            @Override
            public void onSuccess(BaseBean<List<ResourceDataListModel.DataDTO.ListDTO>> result) {
                // The checks run in this order so getData() is read only on a non-null result, and
                // isEmpty() is called only on a non-null list.
                if ( result == null || result.getData() == null || result.getData()
                        .isEmpty() ) {
                    mvpView.searchBackNoneData();
                    return;
                }
                mvpView.searchBackV2( result );
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void error(ApiException e) {
                // A store status error also clears the list and shows the empty state, before the
                // base error handling runs.
                if ( e.isStoreStatusError() ) {
                    mvpView.searchBackNoneData();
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
