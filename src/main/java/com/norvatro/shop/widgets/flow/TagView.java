package com.norvatro.shop.widgets.flow;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * The frame around one tag view; its checked state is the tag's selection and is passed down to
 * the tag view as its selected state, so selectors in the tag layout show it.
 */
class TagView extends FrameLayout implements Checkable {
    private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
    private boolean isChecked;

    TagView(Context context) {
        super(context);
    }

    View getTagView() {
        return getChildAt(0);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for the checked state merged in below.
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(states, CHECK_STATE);
        }
        return states;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same state again does nothing, which saves a redraw.
        if (this.isChecked != checked) {
            this.isChecked = checked;
            refreshDrawableState();
            View tag = getTagView();
            // The frame has no tag view until addView, so the state may be set before it has a
            // child.
            if (tag != null) {
                tag.setSelected(checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }
}
