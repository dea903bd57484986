/*
 * Presenter for the company onboarding screen; it only attaches its view on construction and
 * issues no requests.
 */
package com.norvatro.shop.activity.enter_v2.company;

import com.norvatro.shop.base.BasePresenter;

public class CompanyEnterPresenter extends BasePresenter<CompanyEnterView> {
    public CompanyEnterPresenter(CompanyEnterView view) {
        attachView(view);
    }
}
