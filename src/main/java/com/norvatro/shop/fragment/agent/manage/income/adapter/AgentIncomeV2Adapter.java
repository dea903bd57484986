/*
 * Binds each agent income store entry to one list row, showing the store name and total money and
 * reporting taps on the name as a child click.
 */
package com.norvatro.shop.fragment.agent.manage.income.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.AgentToolBoxDetailModel;

public class AgentIncomeV2Adapter extends BaseQuickAdapter<AgentToolBoxDetailModel.AgentIncomeStoreInfo, BaseViewHolder> {


    public AgentIncomeV2Adapter() {
        super(R.layout.item_agent_income_detail_v2);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentToolBoxDetailModel.AgentIncomeStoreInfo item) {
        // Registering the name view with addOnClickListener sends its taps to the adapter's
        // item-child click listener, not to the row's item click.
        helper.setText(R.id.tv_item_income_detail_name, item.getStore_name())
                .setText(R.id.tv_item_income_detail_money, item.getTotal_money())
                .addOnClickListener(R.id.tv_item_income_detail_name);
    }
}
