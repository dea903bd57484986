/*
 * Draws a progress bar with its percentage label in one view. setProgress clamps the value and
 * asks for a redraw. onMeasure takes the height from the label's text size. onDraw reserves room
 * on the right for the label, draws the grey track and the filled part over it, then writes the
 * label just past the track's right end.
 */
package com.norvatro.shop.widgets.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A rounded horizontal bar filled to the progress (0 to 100), with the percentage written at the
 * end of the filled part.
 */
public class HorizontalProgressBar extends View {
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBgPaint.setColor(Color.parseColor("#F2F3F5"));
        mProgressPaint.setColor(Color.parseColor("#FFD00B"));
        mTextPaint.setColor(Color.parseColor("#323233"));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 120 shows as 100 and -5 as 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 10 sp at density 3 (30 px text), the wanted height is 48 px plus vertical padding;
        // resolveSize still honours an exact or smaller limit from the parent.
        int wanted = (int) (mTextPaint.getTextSize() * 1.6f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = mProgress + "%";
        // The label width plus half a text size of gap is cut from the right end of the track.
        float textWidth = mTextPaint.measureText(text) + mTextPaint.getTextSize() / 2;
        float left = getPaddingLeft();
        float barRight = getWidth() - getPaddingRight() - textWidth;
        float barHeight = mTextPaint.getTextSize() / 2;
        float cy = getHeight() / 2f;
        // The bar is half the text size tall, and the corner radius is half the bar height, so
        // both ends are fully round.
        float r = barHeight / 2;
        mRect.set(left, cy - r, barRight, cy + r);
        canvas.drawRoundRect(mRect, r, r, mBgPaint);
        // For example, a track from 0 to 200 px at 40% fills to 80 px.
        float filled = left + (barRight - left) * mProgress / 100f;
        mRect.set(left, cy - r, filled, cy + r);
        canvas.drawRoundRect(mRect, r, r, mProgressPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // The label starts a quarter text size after the track; subtracting the mean of ascent and
        // descent centres the glyphs vertically on cy.
        canvas.drawText(text, barRight + mTextPaint.getTextSize() / 4, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
