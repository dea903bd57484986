/*
 * Binds each invited-store record to one item_mine_invite_store row through BaseQuickAdapter's
 * convert callback.
 */
package com.norvatro.shop.activity.agent.v2.invite.store.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.MyInviteAgentStoreModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.GYTextUtils;

public class MineInviteStoreAdapter extends BaseQuickAdapter<MyInviteAgentStoreModel, BaseViewHolder>  {
    public MineInviteStoreAdapter() {
        super(R.layout.item_mine_invite_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInviteAgentStoreModel item) {
        ImageView imgStoreLogo = helper.getView(R.id.iv_item_agent_invite_store_logo);
        GYImageLoader.loadCircleImage(mContext, item.getStore_logo(), imgStoreLogo);
        helper.setText(R.id.iv_item_agent_invite_store_name, GYTextUtils.checkTextNotNull(item.getStore_name()))
              .setText(R.id.iv_item_agent_invite_store_time, GYTextUtils.checkTextNotNull(item.getBind_time()))
              .setText(R.id.tv_item_agent_invite_store_income_total, GYTextUtils.checkTextNotNull(item.getTotal_money()))
              .setText(R.id.tv_item_agent_invite_store_income_toolbox, GYTextUtils.checkTextNotNull(item.getPackage_money()))
              .setText(R.id.tv_item_agent_invite_store_income_order, GYTextUtils.checkTextNotNull(item.getOrder_money()))
              .setText(R.id.tv_item_agent_invite_store_income_order_today, GYTextUtils.checkTextNotNull(item.getToday_order_money()));
    }


}
