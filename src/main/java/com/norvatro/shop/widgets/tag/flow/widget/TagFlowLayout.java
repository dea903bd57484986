/*
 * Mirrors a BaseAdapter into the FlowLayout's children. Every rebuild removes all views and adds
 * one new view per item, passing null as convertView so no view is reused. setAdapter moves the
 * observer from the old adapter to the new one, so only the current adapter's changes trigger
 * rebuilds; a null adapter just leaves the layout empty.
 */
package com.norvatro.shop.widgets.tag.flow.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.BaseAdapter;

import com.norvatro.shop.widgets.flow.FlowLayout;

/**
 * Rows of tags, one per adapter item; the adapter's views handle their own taps and selection.
 * The tags are rebuilt whenever the adapter's data changes.
 */
public class TagFlowLayout extends FlowLayout {
    private BaseAdapter mAdapter;
    /**
     * Both callbacks do a full rebuild, so any change notice, including an invalidation, resets
     * all the tags.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(BaseAdapter adapter) {
        // The old adapter is unregistered so its later changes no longer rebuild this layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        rebuild();
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    private void rebuild() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        // getCount is read again on each pass of the loop; the count is not cached.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            addView(mAdapter.getView(i, null, this));
        }
    }
}
