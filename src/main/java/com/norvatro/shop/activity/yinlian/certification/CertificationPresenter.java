/*
 * Runs the two network calls of the certification screen and hands each result to the attached
 * view. A loading state is shown when a call starts and hidden when it finishes.
 */
package com.norvatro.shop.activity.yinlian.certification;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BankJoinInfoModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CertificationHttp;
import com.norvatro.shop.net.v2.observer.ResultObserver;

public class CertificationPresenter extends BasePresenter<CertificationView> {
    public CertificationPresenter(CertificationView certificationView) {
        attachView(certificationView);
    }

    /**
     * Sends the merged certification body. Success goes to submitDataBack, and a reLogin outcome
     * sends the view to login instead.
     */
    public void submitData(CertificationHttp body) {
        mvpView.showLoading();
        addSubscription(mApiService.submitBankInfo(body), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.submitDataBack(result);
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
     * Fetches saved info for the store id. Success goes to getInfoBack, which is also where the
     * activity's pager first gets its adapter.
     */
    public void getInfo(String store_id) {
        mvpView.showLoading();
        addSubscription(mApiService.getBankInfo(store_id), new ResultObserver<BaseBean<BankJoinInfoModel.DataDTO>>() {
            @Override
            public void onSuccess(BaseBean<BankJoinInfoModel.DataDTO> result) {
                mvpView.getInfoBack(result);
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
