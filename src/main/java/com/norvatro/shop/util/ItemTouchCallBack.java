/*
 * Connects ItemTouchHelper to an adapter that supports reordering by drag. isEdit decides both
 * whether a long press starts a drag and whether any movement is allowed. The first source and
 * latest target of a drag are held in mDragFrom and mDragTo; onMove records them, and clearView
 * reports and resets them, with -1 meaning no drag in progress. Swiping is disabled, and
 * getMovementFlags sets no swipe directions.
 */
package com.norvatro.shop.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder for a grid or list, active only in edit mode. Each drag step is reported with
 * onMove, and the whole drag with onMoveFinish(first position, last position) when released.
 */
public class ItemTouchCallBack extends ItemTouchHelper.Callback {

    public interface OnItemTouchListener {
        void onMove(int fromPosition, int toPosition);

        void onMoveFinish(int fromPosition, int toPosition);

        void onSwiped(int position);
    }

    private boolean isEdit;
    private OnItemTouchListener mListener;
    /**
     * Position where the current drag started; -1 when none.
     */
    private int mDragFrom = -1;
    /**
     * Latest target position of the current drag.
     */
    private int mDragTo = -1;

    public ItemTouchCallBack(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setOnItemTouchListener(OnItemTouchListener listener) {
        mListener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (!isEdit) {
            // No flags means nothing can be dragged or swiped while editing is off.
            return makeMovementFlags(0, 0);
        }
        int dragFlags;
        // A grid can move items sideways as well as up and down, a list only vertically.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // A holder that is being removed or waiting for layout has no adapter position, so the
        // move is refused.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false;
        }
        // Only the first step sets the start; e.g. dragging from 2 to 5 reports onMove(2,3),
        // (3,4), (4,5), then onMoveFinish(2,5).
        if (mDragFrom == -1) {
            mDragFrom = from;
        }
        mDragTo = to;
        if (mListener != null) {
            mListener.onMove(from, to);
        }
        // Returning true tells ItemTouchHelper the item now sits at the target position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (mListener != null) {
            mListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // clearView runs when any interaction ends; a long press that never moved leaves mDragFrom
        // at -1, so no finish is reported. A drag that ends where it began reports the same
        // position twice.
        if (mDragFrom != -1 && mListener != null) {
            mListener.onMoveFinish(mDragFrom, mDragTo);
        }
        // Reset so the next drag starts recording afresh.
        mDragFrom = -1;
        mDragTo = -1;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press starts a drag only in edit mode.
        return isEdit;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
