/*
 * Renders one row per store in the merchant fission list, using the item_merchant_fission layout.
 * For each store it loads the logo as a circular image and sets six text fields: name, bind date,
 * and four income amounts. Each text goes through checkTextNotNull with no explicit fallback, so
 * the row never receives a raw null.
 */
package com.norvatro.shop.activity.toolbox.fission.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.MerchantFissionModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.GYTextUtils;

public class MerChatFissionAdapter extends BaseQuickAdapter<MerchantFissionModel.MerchantFissionDetailInfo, BaseViewHolder> {

    public MerChatFissionAdapter() {
        super(R.layout.item_merchant_fission);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantFissionModel.MerchantFissionDetailInfo item) {
        // The logo view is fetched directly because the image loader needs the ImageView itself,
        // not a setter on the holder.
        final ImageView imgStoreLogo = helper.getView(R.id.iv_item_agent_invite_store_logo);
        GYImageLoader.loadCircleImage(mContext, item.getStore_logo(), imgStoreLogo);
        // setText returns the holder, which lets all six text values be chained on one holder.
        helper.setText(R.id.iv_item_agent_invite_store_name, GYTextUtils.checkTextNotNull(item.getStore_name()))
                .setText(R.id.iv_item_agent_invite_store_time, GYTextUtils.checkTextNotNull(item.getFission_bind_date()))
                .setText(R.id.tv_item_agent_invite_store_income_total, GYTextUtils.checkTextNotNull(item.getTotal_money()))
                .setText(R.id.tv_item_agent_invite_store_income_toolbox, GYTextUtils.checkTextNotNull(item.getPackage_money()))
                .setText(R.id.tv_item_agent_invite_store_income_order, GYTextUtils.checkTextNotNull(item.getOrder_money()))
                .setText(R.id.tv_item_agent_invite_store_income_order_today, GYTextUtils.checkTextNotNull(item.getToday_order_money()));
    }
}
