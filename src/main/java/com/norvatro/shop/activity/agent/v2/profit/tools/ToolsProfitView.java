/*
 * View contract for the tools profit screen; it adds nothing to BaseView.
 */
package com.norvatro.shop.activity.agent.v2.profit.tools;

import com.norvatro.shop.base.BaseView;

public interface ToolsProfitView extends BaseView{}
