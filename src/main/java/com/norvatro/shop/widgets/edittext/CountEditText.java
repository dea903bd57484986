/*
 * Shows a live character counter under the text of an edit field. The constructor takes the length
 * cap from an existing length filter, or adds one of 200, and enlarges the bottom padding. onDraw
 * then writes the current length over the cap inside that padding on each redraw.
 */
package com.norvatro.shop.widgets.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A multi-line input that shows "count/max" in its bottom-right corner. The maximum comes from a
 * length filter (android:maxLength), 200 when there is none, and is enforced.
 */
public class CountEditText extends AppCompatEditText {
    private static final int DEFAULT_MAX = 200;
    private final Paint mCountPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMax = DEFAULT_MAX;

    public CountEditText(Context context) {
        this(context, null);
    }

    public CountEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCountPaint.setColor(Color.parseColor("#969799"));
        mCountPaint.setTextAlign(Paint.Align.RIGHT);
        // At density scale 2, 12 sp is 24 px, so the extra bottom padding added below is 36 px.
        mCountPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        setGravity(Gravity.TOP | Gravity.START);
        boolean hasLimit = false;
        for (InputFilter f : getFilters()) {
            if (f instanceof InputFilter.LengthFilter) {
                // If several length filters exist, the last one found sets the shown maximum.
                mMax = ((InputFilter.LengthFilter) f).getMax();
                hasLimit = true;
            }
        }
        // Appending keeps any filters set from XML while making the shown maximum the real input
        // limit.
        if (!hasLimit) {
            InputFilter[] old = getFilters();
            InputFilter[] filters = new InputFilter[old.length + 1];
            System.arraycopy(old, 0, filters, 0, old.length);
            filters[old.length] = new InputFilter.LengthFilter(mMax);
            setFilters(filters);
        }
        // Room under the text for the counter.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                getPaddingBottom() + (int) (mCountPaint.getTextSize() * 1.5f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Counts chars, as the length filter does, so the shown count matches the cap.
        int length = getText() == null ? 0 : getText().length();
        // Adding the scroll offsets pins the counter to the visible corner while the text scrolls
        // inside the view.
        float x = getScrollX() + getWidth() - getCompoundPaddingRight();
        // The baseline sits half a text size above the bottom edge, inside the extra padding.
        float y = getScrollY() + getHeight() - mCountPaint.getTextSize() / 2;
        canvas.drawText(length + "/" + mMax, x, y, mCountPaint);
    }
}
