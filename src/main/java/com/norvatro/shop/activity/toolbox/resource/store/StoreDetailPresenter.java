/*
 * Sends store detail and follow requests built from string parameter maps and passes each result
 * to the attached StoreDetailView. Requests go through addSubscription with a ResultObserver whose
 * success hook calls a V2 view callback, whose finish hook hides loading and whose reLogin hook
 * sends the user to login. The constructor attaches the view first, so mvpView is set before any
 * request runs.
 */
package com.norvatro.shop.activity.toolbox.resource.store;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreDetailModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;

public class StoreDetailPresenter extends BasePresenter<StoreDetailView> {

    public StoreDetailPresenter(StoreDetailView view) {
        attachView(view);
    }

    public void storeDetail(String store_id, String resource_store_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", store_id);
        params.put("resource_store_id", resource_store_id);

        addSubscription(mApiService.resourceStoreDetail(params),
                new ResultObserver<BaseBean<StoreDetailModel.DataDTO>>() {
            @Override
            public void onSuccess(BaseBean<StoreDetailModel.DataDTO> res) {
                mvpView.storeDetailBackV2(res);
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

    public void followStore(String user_id, String pass_key, String store_id, String resource_store_id, int type) {
        HashMap<String, String> params = new HashMap<>();

        params.put("store_id", store_id);
        params.put("resource_store_id", resource_store_id);
        // Sent as text, e.g. type 1 becomes "1"; the original int is handed back on success so the
        // view knows which follow action finished.
        params.put("type", "" + type);

        addSubscription(mApiService.resourceStoreFollow(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean res) {
                 mvpView.followStoreBackV2(res, type);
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
