/*
 * Caps the height spec handed to FrameLayout's measuring. When the parent offers no limit, or more
 * than maxHeight, the spec becomes AT_MOST maxHeight, so content shorter than the cap keeps its
 * own height. A maxHeight of 0 or less turns the cap off.
 */
package com.norvatro.shop.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that grows with its content up to a maximum height, by default 60% of the screen
 * height, and no further.
 */
public class MaxHeightFrameLayout extends FrameLayout {
    private int maxHeight;

    public MaxHeightFrameLayout(Context context) {
        this(context, null);
    }

    public MaxHeightFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.6f);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Triggers a new measure pass so the new cap takes effect.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // An EXACTLY spec above the cap also turns into AT_MOST. Example: a 2000 px tall screen
        // gives a default cap of 1200; a parent offering EXACTLY 1500 becomes AT_MOST 1200, while
        // AT_MOST 800 is left alone.
        if (maxHeight > 0 && (mode == MeasureSpec.UNSPECIFIED || size > maxHeight)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
