/*
 * Passes each scroll offset change to a single listener after NestedScrollView has handled it,
 * with the positions widened to float. Setting a listener replaces the previous one, and null
 * stops the reports.
 */
package com.norvatro.shop.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that reports every scroll position change to its ScrollViewListener, so a screen
 * can fade its title bar with the scroll.
 */
public class ObservableScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Super runs first, so the view's own scroll handling is done before the listener reacts.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    /**
     * Values are pixel scroll offsets: y is the new vertical offset and oldy the previous one.
     */
    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, float x, float y, float oldx, float oldy);
    }
}
