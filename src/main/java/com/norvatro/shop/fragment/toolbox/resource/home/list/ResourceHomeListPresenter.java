/*
 * Presenter that only attaches the given view when created and defines no requests.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.list;

import com.norvatro.shop.base.BasePresenter;

public class ResourceHomeListPresenter extends BasePresenter<ResourceHomeListView> {

    public ResourceHomeListPresenter(ResourceHomeListView mvpView) {
        attachView(mvpView);
    }
}
