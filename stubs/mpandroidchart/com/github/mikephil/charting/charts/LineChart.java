// Stand-in for MPAndroidChart 3.x (not served): a line chart view that keeps its data and draws each visible data set as a plain polyline with
// x-axis labels; a tap selects the nearest point and tells the listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public class LineChart extends Chart<LineData> implements LineDataProvider {

    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawGridBackground;
    private int mGridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean mDrawBorders;
    private float mBorderWidth = 1f;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoom = true;
    private boolean mHighlightPerDrag = true;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mLowestVisibleX = Float.NaN;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private float mDownX;
    private float mDownY;
    private float mDownLowestX;
    private boolean mMoved;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderWidth(float width) {
        mBorderWidth = width;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    /**
     * This stub only stores the scale, pinch-zoom, double-tap-zoom and highlight-per-drag settings
     * and never reads them, so the chart cannot zoom and dragging never moves the selection;
     * MPAndroidChart's LineChart zooms and can highlight while dragging.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    /** At most this many x units are shown at once; the rest is reached by dragging or moveViewToX. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Scrolls so that {@code xValue} is the left edge of the visible range. */
    public void moveViewToX(float xValue) {
        mLowestVisibleX = xValue;
        invalidate();
    }

    public float getLowestVisibleX() {
        if (mData == null || mData.getEntryCount() == 0) {
            return 0f;
        }
        float min = mData.getXMin();
        float range = getVisibleRange();
        float maxStart = Math.max(min, mData.getXMax() - range);
        float start = Float.isNaN(mLowestVisibleX) ? min : mLowestVisibleX;
        return Math.max(min, Math.min(maxStart, start));
    }

    public float getHighestVisibleX() {
        return getLowestVisibleX() + getVisibleRange();
    }

    private float getVisibleRange() {
        if (mData == null || mData.getEntryCount() == 0) {
            return 1f;
        }
        float full = mData.getXMax() - mData.getXMin();
        float range = Math.min(full, mVisibleXRangeMaximum);
        return range <= 0f ? 1f : range;
    }

    private float left() {
        return dp(10f + mExtraLeftOffset);
    }

    private float right() {
        return getWidth() - dp(10f + mExtraRightOffset);
    }

    private float top() {
        return dp(10f + mExtraTopOffset);
    }

    private float bottom() {
        return getHeight() - dp(20f + mExtraBottomOffset);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float pixelX(float x) {
        return left() + (x - getLowestVisibleX()) / getVisibleRange() * (right() - left());
    }

    private float pixelY(float y, YAxis axis) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        if (range == 0f) {
            range = 1f;
        }
        return bottom() - (y - axis.getAxisMinimum()) / range * (bottom() - top());
    }

    private void calculateAxes() {
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /**
     * Only the grid background, border, data lines, x-axis labels and marker are drawn here;
     * MPAndroidChart also draws y-axis labels, grid lines, axis lines, point circles and value
     * texts, and the stub ignores every axis setting for these.
     */
    @Override
    protected void drawData(Canvas canvas) {
        calculateAxes();
        if (mDrawGridBackground) {
            mGridPaint.setStyle(Paint.Style.FILL);
            mGridPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(left(), top(), right(), bottom(), mGridPaint);
        }
        if (mDrawBorders) {
            mGridPaint.setStyle(Paint.Style.STROKE);
            mGridPaint.setColor(Color.BLACK);
            mGridPaint.setStrokeWidth(dp(mBorderWidth));
            canvas.drawRect(left(), top(), right(), bottom(), mGridPaint);
        }
        float low = getLowestVisibleX();
        float high = getHighestVisibleX();
        canvas.save();
        canvas.clipRect(left(), top(), right(), bottom());
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            YAxis axis = set instanceof LineDataSet ? getAxis(((LineDataSet) set).getAxisDependency()) : mAxisLeft;
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = pixelX(e.getX());
                float py = pixelY(e.getY(), axis);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            canvas.drawPath(path, mLinePaint);
        }
        canvas.restore();
        XAxis xAxis = getXAxis();
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            mLabelPaint.setColor(xAxis.getTextColor());
            mLabelPaint.setTextSize(dp(xAxis.getTextSize()));
            mLabelPaint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(xAxis.getGranularity(), (high - low) / Math.max(1, xAxis.getLabelCount() - 1));
            step = step <= 0f ? 1f : step;
            for (float x = (float) Math.ceil(low); x <= high; x += step) {
                canvas.drawText(xAxis.getFormattedLabel(x), pixelX(x), getHeight() - dp(5f + mExtraBottomOffset), mLabelPaint);
            }
        }
        if (mHighlightEntry != null && mMarker instanceof MarkerView) {
            MarkerView marker = (MarkerView) mMarker;
            YAxis axis = mAxisLeft;
            ILineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            if (set instanceof LineDataSet) {
                axis = getAxis(((LineDataSet) set).getAxisDependency());
            }
            MPPointF offset = marker.getOffset();
            canvas.save();
            canvas.translate(pixelX(mHighlightEntry.getX()) + offset.x, pixelY(mHighlightEntry.getY(), axis) + offset.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    /** The point nearest to the pixel x among all data sets, as a highlight (null if none). */
    public Highlight getHighlightByTouchPoint(float px, float py) {
        if (mData == null) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            if (!set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(pixelX(e.getX()) - px);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDownLowestX = getLowestVisibleX();
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                if (Math.abs(dx) > slop || Math.abs(event.getY() - mDownY) > slop) {
                    mMoved = true;
                }
                if (mMoved && mDragEnabled && right() > left()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    moveViewToX(mDownLowestX - dx / (right() - left()) * getVisibleRange());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved && mHighlightPerTap) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h != null && mHighlight != null && h.getX() == mHighlight.getX()
                            && h.getDataSetIndex() == mHighlight.getDataSetIndex()) {
                        h = null;
                    }
                    highlightValue(h, true);
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
