/*
 * Renders each AgentInviteStoreModel row: a circular store logo loaded through GYImageLoader, then
 * the store name, bind time and four money figures (total, package, order total and today's
 * orders). Each money field passes "0" as its fallback, while name and time use the one-argument
 * form.
 */
package com.norvatro.shop.activity.agent.v2.invite.detail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.AgentInviteStoreModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.GYTextUtils;

/*代理店的门店信息 适配器*/
public class AgentInviteStoreDetailAdapter extends BaseQuickAdapter<AgentInviteStoreModel, BaseViewHolder> {

    public AgentInviteStoreDetailAdapter() {
        super(R.layout.item_agent_invite_store_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentInviteStoreModel item) {
        ImageView imgLogo = helper.getView(R.id.iv_item_invite_store_logo);
        // The logo is requested on every bind, so a recycled row gets the new store's image
        // request.
        GYImageLoader.loadCircleImage(mContext, item.getAgent_store_logo(), imgLogo);
        helper.setText(R.id.tv_item_invite_store_name, GYTextUtils.checkTextNotNull(item.getStore_name()))
                .setText(R.id.tv_item_invite_store_time, GYTextUtils.checkTextNotNull(item.getBind_time()))
                .setText(R.id.tv_item_invite_store_income_total, GYTextUtils.checkTextNotNull(item.getTotal_money(), "0"))
                .setText(R.id.tv_item_invite_store_income_toolbox, GYTextUtils.checkTextNotNull(item.getPackage_money(), "0"))
                .setText(R.id.tv_item_invite_store_income_order_total, GYTextUtils.checkTextNotNull(item.getOrder_money(), "0"))
                .setText(R.id.tv_item_invite_store_income_order_today, GYTextUtils.checkTextNotNull(item.getToday_order_money(), "0"));
    }
}
