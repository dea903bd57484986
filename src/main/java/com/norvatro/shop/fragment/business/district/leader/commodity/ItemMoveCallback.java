package com.norvatro.shop.fragment.business.district.leader.commodity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper callback that lets the rows of the leader's goods list be dragged up and down
 * to reorder them. A drag starts from a row's handle (StartDragListener.requestDrag); each move is
 * handed to the adapter when it implements ItemTouchHelperContract, which swaps its data.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {
    private final RecyclerView.Adapter<?> mAdapter;

    public ItemMoveCallback(RecyclerView.Adapter<?> adapter) {
        this.mAdapter = adapter;
    }

    /**
     * Off, so a drag starts only through StartDragListener.requestDrag.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swiping is off, which is why onSwiped does nothing.
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Vertical drag only; zero swipe flags.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // A holder being removed or not yet laid out reports NO_POSITION (-1); the move is refused
        // rather than passing -1 to the adapter.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false;
        }
        if (mAdapter instanceof ItemTouchHelperContract) {
            ((ItemTouchHelperContract) mAdapter).onRowMoved(from, to);
        } else {
            // Without the contract the row moves on screen only; the adapter's data keeps its old
            // order.
            mAdapter.notifyItemMoved(from, to);
        }
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Dims the lifted row; viewHolder is null when the state returns to idle. clearView
        // restores full opacity after the drag.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            viewHolder.itemView.setAlpha(0.7f);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setAlpha(1f);
    }

    /**
     * Implemented by an adapter that reorders its data when a row is dragged.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);
    }
}
