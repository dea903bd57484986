/*
 * Sends the two bank-verification requests for VerificationFragment and reports each result back
 * to the view. Each method shows a loading indicator, subscribes to an API call through
 * addSubscription and passes the result to the matching callback. onFinish hides the indicator,
 * and reLogin sends the view to login.
 */
package com.norvatro.shop.fragment.yinlian.certification.verification;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;

public class VerificationPresenter extends BasePresenter<VerificationView> {

    public VerificationPresenter(VerificationView view) {
        attachView(view);
    }

    /**
     * 校验打款金额
     */
    public void verifyMoney(String ums_reg_id, String company_account, String trans_amt) {
        // Shown before the request starts; the observer's onFinish hides it again.
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("ums_reg_id", ums_reg_id);
        params.put("company_account", company_account);
        params.put("trans_amt", trans_amt);
        // The API call takes the three values as separate arguments.
        addSubscription(mApiService.bankVerifyMoney(ums_reg_id, company_account, trans_amt), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                // The result goes to the view unchanged; VerificationFragment advances only when
                // it is non-null.
                mvpView.verifyMoneyBack(result);
            }

            @Override
            public void onFinish() {
                // Pairs with the showLoading call at the start of this method.
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                // When the observer signals a login problem, the view handles it through goLogin.
                mvpView.goLogin();
            }
        });
    }

    /**
     * 开始小额打款
     */
    public void initVerify(String ums_reg_id, String company_account) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("ums_reg_id", ums_reg_id);
        params.put("company_account", company_account);
        // Starts the small payment for the registration and account; on success the result goes to
        // initVerifyBack.
        addSubscription(mApiService.getBankVerifyMoney(ums_reg_id, company_account), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.initVerifyBack(result);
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
