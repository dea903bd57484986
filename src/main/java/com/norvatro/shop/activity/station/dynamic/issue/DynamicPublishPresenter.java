/*
 * Sends the two requests behind the post page and hands the results back to DynamicPublishView.
 * announce_release posts the field map built by the activity and reports either success or failure
 * to the view. uploadImage posts a request body and passes the returned list of image paths to
 * uploadImageBack.
 */
package com.norvatro.shop.activity.station.dynamic.issue;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class DynamicPublishPresenter extends BasePresenter<DynamicPublishView> {

    public DynamicPublishPresenter(DynamicPublishView view) {
        attachView(view);
    }


    public void announce_release(Map<String, String> data) {
        // The adapter shows errors and hides the loading; a failure is also handed to the view so
        // it can publish again.
        addSubscription(mApiService.communityPublishAnnounce(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                // Forwards the server reply, which carries the message the view shows.
                mvpView.onAnnouncePublishBack(result);
            }

            @Override
            public void error(ApiException exception) {
                // The base handling runs first, so the error is shown before onAnnouncePublishFail
                // is called.
                super.error(exception);
                mvpView.onAnnouncePublishFail();
            }
        });
    }

    // 上传图片
    public void uploadImage(RequestBody description) {
        // 返回的是多个图片地址
        addSubscription(mApiService.uploadImageMultiple(description), new ResultObserver<BaseBean<List<String>>>() {
            // An expired login sends the user to the login screen, and onFinish hides the loading
            // view once the request ends.
            @Override
            public void reLogin() {
                mvpView.goLogin();
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void onSuccess(BaseBean<List<String>> result) {
                mvpView.uploadImageBack(result);
            }
        });
    }
}
