package com.norvatro.shop.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that scrolls its text as a marquee without needing focus, for notices.
 */
public class ScrollingTextView extends AppCompatTextView {

    public ScrollingTextView(Context context) {
        this(context, null);
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the default TextView look, which a defStyleAttr of 0 would
        // drop.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 makes the marquee repeat forever.
        setMarqueeRepeatLimit(-1);
        // The marquee starts only on a selected or focused view.
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        // The marquee runs only on a focused view; this one always counts as focused.
        return true;
    }
}
