/*
 * Binds each invited-store record to a row showing a circular logo, the store and agent names, the
 * bind time and four money figures. Every text goes through GYTextUtils.checkTextNotNull, and the
 * money fields fall back to "0". The activity attaches the header separately and replaces the row
 * data through setNewData.
 */
package com.norvatro.shop.activity.agent.v2.invite.store.agent.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.AgentInviteStoreModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.GYTextUtils;

public class AgentInviteStoreAdapter extends BaseQuickAdapter<AgentInviteStoreModel, BaseViewHolder> {

    public AgentInviteStoreAdapter() {
        super(R.layout.item_agent_invite_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentInviteStoreModel item) {

        // The logo is loaded as a circle from the record's agent store logo value.
        ImageView imgLogo = helper.getView(R.id.iv_item_invite_store_logo);
        GYImageLoader.loadCircleImage(mContext, item.getAgent_store_logo(), imgLogo);

        // Name and time fields use the single-argument check, while the total, package, order and
        // today's order money fields use "0" as their fallback.
        helper
                .setText(R.id.tv_item_invite_store_name, GYTextUtils.checkTextNotNull(item.getStore_name()))
                .setText(R.id.tv_item_invite_store_agent_name, GYTextUtils.checkTextNotNull(item.getAgent_store_name()))
                .setText(R.id.tv_item_invite_store_time, GYTextUtils.checkTextNotNull(item.getBind_time()))
                .setText(R.id.tv_item_invite_store_income_total, GYTextUtils.checkTextNotNull(item.getTotal_money(), "0"))
                .setText(R.id.tv_item_invite_store_income_toolbox, GYTextUtils.checkTextNotNull(item.getPackage_money(), "0"))
                .setText(R.id.tv_item_invite_store_income_order_total, GYTextUtils.checkTextNotNull(item.getOrder_money(), "0"))
                .setText(R.id.tv_item_invite_store_income_order_today, GYTextUtils.checkTextNotNull(item.getToday_order_money(), "0"));
    }
}
