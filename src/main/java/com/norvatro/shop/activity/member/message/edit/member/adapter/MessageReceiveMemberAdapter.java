/*
 * Binds each MessageReceiveMemberModel row of a BaseQuickAdapter list to the
 * item_message_receive_member layout, showing the member level as the row name and a checked or
 * unchecked icon.
 */
package com.norvatro.shop.activity.member.message.edit.member.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.MessageReceiveMemberModel;

public class MessageReceiveMemberAdapter extends BaseQuickAdapter<MessageReceiveMemberModel, BaseViewHolder> {

    public MessageReceiveMemberAdapter() {
        super(R.layout.item_message_receive_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageReceiveMemberModel item) {
        helper.setText(R.id.tv_item_receive_member_name, item.getMemberLevel());
        // The icon is set on every bind in both cases, so a recycled row never keeps the previous
        // item's check state.
        ImageView imgChecked = helper.getView(R.id.iv_item_receive_member_checked);
        imgChecked.setImageResource(item.isChecked() ? R.drawable.ic_message_receive_member_checked : R.drawable.ic_message_receive_member_unchecked);
    }
}
