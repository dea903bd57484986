/*
 * Activity that reports layout id 0 and whose initView does nothing.
 */
package com.norvatro.shop.activity.agent.v2.toolbox;

import com.norvatro.shop.base.BaseAdaptUIActivity;

public class AgentIncomeDetailActivity extends BaseAdaptUIActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

}
