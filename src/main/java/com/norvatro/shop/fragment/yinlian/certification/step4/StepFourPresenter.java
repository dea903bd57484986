/*
 * Presenter for the status screens: it only attaches the given view and issues no requests.
 */
package com.norvatro.shop.fragment.yinlian.certification.step4;

import com.norvatro.shop.base.BasePresenter;

public class StepFourPresenter extends BasePresenter<StepFourView> {

    public StepFourPresenter(StepFourView view) {
        attachView(view);
    }

}
