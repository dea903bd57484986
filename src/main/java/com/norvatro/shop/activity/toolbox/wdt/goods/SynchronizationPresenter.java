/*
 * Presenter for the goods sync screen that only attaches the given view when constructed.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods;

import com.norvatro.shop.base.BasePresenter;

public class SynchronizationPresenter extends BasePresenter<SynchronizationView> {
    public SynchronizationPresenter(SynchronizationView baseView) {
        attachView(baseView);
    }
}
