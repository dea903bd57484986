/*
 * Presenter for the introduction screen that adds no requests; it only attaches the given view
 * when built.
 */
package com.norvatro.shop.activity.toolbox.distribution.introduction;

import com.norvatro.shop.base.BasePresenter;

public class DistributionIntroductionPresenter extends BasePresenter<DistributionIntroductionView> {
    public DistributionIntroductionPresenter(DistributionIntroductionView view) {
        attachView(view);
    }
}
