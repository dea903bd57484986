/*
 * Presenter for the individual onboarding screen; it attaches its view when constructed and
 * defines no requests.
 */
package com.norvatro.shop.activity.enter_v2.individual;

import com.norvatro.shop.base.BasePresenter;

public class IndividualEnterPresenter extends BasePresenter<IndividualEnterView> {
    public IndividualEnterPresenter(IndividualEnterView view) {
        attachView(view);
    }
}
