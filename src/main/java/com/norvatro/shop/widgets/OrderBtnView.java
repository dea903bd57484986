package com.norvatro.shop.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An order action button whose label is its action: it hides itself while its text is empty and
 * shows again when a label is set.
 */
public class OrderBtnView extends AppCompatTextView {
    // False while the super constructor sets the layout's text, so the layout's visibility stays.
    private boolean ready;

    public OrderBtnView(Context context) {
        super(context);
        // ready becomes true only after super returns, so text from the layout leaves the layout's
        // visibility.
        ready = true;
    }

    public OrderBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ready = true;
    }

    public OrderBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ready = true;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (ready) {
            // Every later setText resets visibility: null or empty text hides the view and any
            // other text shows it, overriding visibility set elsewhere.
            setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
    }
}
