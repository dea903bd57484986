/*
 * Requests the brand list for a store and third-level category through mApiService and passes a
 * successful result to the view's getBrandData. When the response calls for a new login, the
 * view's goLogin is called instead.
 */
package com.norvatro.shop.activity.publish.property;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BrandModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;

public class PropertyPresenter extends BasePresenter<PropertyView> {
    public PropertyPresenter(PropertyView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * 获取品牌列表
     * @param store_id 店铺id
     * @param cat_id3 商品三级分类id
     */
    public void getBrand(String store_id,String cat_id3){
        addSubscription(mApiService.storeBrand(store_id,cat_id3), new ResultObserver<BaseBean<List<BrandModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<BrandModel>> result) {
                // The result goes to the view unchanged; PropertyActivity does its own null and
                // data checks.
                mvpView.getBrandData(result);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }
}
