/*
 * Binds yellow pages entries to item_yellow_pages rows. One mIsEditType flag, shared by all rows,
 * decides whether each row shows its check image or its edit button. The check image follows each
 * entry's own checked state. Switching the mode and checking all both redraw the whole list.
 */
package com.norvatro.shop.activity.station.pages.list.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.YellowPagesModel;

import java.util.List;

/**
 * Yellow pages rows: name and phone. In edit mode each row shows a check mark to pick it for
 * deletion; otherwise it shows the edit button. Both are child-click views.
 */
public class YellowPagesAdapter extends BaseQuickAdapter<YellowPagesModel, BaseViewHolder> {

    /**
     * Starts false, so rows first show the edit button.
     */
    private boolean mIsEditType = false;

    public YellowPagesAdapter() {
        super(R.layout.item_yellow_pages);
    }

    @Override
    protected void convert(BaseViewHolder helper, YellowPagesModel item) {
        helper.setText(R.id.tv_item_yp_title, item.getName())
                .setText(R.id.tv_item_yp_phone, item.getMobile())
                .addOnClickListener(R.id.iv_item_yp_checked, R.id.iv_item_yp_edit);
        helper.getView(R.id.iv_item_yp_checked).setVisibility(mIsEditType ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_item_yp_edit).setVisibility(mIsEditType ? View.GONE : View.VISIBLE);
        // The check image is set even while hidden, so it is already right when edit mode is
        // switched on.
        helper.setImageResource(R.id.iv_item_yp_checked, item.isChecked()
                ? R.drawable.ic_message_receive_member_checked
                : R.drawable.ic_message_receive_member_unchecked);
    }

    // 切换编辑（多选删除）状态
    public void changeEditType(boolean isEdit) {
        mIsEditType = isEdit;
        notifyDataSetChanged();
    }

    // 全选 / 全不选
    public void changeCheckedAll(boolean checked) {
        List<YellowPagesModel> data = getData();
        // Null data returns without a redraw; an empty list just loops zero times.
        if (data == null) {
            return;
        }
        for (YellowPagesModel model : data) {
            // Checked state is kept on the model, so it survives rebinds and scrolling.
            model.setChecked(checked);
        }
        notifyDataSetChanged();
    }
}
