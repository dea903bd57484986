/*
 * Supplies the mini-program screen with its QR code and store logo. fetchMiniQrData shows the
 * loader and asks the API for a 280-wide QR code that opens the store page for the current store
 * id. It passes the reply to onMiniQrBack, hides the loader in onFinish and sends the user to
 * login on reLogin. fetchShopQrData makes no request: it hands the logo stored by StoreUtils
 * straight to onShopQrBack.
 */
package com.norvatro.shop.activity.mini.presenter;

import com.norvatro.shop.activity.mini.IMiniView;
import com.norvatro.shop.activity.mini.MiniQrModel;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.util.StoreUtils;

import java.util.HashMap;
import java.util.Map;

public class MiniQrPresenter extends BasePresenter<IMiniView> {

    /**
     * attachView sets mvpView, which both fetch methods call back on.
     */
    public MiniQrPresenter(IMiniView baseView) {
        super();
        attachView(baseView);
    }

    public void fetchMiniQrData() {
        mvpView.showLoading();
        Map<String, String> params = new HashMap<>();
        String storeId = StoreUtils.obtainStoreId();
        params.put("store_id", storeId);
        params.put("path", "pages/store/store?store_id=" + storeId);
        params.put("width", "280");
        addSubscription(mApiService.shareMiniQrCode(params), new ResultObserver<BaseBean<MiniQrModel>>() {
            @Override
            public void onSuccess(BaseBean<MiniQrModel> MiniQrModel) {
                mvpView.onMiniQrBack(MiniQrModel);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

    public void fetchShopQrData() {
        String logo=StoreUtils.obtainStoreLogo();
        mvpView.onShopQrBack(logo);
    }
}
