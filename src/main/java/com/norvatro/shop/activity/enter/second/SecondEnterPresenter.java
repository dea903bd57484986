/*
 * Presenter that only attaches its view and issues no requests.
 */
package com.norvatro.shop.activity.enter.second;

import com.norvatro.shop.base.BasePresenter;

public class SecondEnterPresenter extends BasePresenter<SecondEnterView> {
    public SecondEnterPresenter(SecondEnterView secondEnterView) {
        attachView(secondEnterView);
    }
}
