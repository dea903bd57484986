/*
 * Presenter for the poster screen. It makes three API calls through the base class's
 * addSubscription and hands each result to the attached view. The calls fetch the store info,
 * request a QR code for the store page, and save a new poster path. The QR and edit calls show a
 * loading indicator and hide it in onFinish; the store-info call shows none.
 */
package com.norvatro.shop.activity.store.manage.poster;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.mini.MiniQrModel;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.util.StoreUtils;

import java.util.HashMap;
import java.util.Map;

public class PosterSettingPresenter extends BasePresenter<PosterSettingView> {
    public PosterSettingPresenter(PosterSettingView view) {
        attachView(view);
    }

    /**
     * 获取店铺信息
     */
    public void merchantInfoV2() {
        addSubscription(mApiService.merchantInfo(),
                new ResultObserver<BaseBean<LoginInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<LoginInfoBean> result) {
                        // A result is forwarded only when both the response and its data are
                        // non-null. Otherwise the view is never called and no message reaches the
                        // user.
                        if (result != null) {
                            if (result.getData() != null) {
                                mvpView.storeInfoBack(result);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void reLogin() {

                    }
                });
    }

    /**
     * 获取小程序码
     */
    public void fetchMiniQrData() {
        mvpView.showLoading();
        Map<String, String> data = new HashMap<>();
        // The store id is sent twice, as its own parameter and inside the page path. For id 42 the
        // path becomes "pages/store/store?store_id=42". Width is sent as the string "280" because
        // the map holds strings.
        String storeId = StoreUtils.obtainStoreId();
        data.put("store_id", storeId);
        data.put("path", "pages/store/store?store_id=" + storeId);
        data.put("width", "280");

        addSubscription(mApiService.shareMiniQrCode(data),
                new ResultObserver<BaseBean<MiniQrModel>>() {
                    @Override
                    public void onSuccess(BaseBean<MiniQrModel> result) {
                        // Unlike merchantInfoV2, the result is forwarded even when its data is
                        // null, so the view can show the server message.
                        mvpView.onMiniQrBack(result);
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

    /**
     * Sends only the store_poster key, so the request changes the poster and nothing else. The
     * view shows the server's reply message whatever the outcome.
     */
    public void editStoreInfo(String store_poster){
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("store_poster", store_poster);

        addSubscription(mApiService.editStoreInfo(params),
                new ResultObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        mvpView.editStoreInfoBack(result);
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

}
