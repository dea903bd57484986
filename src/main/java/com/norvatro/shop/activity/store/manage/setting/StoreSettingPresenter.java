/*
 * Reads and saves the store settings for the StoreSettingView attached in the constructor. Each
 * call shows loading first. Each success is forwarded only while a view is still attached.
 */
package com.norvatro.shop.activity.store.manage.setting;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreSettingModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

/**
 * 店铺设置：读取 / 保存 商品默认运费、默认库存、联系电话、店铺简介
 */
public class StoreSettingPresenter extends BasePresenter<StoreSettingView> {

    public StoreSettingPresenter(StoreSettingView view) {
        attachView(view);
    }

    public void getStoreSetting() {
        mvpView.showLoading();
        addSubscription(mApiService.getStoreSetting(), new ResultObserverAdapter<BaseBean<StoreSettingModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<StoreSettingModel.DataDTO> result) {
                // Skips the callback once no view is attached.
                if (mvpView != null) {
                    mvpView.getStoreSettingBack(result);
                }
            }
        });
    }

    public void modifyStoreSetting(String freight, String stock, String phone, String content) {
        // All four values are sent as given, empty strings included.
        HashMap<String, String> params = new HashMap<>();
        params.put("freight", freight);
        params.put("stock", stock);
        params.put("phone", phone);
        params.put("content", content);
        mvpView.showLoading();
        addSubscription(mApiService.modifyStoreSetting(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                if (mvpView != null) {
                    mvpView.modifyStoreSettingBack(result);
                }
            }
        });
    }
}
