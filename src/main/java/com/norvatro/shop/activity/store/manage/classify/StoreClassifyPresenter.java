/*
 * Presenter for the category screen. Its constructor only attaches the given view, and it defines
 * no requests of its own.
 */
package com.norvatro.shop.activity.store.manage.classify;

import com.norvatro.shop.base.BasePresenter;

/**
 * @ClassName: StoreClassifyPresenter
 * @packageName: com.norvatro.shop.activity.store.manage.classify
 */
public class StoreClassifyPresenter extends BasePresenter<StoreClassifyView> {
    public StoreClassifyPresenter(StoreClassifyView view) {
        attachView(view);
    }
}
