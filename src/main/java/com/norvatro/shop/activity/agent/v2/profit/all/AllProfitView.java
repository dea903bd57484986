/*
 * View contract that adds nothing to BaseView.
 */
package com.norvatro.shop.activity.agent.v2.profit.all;

import com.norvatro.shop.base.BaseView;

public interface AllProfitView extends BaseView {
}
