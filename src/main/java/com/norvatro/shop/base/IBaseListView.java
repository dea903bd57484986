package com.norvatro.shop.base;

/**
 * A view that shows a list: told when a page of data has been fetched, successful or not.
 */
public interface IBaseListView extends BaseView {

    /**
     * Called whether the page loaded or failed, so a list view can end its refresh state either
     * way.
     */
    void onFetchDataFinish();
}
