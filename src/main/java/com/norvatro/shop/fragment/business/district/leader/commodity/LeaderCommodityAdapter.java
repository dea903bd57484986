/*
 * Binds string rows for the leader's commodity list and keeps the backing list in step with drag
 * moves. A long press hands the row's holder to the StartDragListener. As the drag crosses rows,
 * onRowMoved shifts the item through the list and then notifies the move.
 */
package com.norvatro.shop.fragment.business.district.leader.commodity;

import android.content.Context;
import android.view.View;

import com.norvatro.shop.R;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;

import java.util.Collections;

/**
 * The leader's commodity rows (item_bus_dis_commodity). A long press on a row asks the host to
 * start dragging it; ItemMoveCallback reports each step back through onRowMoved.
 */
public class LeaderCommodityAdapter extends BaseRecyclerAdapter<String> implements ItemMoveCallback.ItemTouchHelperContract {

    private final StartDragListener mStartDragListener;
    private final Context mContext;

    public LeaderCommodityAdapter(StartDragListener startDragListener, Context context) {
        super(R.layout.item_bus_dis_commodity);
        mStartDragListener = startDragListener;
        mContext = context;
    }

    @Override
    protected void onBindViewHolder(final SmartViewHolder holder, String model, int position) {
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mStartDragListener != null) {
                    mStartDragListener.requestDrag(holder);
                }
                // Returns true even when no listener is set, so the long press is consumed either
                // way.
                return true;
            }
        });
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Adjacent swaps move the item and shift each one in between by one place: moving 1 to 3
        // in [A,B,C,D] swaps 1 and 2, then 2 and 3, giving [A,C,D,B], which matches what
        // notifyItemMoved(1, 3) reports.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getmList(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getmList(), i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }
}
