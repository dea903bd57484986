/*
 * Callback that lets a list adapter ask its host to begin dragging a row.
 */
package com.norvatro.shop.fragment.business.district.leader.commodity;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    /**
     * 请求拖动Item
     *
     * @param viewHolder ViewHolder
     */
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
