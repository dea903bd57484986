/*
 * Draws 27 index labels in equal-height rows down a fixed-width strip at the right edge of the
 * view, and maps touches on that strip to a row. The chosen row index mChoose drives both the
 * highlight and a bubble drawn further left. It is set while a finger is down and reset on release
 * or cancel, and the listener hears each change of letter.
 */
package com.norvatro.shop.widgets.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical index bar of the letters A to Z and "#". Touching or sliding over it selects a letter,
 * reports it to the listener and shows it enlarged in a bubble to the left of the bar.
 */
public class WaveSideBarView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener mListener;
    /**
     * Index into LETTERS of the letter under the finger, or -1 when nothing is touched.
     */
    private int mChoose = -1;
    /**
     * Width of the letter strip, 24 dp, measured from the right edge; the bubble's radius and
     * position are multiples of it.
     */
    private float mBarWidth;

    public WaveSideBarView(Context context) {
        this(context, null);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mBubblePaint.setColor(Color.parseColor("#FFD00B"));
        mBarWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.mListener = listener;
    }

    private float itemHeight() {
        // Example: a 560 px tall view with 10 px padding top and bottom gives 540 / 27 = 20 px per
        // letter.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float x = getWidth() - mBarWidth / 2;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Ascent is negative, so this puts the text's vertical center at the middle of a row.
        float baseline = (h - fm.ascent - fm.descent) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            mTextPaint.setColor(i == mChoose ? Color.parseColor("#FFD00B") : Color.parseColor("#969799"));
            canvas.drawText(LETTERS[i], x, getPaddingTop() + h * i + baseline, mTextPaint);
        }
        // The bubble needs room left of the strip, so it is skipped when the view is no more than
        // three strip widths wide.
        if (mChoose >= 0 && getWidth() > mBarWidth * 3) {
            // The bubble with the chosen letter, left of the bar at the letter's height.
            float radius = mBarWidth;
            float cx = getWidth() - mBarWidth * 2.5f;
            float cy = getPaddingTop() + h * mChoose + h / 2;
            canvas.drawCircle(cx, cy, radius, mBubblePaint);
            float size = mTextPaint.getTextSize();
            // Doubles the text size for the bubble letter and restores it below, since the same
            // paint draws the strip on the next frame.
            mTextPaint.setTextSize(size * 2);
            mTextPaint.setColor(Color.WHITE);
            Paint.FontMetrics big = mTextPaint.getFontMetrics();
            canvas.drawText(LETTERS[mChoose], cx, cy - (big.ascent + big.descent) / 2, mTextPaint);
            mTextPaint.setTextSize(size);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Returning false for a down left of the strip leaves the gesture to other views, so this
        // view gets no further events from it. A slide that began on the strip still tracks when
        // it moves left.
        if (action == MotionEvent.ACTION_DOWN && event.getX() < getWidth() - mBarWidth) {
            // Only touches on the letter column itself start a selection.
            return false;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float h = itemHeight();
                // Example with 20 px rows and 10 px top padding: y = 135 gives (135 - 10) / 20 =
                // 6, which is "G". Values above or below the bar clamp to "A" or "#", and a
                // zero-height view gives "A".
                int index = h <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / h);
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                if (index != mChoose) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onSelectIndexItem(LETTERS[index]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String letter);
    }
}
