/*
 * Draws a 270° open arc that advances 10° every 30 ms, so one turn takes 36 frames. onDraw
 * schedules its own next frame and stops doing so while the view is hidden or detached.
 */
package com.norvatro.shop.widgets.video.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The video player's buffering indicator: a white arc that turns while the view is shown.
 */
public class LoadingView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mAngle;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // Converts 4 dp to pixels, e.g. 8 px at density 2.
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mPaint.getStrokeWidth();
        // Subtracts the stroke so the half of it outside the path stays inside the view; a 100×60
        // view with an 8 px stroke gives a 52 px square at (24, 4).
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        mRect.set(left, top, left + size, top + size);
        canvas.drawArc(mRect, mAngle, 270, false, mPaint);
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            mAngle = (mAngle + 10) % 360;
            postInvalidateDelayed(30);
        }
    }
}
