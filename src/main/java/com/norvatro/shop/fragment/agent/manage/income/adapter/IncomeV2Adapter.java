/*
 * Binds each agent income store entry to one row, showing the store name, total money and share in
 * three text views, with no tap reported back.
 */
package com.norvatro.shop.fragment.agent.manage.income.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.AgentToolBoxDetailModel;

public class IncomeV2Adapter extends BaseQuickAdapter<AgentToolBoxDetailModel.AgentIncomeStoreInfo, BaseViewHolder> {


    public IncomeV2Adapter() {
        super(R.layout.item_income_detail_v2);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentToolBoxDetailModel.AgentIncomeStoreInfo item) {
        // The share column is the only binding this row adds over the agent variant's name and
        // money.
        helper
                .setText(R.id.tv_item_income_detail_name,item.getStore_name())
                .setText(R.id.tv_item_income_detail_money,item.getTotal_money())
                .setText(R.id.tv_item_income_detail,item.getShare());

    }
}
