/*
 * Presenter that only attaches the given view when created and defines no requests.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.ranking;

import com.norvatro.shop.base.BasePresenter;

public class ResourceHomeRankingPresenter extends BasePresenter<ResourceHomeRankingView> {

    public ResourceHomeRankingPresenter(ResourceHomeRankingView mvpView) {
        attachView(mvpView);
    }
}
