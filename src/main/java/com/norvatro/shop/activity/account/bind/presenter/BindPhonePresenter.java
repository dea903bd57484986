/*
 * Drives the phone-binding screen: each call shows the view's loading state, subscribes to one API
 * request and hides the loading state again in onFinish. sendSMSCode asks the server for a
 * verification code and reports a fixed message back. bindOrLoginBySMS submits the map, stores the
 * returned token and hands the login result to the view. A store-status error from the bind call
 * can still carry a login payload, so its handler recovers that payload, stores its token and
 * routes the view by error code instead of showing the error.
 */
package com.norvatro.shop.activity.account.bind.presenter;

import android.text.TextUtils;

import com.norvatro.shop.activity.account.bind.IBindPhoneView;
import com.norvatro.shop.activity.login.bean.LoginSuccessBean;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.StoreUtils;

import java.util.Map;

public class BindPhonePresenter extends BasePresenter<IBindPhoneView> {
    public BindPhonePresenter(IBindPhoneView iBindPhoneView) {
        attachView(iBindPhoneView);
    }

    /**
     * The map goes unchanged to bindPhoneTelCode. Only success reaches the view here; since error
     * is not overridden, failures take ResultObserver's own error path.
     */
    public void sendSMSCode(Map<String,String> map){
        mvpView.showLoading();
        addSubscription(mApiService.bindPhoneTelCode(map), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                mvpView.onSMSCodeBack("获取成功");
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

    public void bindOrLoginBySMS(Map<String,String> map){
        mvpView.showLoading();
        addSubscription(mApiService.bindPhoneOrLogin(map), new ResultObserver<BaseBean<LoginSuccessBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginSuccessBean> model) {
                // The token is saved before onBindPhoneBack, so the view runs with the new login
                // already stored.
                StoreUtils.saveToken(model);
                mvpView.onBindPhoneBack(model);
            }

            @Override
            public void error(ApiException exception) {
                // Only store-status errors get special treatment; any other error goes to the
                // inherited handling and the method stops.
                if (!exception.isStoreStatusError()){
                    super.error(exception);
                    return;
                }
                // the error message carries the login payload as JSON
                BaseBean<LoginSuccessBean> model= GsonUtil.fromJson(exception.getMsg(), BaseBean.class,LoginSuccessBean.class);
                // If the message does not parse into a payload with data, there is no token to
                // keep, so the error is handled like any other.
                if (model==null||model.getData()==null){
                    super.error(exception);
                    return;
                }
                StoreUtils.saveToken(model);
                // Code 438 (no store application) leads to onStoreNotReview and 436 (application
                // turned down) to onStoreReviewFailed; any other store-status code saves the token
                // and tells the view nothing.
                if (TextUtils.equals("438",exception.getCode())){
                    mvpView.onStoreNotReview();
                }else if (TextUtils.equals("436",exception.getCode())){
                    mvpView.onStoreReviewFailed();
                }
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
