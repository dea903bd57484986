/*
 * Presenter that only attaches its view on construction and makes no requests.
 */
package com.norvatro.shop.activity.info;

import com.norvatro.shop.base.BasePresenter;

public class InformationPresenter extends BasePresenter<InformationView> {
    public InformationPresenter(InformationView view) {
        attachView(view);
    }
}
