/*
 * Fetches the merchant's info from the API and turns its apply state into a review-status code and
 * message kept in two fields. The constructor attaches the view, and getShopStatus subscribes
 * through the base presenter's addSubscription. The observer hands the whole result to the view on
 * success, hides loading on finish, and sends a re-login signal to the view's goLogin.
 */
package com.norvatro.shop.common.presenter;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.common.IShopStatusView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;

/**
 * Describe: 获取商铺状态
 */
public class ShopStatusPresenter extends BasePresenter<IShopStatusView> {
    private int mShopStatus;//商铺状态
    private String mShopStatusMsg;//商铺状态提示信息

    public ShopStatusPresenter(IShopStatusView view) {
        attachView(view);
    }

    public void getShopStatus() {
        addSubscription(mApiService.merchantInfo(), new ResultObserver<BaseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> result) {
                if (result != null && result.getData() != null) {
                    mShopStatus = result.getData().getApply_state();//1、4=审核中，6=审核成功 5=审核失败
                    // Codes 1 and 4 share the in-review message, and any code other than 1, 4, 5
                    // or 6 gets the not-submitted message.
                    if (mShopStatus == 4 || mShopStatus == 1) {
                        mShopStatusMsg = "店铺认证审核中";
                    } else if (mShopStatus == 5) {
                        mShopStatusMsg = "店铺认证审核失败";
                    } else if (mShopStatus == 6) {
                        mShopStatusMsg = "店铺认证审核成功";
                    } else {
                        mShopStatusMsg = "未提交认证资料";
                    }
                }
                // The view gets the raw result even when it or its data is null, and in that case
                // both status fields keep their earlier values.
                if (mvpView != null) {
                    ((IShopStatusView) mvpView).shopStatusBack(result);
                }
            }

            @Override
            public void onFinish() {
                ((IShopStatusView) mvpView).hideLoading();
            }

            @Override
            public void reLogin() {
                ((IShopStatusView) mvpView).goLogin();
            }
        });
    }
}
