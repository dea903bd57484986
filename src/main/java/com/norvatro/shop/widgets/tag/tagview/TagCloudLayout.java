/*
 * Rebuilds its children from a BaseAdapter on setAdapter and on every data change, dropping all
 * children and asking the adapter for a new view per item with a null convertView. Each view gets
 * a click listener that captures its position when it is built and reports it to whichever
 * listener is set at tap time, so the listener can be set before or after the adapter. The
 * positions stay correct only because every data change rebuilds all the views.
 */
package com.norvatro.shop.widgets.tag.tagview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;

import com.norvatro.shop.widgets.flow.FlowLayout;

/**
 * Rows of tags from a BaseAdapter, rebuilt whenever the adapter's data changes; a tap on a tag
 * reports its position to the TagItemClickListener.
 */
public class TagCloudLayout extends FlowLayout {
    private BaseAdapter mAdapter;
    /**
     * This is read when a tap happens, not when the views are built; while it is null, taps are
     * ignored.
     */
    private TagItemClickListener mListener;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            drawLayout();
        }

        @Override
        public void onInvalidated() {
            drawLayout();
        }
    };

    public TagCloudLayout(Context context) {
        super(context);
    }

    public TagCloudLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagCloudLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(BaseAdapter adapter) {
        // The old adapter is unregistered so its later changes no longer redraw this layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        drawLayout();
    }

    public void setItemClickListener(TagItemClickListener listener) {
        mListener = listener;
    }

    private void drawLayout() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View view = mAdapter.getView(i, null, this);
            // This final copy of i gives each click listener its own item's position.
            final int position = i;
            // Setting this replaces any click listener the adapter put on the view's root.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.itemClick(position);
                    }
                }
            });
            addView(view);
        }
    }

    public interface TagItemClickListener {
        void itemClick(int position);
    }
}
