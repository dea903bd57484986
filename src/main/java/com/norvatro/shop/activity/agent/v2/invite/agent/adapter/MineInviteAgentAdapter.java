/*
 * Binds each MyInviteAgentModel row to the item_mine_invite_agent layout: store name, bind date,
 * store count, income and an agent-level badge. convert fills all the texts in one chained call
 * and registers two child views as click targets, so taps on them reach the adapter's child-click
 * listener set by the hosting screen. resetAgentLevel then chooses the badge from the level string
 * on every bind.
 */
package com.norvatro.shop.activity.agent.v2.invite.agent.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.MyInviteAgentModel;
import com.norvatro.shop.util.GYTextUtils;

public class MineInviteAgentAdapter extends BaseQuickAdapter<MyInviteAgentModel, BaseViewHolder> {

    public MineInviteAgentAdapter() {
        super(R.layout.item_mine_invite_agent);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInviteAgentModel item) {
        helper.setText(R.id.tv_my_invite_agent_name, item.getStore_name())
                .setText(R.id.tv_my_invite_agent_time, "绑定日期：" + GYTextUtils.checkTextNotNull(item.getBind_time()))
                .setText(R.id.tv_my_invite_agent_store_count, String.format("共%s家", GYTextUtils.checkTextNotNull(item.getStore_num(), "0")))
                .setText(R.id.tv_my_invite_agent_income, GYTextUtils.checkTextNotNull(item.getTotal_money(), "0"))
                .addOnClickListener(R.id.ll_item_invite_agent_store_info)
                .addOnClickListener(R.id.tv_item_my_invite_agent_income_tip);

        // The badge is looked up and set on each bind, after the texts.
        ImageView imgAgentLevel = helper.getView(R.id.iv_my_invite_agent_level);
        resetAgentLevel(item.getAgent_level(), imgAgentLevel);
    }

    /*设置代理等级图标*/
    private void resetAgentLevel(String level, ImageView imageAgentLevel) {
        // A null or empty level hides the badge and stops here. Any other value makes the badge
        // visible, and only "1", "2" and "3" map to a drawable.
        if (TextUtils.isEmpty(level)) {
            imageAgentLevel.setVisibility(View.GONE);
            return;
        }

        imageAgentLevel.setVisibility(View.VISIBLE);
        if (TextUtils.equals("1", level)) {
            imageAgentLevel.setImageResource(R.drawable.logo_agent_primary);
        }else if (TextUtils.equals("2", level)) {
            imageAgentLevel.setImageResource(R.drawable.logo_agent_senior);
        }else if (TextUtils.equals("3", level)) {
            imageAgentLevel.setImageResource(R.drawable.logo_agent_vip);
        }
    }
}
