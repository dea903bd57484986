/*
 * Presenter with no behaviour of its own; it binds the given view through attachView when
 * constructed.
 */
package com.norvatro.shop.activity.agent.v2.profit.order;

import com.norvatro.shop.base.BasePresenter;

public class OrderProfitPresenter extends BasePresenter<OrderProfitView>{
    public OrderProfitPresenter(OrderProfitView mvpView) {
        attachView(mvpView);
    }
}
