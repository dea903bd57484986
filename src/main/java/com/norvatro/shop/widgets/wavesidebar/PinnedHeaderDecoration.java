/*
 * Draws a copy of the section header for the RecyclerView's first visible item on top of the list,
 * and slides it up as the following header reaches it. Callers register a creator per view type;
 * an item counts as a header when its type has a creator and that creator returns true for its
 * position. The copy comes from one cached ViewHolder created and bound through the list's own
 * adapter. It is rebound only when the position or type changes or the adapter data observer
 * reports a change.
 */
package com.norvatro.shop.widgets.wavesidebar;

import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the section on screen pinned to the top of a RecyclerView. A header is an
 * item whose view type was registered and whose creator agrees for that position; the next header
 * pushes the pinned one up as it arrives.
 */
public class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Creators are keyed by adapter view type; registering the same type again replaces the
     * previous creator.
     */
    private final SparseArray<PinnedHeaderCreator> mCreators = new SparseArray<>();
    private RecyclerView.ViewHolder mHeaderHolder;
    private int mHeaderType = -1;
    /**
     * Adapter position bound into mHeaderHolder; -1 forces a rebind on the next draw.
     */
    private int mHeaderPosition = -1;
    /**
     * Adapter that mDataObserver is registered with, swapped when the list's adapter changes.
     */
    private RecyclerView.Adapter mObservedAdapter;
    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mHeaderPosition = -1;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mHeaderPosition = -1;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mHeaderPosition = -1;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mHeaderPosition = -1;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mHeaderPosition = -1;
        }
    };

    public void registerTypePinnedHeader(int itemType, PinnedHeaderCreator creator) {
        mCreators.put(itemType, creator);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        // If the first child has no adapter position (-1), the backward search finds nothing and
        // no header is drawn.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int headerPosition = findHeaderAtOrBefore(parent, adapter, first);
        if (headerPosition < 0) {
            return;
        }
        View header = headerView(parent, adapter, headerPosition);
        int offset = 0;
        // The next header pushes the pinned one up once it reaches the pinned header's bottom.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos != RecyclerView.NO_POSITION && isHeader(parent, adapter, pos)) {
                // Example: a 40 px header and a next header whose top is at 25 give offset -15,
                // moving the pinned copy up 15 px. Only the first header below the top child is
                // checked.
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        int save = c.save();
        c.translate(parent.getPaddingLeft(), offset);
        header.draw(c);
        c.restoreToCount(save);
    }

    /**
     * Walks back one position at a time, so the cost grows with the distance from the first
     * visible item to its section header.
     */
    private int findHeaderAtOrBefore(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        for (int p = position; p >= 0; p--) {
            if (isHeader(parent, adapter, p)) {
                return p;
            }
        }
        return -1;
    }

    private boolean isHeader(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        PinnedHeaderCreator creator = mCreators.get(adapter.getItemViewType(position));
        return creator != null && creator.create(parent, position);
    }

    @SuppressWarnings("unchecked")
    private View headerView(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        if (mObservedAdapter != adapter) {
            if (mObservedAdapter != null) {
                mObservedAdapter.unregisterAdapterDataObserver(mDataObserver);
            }
            adapter.registerAdapterDataObserver(mDataObserver);
            mObservedAdapter = adapter;
            mHeaderPosition = -1;
        }
        int type = adapter.getItemViewType(position);
        // A new holder is created only when the header type differs from the cached one, and it
        // must then be bound even if the position is unchanged.
        if (mHeaderHolder == null || mHeaderType != type) {
            mHeaderHolder = adapter.createViewHolder(parent, type);
            mHeaderType = type;
            mHeaderPosition = -1;
        }
        if (mHeaderPosition != position) {
            adapter.bindViewHolder(mHeaderHolder, position);
            mHeaderPosition = position;
        }
        View view = mHeaderHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Width is fixed to the list's content width. Height uses the item's fixed layout height
        // when one is set, otherwise the view measures to its content. The view is never attached
        // to the list, so it is measured and laid out by hand before drawing.
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    public interface PinnedHeaderCreator {
        /**
         * @return whether the item at adapterPosition is pinned as a header
         */
        boolean create(RecyclerView parent, int adapterPosition);
    }
}
