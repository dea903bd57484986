/*
 * Draws a drawable through two matrices. mBaseMatrix fits the whole picture centred in the view,
 * and mOuterMatrix holds the user's zoom and pan on top of it; scale 1 means no zoom. Pinches and
 * double taps go through scaleBy, and drags go through onScroll. Each change to mOuterMatrix is
 * followed by keepInside, which shifts it to close gaps, and then applyMatrix, which sets base
 * then outer as the image matrix. A new drawable or a new view size recomputes the base fit, and a
 * new drawable also clears the zoom.
 */
package com.norvatro.shop.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView for viewing a picture: it fits the picture in the view, zooms with two fingers
 * (1x to 4x) or a double tap, and pans the zoomed picture. A single tap is a click.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Fit-to-view transform rebuilt by fitBase; no gesture changes it.
     */
    private final Matrix mBaseMatrix = new Matrix();
    /**
     * User zoom and pan in view pixels, applied after the base; the identity matrix means
     * unzoomed.
     */
    private final Matrix mOuterMatrix = new Matrix();
    /**
     * Reused scratch matrix for base followed by outer.
     */
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mRect = new RectF();
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public PinchImageView(Context context) {
        super(context);
        init(context);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming onDown lets the detector go on to report taps, double taps and scrolls
                // for this gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // 1.01 rather than 1 allows for float error after clamping back to 1x. A double
                // tap toggles between the plain fit and 2x around the tap point.
                if (currentScale() > 1.01f) {
                    mOuterMatrix.reset();
                    applyMatrix();
                } else {
                    scaleBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (currentScale() > 1.01f) {
                    // onScroll distances are the reverse of the finger's movement, so they are
                    // negated to move the picture with the finger. At 1x a drag does nothing.
                    mOuterMatrix.postTranslate(-dx, -dy);
                    keepInside();
                    applyMatrix();
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor can call setImageDrawable before field initializers run, while
        // mBaseMatrix is still null; this check skips the fit in that case.
        if (mBaseMatrix != null) {
            mOuterMatrix.reset();
            fitBase();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitBase();
    }

    /**
     * The base matrix fits the whole picture, centred.
     */
    private void fitBase() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        mBaseMatrix.reset();
        // Without a drawable, a laid-out size, or positive intrinsic dimensions, the base stays
        // identity.
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private float currentScale() {
        float[] v = new float[9];
        mOuterMatrix.getValues(v);
        // Only the x scale is read; it equals the zoom because the outer matrix gets only uniform
        // scales and translations.
        return v[Matrix.MSCALE_X];
    }

    private void scaleBy(float factor, float fx, float fy) {
        // Clamps the zoom to the 1..4 range. Example: at 3x, a pinch factor of 1.5 would give 4.5,
        // so the factor becomes 4/3 and the zoom lands exactly on 4.
        float target = currentScale() * factor;
        if (target < 1f) {
            factor = 1f / currentScale();
        } else if (target > MAX_SCALE) {
            factor = MAX_SCALE / currentScale();
        }
        mOuterMatrix.postScale(factor, factor, fx, fy);
        keepInside();
        applyMatrix();
    }

    /**
     * Keeps the zoomed picture covering the view where it is larger than the view, centred where
     * it is smaller.
     */
    private void keepInside() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // Maps the picture's bounds through base and outer together to get its on-screen
        // rectangle.
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mOuterMatrix);
        mRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mDrawMatrix.mapRect(mRect);
        float w = getWidth();
        float h = getHeight();
        float dx = 0;
        float dy = 0;
        // Example: in a 1000 px wide view, an 800 px wide rect at left 50 gives dx 100 - 50 = 50,
        // which centres it. A 2000 px wide rect at left 100 gives dx -100, which pulls its left
        // edge to 0.
        if (mRect.width() <= w) {
            dx = (w - mRect.width()) / 2 - mRect.left;
        } else if (mRect.left > 0) {
            dx = -mRect.left;
        } else if (mRect.right < w) {
            dx = w - mRect.right;
        }
        if (mRect.height() <= h) {
            dy = (h - mRect.height()) / 2 - mRect.top;
        } else if (mRect.top > 0) {
            dy = -mRect.top;
        } else if (mRect.bottom < h) {
            dy = h - mRect.bottom;
        }
        mOuterMatrix.postTranslate(dx, dy);
    }

    private void applyMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mOuterMatrix);
        setImageMatrix(mDrawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mScaleDetector.onTouchEvent(event);
        handled |= mGestureDetector.onTouchEvent(event);
        if (currentScale() > 1.01f && getParent() != null) {
            // While zoomed the picture pans instead of the pager turning.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }
}
