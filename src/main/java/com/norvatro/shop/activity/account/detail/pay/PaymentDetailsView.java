/*
 * Two callbacks: one delivers a page of payment entries with its load-more flag, the other signals
 * that the request has finished.
 */
package com.norvatro.shop.activity.account.detail.pay;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BondLogModel;

import java.util.List;

public interface PaymentDetailsView extends BaseView {
    void onPaymentDetailBack(BaseBean<List<BondLogModel>> result, boolean isMore);
    void onPaymentFinish();

}
