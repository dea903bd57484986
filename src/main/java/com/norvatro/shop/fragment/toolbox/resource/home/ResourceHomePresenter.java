/*
 * Only attaches the home pager view; it defines no requests of its own.
 */
package com.norvatro.shop.fragment.toolbox.resource.home;

import com.norvatro.shop.base.BasePresenter;

public class ResourceHomePresenter extends BasePresenter<ResourceHomeView> {
    public ResourceHomePresenter(ResourceHomeView view) {
        attachView(view);
    }
}
