package com.norvatro.shop.activity.login.phone;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

/**
 * Callbacks for the SMS-code login screen; the review callbacks match the store review results
 * from login.
 */
public interface ILoginByPhoneCodeView extends BaseView {

    /** 获取验证码成功
     * @param verifyType 验证码类型
     */
    void onSMSCodeBack(String verifyType);
    /**获取验证码失败**/
    void onSMSCodeFailedBack();
    /**登陆失败**/
    void onLoginFailed();
    /**审核失败**/
    void onStoreReviewFailed();
    /**审核中**/
    void onStoreNotReview();
    /**绑定手机号
     * @param phoneNumber 手机号码
     * @param verifyType 验证码类型
     * **/
    void onBindPhoneView(String phoneNumber, String verifyType);

    /** 成功返回商户信息以后，回调此处
     */
    void merchantInfoBack(BaseBean<LoginInfoBean> merchantBean);
}
