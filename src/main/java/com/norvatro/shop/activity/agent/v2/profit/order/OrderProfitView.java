/*
 * View contract for the order profit screen; it adds nothing to BaseView.
 */
package com.norvatro.shop.activity.agent.v2.profit.order;

import com.norvatro.shop.base.BaseView;

public interface OrderProfitView extends BaseView{}
