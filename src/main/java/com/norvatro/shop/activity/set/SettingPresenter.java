/*
 * Presenter for the settings screen that only attaches its view.
 */
package com.norvatro.shop.activity.set;

import com.norvatro.shop.base.BasePresenter;

public class SettingPresenter extends BasePresenter<SettingView> {
    public SettingPresenter(SettingView view) {
        attachView(view);
    }
}
