/*
 * Binds each member message to an item_member_message row: the time goes through
 * GYTextUtils.checkTextNotNull, the content is set directly, and the delete button is registered
 * for child clicks.
 */
package com.norvatro.shop.activity.member.message.list.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.MemberMessageListItemModel;
import com.norvatro.shop.util.GYTextUtils;

public class MemberMessageListAdapter extends BaseQuickAdapter<MemberMessageListItemModel, BaseViewHolder> {
    public MemberMessageListAdapter() {
        super(R.layout.item_member_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberMessageListItemModel item) {
        // addOnClickListener sends delete taps to the adapter's item-child click listener, so the
        // adapter's owner handles removal.
        helper.setText(R.id.tv_item_member_message_time, GYTextUtils.checkTextNotNull(item.getTime()))
                .setText(R.id.tv_item_member_message_content, item.getContent())
                .addOnClickListener(R.id.tv_item_member_message_delete);
    }
}
