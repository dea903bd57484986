/*
 * Turns a TagAdapter's items into tappable tag views and tracks which positions are selected.
 * setAdapter, or a data change, rebuilds every child from the adapter, clears the selection, then
 * applies the adapter's initial picks. Each tap runs the selection rules in doSelect before the
 * click listener is told. Child index and adapter position are the same, which doSelect relies on
 * when it looks up the previous tag by position.
 */
package com.norvatro.shop.widgets.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of selectable tags from a TagAdapter. Tapping a tag toggles its selection (any
 * number may be selected, or at most maxSelectCount when set) and is reported to the
 * OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    /**
     * Selection limit: 1 means single choice, n above 1 stops further picks once n are selected,
     * and -1 or any value below 1 means no limit.
     */
    private int mSelectedMax = -1;
    /**
     * Adapter positions of the selected tags, kept in step with each TagView's checked state
     * through setChildChecked and setChildUnChecked.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // Registering here means notifyDataChanged on the adapter rebuilds the tags through
        // onChanged.
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /**
     * -1 for no limit.
     */
    public void setMaxSelectCount(int count) {
        // Takes effect on the next tap; tags already selected stay selected even if they exceed
        // the new count.
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the tracked selection.
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView frame = new TagView(getContext());
            // Lets the tag view's drawables follow the frame's pressed and checked states.
            tagView.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            if (lp != null) {
                // The frame takes the tag's own layout params as margin params, so the flow layout
                // spaces it as the tag asked. Without params, 5 dp margins go on all sides, for
                // example 15 px at density 3.
                frame.setLayoutParams(lp instanceof MarginLayoutParams
                        ? new MarginLayoutParams((MarginLayoutParams) lp) : new MarginLayoutParams(lp));
            } else {
                MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int m = Math.round(5 * getResources().getDisplayMetrics().density);
                mlp.setMargins(m, m, m, m);
                frame.setLayoutParams(mlp);
            }
            // The tag then fills its frame.
            tagView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            frame.addView(tagView);
            addView(frame);
            // Initial picks come from the adapter and are not checked against the limit.
            if (adapter.setSelected(i, adapter.getItem(i))) {
                setChildChecked(i, frame);
            }
            final int position = i;
            frame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection changes before the listener runs, so the listener sees the new
                    // state; its return value is not used.
                    doSelect((TagView) v, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mSelectedView.add(position);
        mTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mSelectedView.remove(position);
        mTagAdapter.unSelected(position, view.getTagView());
    }

    private void doSelect(TagView child, int position) {
        if (child.isChecked()) {
            setChildUnChecked(position, child);
            return;
        }
        // For example, with a limit of 1 and tag 2 selected, tapping tag 4 unchecks 2 and then
        // checks 4.
        if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            // Single choice: the new tag replaces the old one.
            int pre = mSelectedView.iterator().next();
            setChildUnChecked(pre, (TagView) getChildAt(pre));
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            // The limit is reached, so the tap is ignored; for example, with a limit of 3 and
            // three tags selected.
            return;
        }
        setChildChecked(position, child);
    }

    @Override
    public void onChanged() {
        // Old positions may not match the new data, so the selection is dropped before rebuilding.
        mSelectedView.clear();
        changeAdapter();
    }
}
