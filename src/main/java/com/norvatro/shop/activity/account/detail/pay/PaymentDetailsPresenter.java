/*
 * Requests one page of payment details, showing loading first, and passes the response with its
 * load-more flag to onPaymentDetailBack. onFinish calls onPaymentFinish after the base handling,
 * which lets the activity stop its refresh and load-more animations.
 */
package com.norvatro.shop.activity.account.detail.pay;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BondLogModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class PaymentDetailsPresenter extends BasePresenter<PaymentDetailsView> {

    public PaymentDetailsPresenter(PaymentDetailsView view) {
        attachView(view);
    }

    public void balanceLogList(Map<String, String> data, boolean isMore) {
        mvpView.showLoading();
        addSubscription(mApiService.paymentDetail(data), new ResultObserverAdapter<BaseBean<List<BondLogModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<BondLogModel>> result) {
                mvpView.onPaymentDetailBack(result, isMore);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mvpView.onPaymentFinish();
            }
        });
    }
}
