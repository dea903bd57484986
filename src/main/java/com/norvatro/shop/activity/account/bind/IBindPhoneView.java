/*
 * Callbacks a bind-phone view receives: the SMS-code result, the bind-or-login result and two
 * store-review outcomes, on top of the shop-status callbacks.
 */
package com.norvatro.shop.activity.account.bind;

import com.norvatro.shop.activity.login.bean.LoginSuccessBean;
import com.norvatro.shop.common.IShopStatusView;
import com.norvatro.shop.net.model.BaseBean;

public interface IBindPhoneView extends IShopStatusView {

    void onSMSCodeBack(String message);

    void onBindPhoneBack(BaseBean<LoginSuccessBean> data);

    void onStoreNotReview();

    void onStoreReviewFailed();
}
