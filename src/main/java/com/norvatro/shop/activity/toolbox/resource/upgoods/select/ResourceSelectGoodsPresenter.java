/*
 * Loads the store's goods for the selection screen and hands the response to the view. goodsList
 * shows a loading state and subscribes to the API call. When the call finishes it hides the
 * loading state, and a successful result is passed to goodslistBack.
 */
package com.norvatro.shop.activity.toolbox.resource.upgoods.select;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceSelectGoodsModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;

public class ResourceSelectGoodsPresenter extends BasePresenter<ResourceSelectGoodsView> {

    public ResourceSelectGoodsPresenter(ResourceSelectGoodsView view) {
        // Attaching here makes mvpView usable as soon as the presenter is constructed.
        attachView(view);
    }

    /**
     * 商品列表
     *
     * @param storeId 店铺id
     */
    public void goodsList(String storeId) {
        mvpView.showLoading();

        addSubscription(mApiService.getResourceShopGoods(storeId), new ResultObserver<BaseBean<List<ResourceSelectGoodsModel>>>() {

            @Override
            public void reLogin() {

            }

            @Override
            public void onFinish() {
                // Hides the loading state that goodsList showed before subscribing.
                mvpView.hideLoading();
            }

            @Override
            public void onSuccess(BaseBean<List<ResourceSelectGoodsModel>> result) {
                mvpView.goodslistBack(result);
            }
        });
    }
}
