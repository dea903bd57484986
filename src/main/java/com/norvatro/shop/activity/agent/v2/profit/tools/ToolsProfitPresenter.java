/*
 * Presenter with no behaviour of its own; it binds the given view through attachView when
 * constructed.
 */
package com.norvatro.shop.activity.agent.v2.profit.tools;

import com.norvatro.shop.base.BasePresenter;

public class ToolsProfitPresenter extends BasePresenter<ToolsProfitView>{
    public ToolsProfitPresenter(ToolsProfitView mvpView) {
        attachView(mvpView);
    }
}
