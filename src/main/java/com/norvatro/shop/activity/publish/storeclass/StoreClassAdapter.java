/*
 * Binds each category row to its title and a delete button, and switches between the delete and
 * drag controls according to the sort mode the activity sets. Row 0 is always drawn dimmed, with
 * both controls hidden.
 */
package com.norvatro.shop.activity.publish.storeclass;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.ClassListModel;

import java.util.List;

public class StoreClassAdapter extends BaseItemDraggableAdapter<ClassListModel, BaseViewHolder> {

    // 是否正在被排序
    private int sortTag = -1;

    public StoreClassAdapter(int layoutResId, List<ClassListModel> data) {
        super(layoutResId, data);
    }

    /**
     * 1 shows the drag handles and hides delete, and 0 does the reverse. The initial -1 matches
     * neither, so rows keep the item layout's own visibility until this is first called.
     * notifyDataSetChanged rebinds every row so the switch shows at once.
     */
    public void setSortTag(int sortTag) {
        this.sortTag = sortTag;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassListModel item) {
        helper.setText(R.id.tv_title, item.getCat_name())
                .addOnClickListener(R.id.iv_delete);

        RelativeLayout rl_store_class = helper.getView(R.id.rl_store_class);

        // 全部宝贝类不可以拖拽删除
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.iv_delete, false)
                    .setVisible(R.id.iv_draggable, false);

            rl_store_class.setAlpha(0.5f);
        } else {
            // Alpha is reset here because views are recycled; a holder that last showed row 0 at
            // 0.5 would otherwise stay dim.
            rl_store_class.setAlpha(1);
            if (sortTag == 1) {
                helper.setVisible(R.id.iv_delete, false)
                        .setVisible(R.id.iv_draggable, true);
            } else if (sortTag == 0) {
                helper.setVisible(R.id.iv_delete, true)
                        .setVisible(R.id.iv_draggable, false);
            }
        }
    }
}
