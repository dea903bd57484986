/*
 * Sends the two follow-list requests for StarActivity and passes each reply back through StarView
 * unchanged. getUserConcern shows the loading view before subscribing and hides it in onFinish; a
 * failed fetch reaches the view only through that hide. updateUserConcern never shows loading but
 * still hides it in onFinish. It turns a failure into a toast plus an empty BaseModel, so the
 * view's closing path runs either way. Both calls forward goLogin to the view as is.
 */
package com.norvatro.shop.activity.core.star;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.FollowModel;
import com.norvatro.shop.net.retrofit.ApiCallback;
import com.norvatro.shop.net.retrofit.ApiStores;

import java.util.List;
import java.util.Map;

public class StarPresenter extends BasePresenter<StarView> {

    public StarPresenter(StarView starView) {
        super();
        attachView(starView);
    }

    public void getUserConcern(Map<String, String> data) {
        mvpView.showLoading();
        // The full URL is the server base plus the endpoint path, and the parameter map is passed
        // along with it.
        addSubscription(apiStores.getUserConcern(ApiStores.API_SERVER_URL + "userinfo/get_user_concern", data), new ApiCallback<BaseModel<List<FollowModel>>>() {
            @Override
            public void onSuccess(BaseModel<List<FollowModel>> model) {
                mvpView.getUserConcernBack(model);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void goLogin() {
                mvpView.goLogin();
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    public void updateUserConcern(Map<String, String> data) {
        // Unlike getUserConcern, no showLoading is called before this request, although onFinish
        // still calls hideLoading.
        addSubscription(apiStores.updateUserConcern(ApiStores.API_SERVER_URL + "userinfo/updateUserConcern", data), new ApiCallback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                mvpView.updateUserConcernBack(model);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
                mvpView.updateUserConcernBack(new BaseModel());
            }

            @Override
            public void goLogin() {
                mvpView.goLogin();
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }
}
