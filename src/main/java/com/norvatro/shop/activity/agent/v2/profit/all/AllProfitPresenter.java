/*
 * Presenter with no requests of its own; it only attaches the AllProfitView.
 */
package com.norvatro.shop.activity.agent.v2.profit.all;

import com.norvatro.shop.base.BasePresenter;

public class AllProfitPresenter extends BasePresenter<AllProfitView> {
    public AllProfitPresenter(AllProfitView view) {
        attachView(view);
    }
}
