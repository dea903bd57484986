/*
 * Wraps two API calls for a goods page: fetching one page of the store's resource goods for a
 * type, and delisting one row. Each result is passed back to the view unchanged. Only the delist
 * call shows a loading indicator.
 */
package com.norvatro.shop.fragment.toolbox.resource.mine.goods;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceMineModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;

public class ResourceMineGoodsPresenter extends BasePresenter<ResourceMineGoodsView> {
    public ResourceMineGoodsPresenter(ResourceMineGoodsView mvpView) {
        attachView(mvpView);
    }


    /**
     * All arguments are strings. No loading indicator is shown here; the view's refresh layout
     * closes its own header or footer when the result arrives.
     */
    public void getData(String store_id, String type, String page) {
        addSubscription(mApiService.getResourceMineGoods(store_id, type, page), new ResultObserver<BaseBean<List<ResourceMineModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<ResourceMineModel>> result) {
                mvpView.getDataBack(result);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        });
    }

    public void dataOperation(String gid, String goods_id) {
        // The indicator is cleared by hideLoading in onFinish below, so these two calls stay
        // paired.
        mvpView.showLoading();
        // Sends both ids with a fixed operation value of "1".
        addSubscription(mApiService.resourceMineOperation(gid, goods_id, "1"), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                // The view reacts by reloading the first page.
                mvpView.dataOperationBack(result);

            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();

            }

            @Override
            public void reLogin() {

            }
        });
    }
}
