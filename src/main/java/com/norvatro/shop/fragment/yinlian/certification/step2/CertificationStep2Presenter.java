/*
 * Presenter for the review-status screen; it only attaches the view and adds no requests.
 */
package com.norvatro.shop.fragment.yinlian.certification.step2;

import com.norvatro.shop.base.BasePresenter;

public class CertificationStep2Presenter extends BasePresenter<CertificationStep2View> {
    public CertificationStep2Presenter(CertificationStep2View mvpView) {
        attachView(mvpView);
    }
}
