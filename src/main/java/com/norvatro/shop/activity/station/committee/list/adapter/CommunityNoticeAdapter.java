/*
 * Binds each community notice into an item_community_notice row, filling title, content, time and
 * a read-count label from the model. It registers the delete button as a child click, so the
 * list's item-child-click listener handles deletion rather than this adapter.
 */
package com.norvatro.shop.activity.station.committee.list.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.station.committee.utils.CommunityNoticeUtils;
import com.norvatro.shop.net.model.CommunityNoticeItemModel;
import com.norvatro.shop.util.GYTextUtils;

public class CommunityNoticeAdapter extends BaseQuickAdapter<CommunityNoticeItemModel, BaseViewHolder> {
    /**
     * One row layout is used for every item.
     */
    public CommunityNoticeAdapter() {
        super(R.layout.item_community_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityNoticeItemModel item) {
        // Each field goes through checkTextNotNull before display; the read count is passed "0" as
        // an extra argument and is then formatted into the 阅读量 label.
        helper.setText(R.id.iv_community_notice_title, GYTextUtils.checkTextNotNull(item.getTitle()))
                .setText(R.id.iv_community_notice_content, GYTextUtils.checkTextNotNull(item.getContent()))
                .setText(R.id.iv_community_notice_time, GYTextUtils.checkTextNotNull(item.getAdd_time()))
                .setText(R.id.iv_community_notice_read_count,
                        String.format("阅读量：%s", GYTextUtils.checkTextNotNull(item.getRead_num(), "0")))
                .addOnClickListener(R.id.iv_community_notice_del);

        ImageView iv_community_notice_type = helper.getView(R.id.iv_community_notice_type);
        // Only a target of exactly "2" takes the first branch; "0", any other value and null all
        // fall to the else branch.
        if (CommunityNoticeUtils.isCommunityNoticeSendBoth(item.getTarget())) {
            //发给居委会和街道办
        } else {
            //发给居委会
        }
    }

}
