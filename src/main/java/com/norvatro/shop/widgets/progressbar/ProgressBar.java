/*
 * Draws a rounded track over the whole padded area, then a rounded fill from the left edge over
 * the progress share of that width, using the same corner radius. setProgress clamps the value and
 * calls invalidate, so the next onDraw reads it. A single RectF is reused for both shapes, so
 * drawing creates no new rectangle.
 */
package com.norvatro.shop.widgets.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain rounded progress track filled from the left to the progress, 0 to 100.
 */
public class ProgressBar extends View {
    /**
     * The track colour and the fill colour are set once in the constructor; the paints are never
     * recreated.
     */
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * setProgress keeps this between 0 and 100; it starts at 0, so only the track shows until a
     * value is set.
     */
    private int mProgress;

    public ProgressBar(Context context) {
        this(context, null);
    }

    public ProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackPaint.setColor(Color.parseColor("#EBEDF0"));
        mFillPaint.setColor(Color.parseColor("#FF5A3C"));
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped, not rejected: 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // The radius is half the inner height, so both ends of the track and of the fill are
        // semicircles.
        float r = (bottom - top) / 2;
        mRect.set(left, top, right, bottom);
        canvas.drawRoundRect(mRect, r, r, mTrackPaint);
        // At 0 no fill shape is drawn at all, only the track.
        if (mProgress > 0) {
            // The 100f keeps the division in floating point: with an inner width of 200 and
            // progress 30, right = left + 60.
            mRect.set(left, top, left + (right - left) * mProgress / 100f, bottom);
            canvas.drawRoundRect(mRect, r, r, mFillPaint);
        }
    }
}
