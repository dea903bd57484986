/*
 * Turns a list of strings into tag views for a TagFlowLayout, inflating one labelled item layout
 * per entry.
 */
package com.norvatro.shop.activity.member.message.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norvatro.shop.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ReceiveMemberAdapter extends TagAdapter<String> {

    private LayoutInflater mInflater;

    public ReceiveMemberAdapter(Context context, List<String> datas) {
        super(datas);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // attachToRoot is false because the FlowLayout adds the returned view itself. The parent
        // is passed only so the item layout's size and margin attributes are applied.
        View view = mInflater.inflate(R.layout.item_member_message_receive_member,
                parent, false);
        TextView tvLabel = view.findViewById(R.id.tv_item_receive_message_member);
        tvLabel.setText(s);
        return view;
    }
}
