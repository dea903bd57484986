/*
 * Attaches StoreManageView to a presenter with no requests of its own, since the screen reads only
 * local data.
 */
package com.norvatro.shop.activity.store.manage;

import com.norvatro.shop.base.BasePresenter;

public class StoreManagePresenter extends BasePresenter<StoreManageView> {

    public StoreManagePresenter(StoreManageView view) {
        attachView(view);
    }

}
