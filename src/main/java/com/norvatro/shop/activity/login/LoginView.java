/*
 * Callbacks the login presenter uses to report failure, the merchant profile, and the two store
 * review outcomes.
 */
package com.norvatro.shop.activity.login;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface LoginView extends BaseView {
    void onLoginFailed();

    void merchantInfoBack(BaseBean<LoginInfoBean> model_info);

    void onStoreNotReview();

    void onStoreReviewFailed();
}
