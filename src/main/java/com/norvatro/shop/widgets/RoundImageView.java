/*
 * An ImageView that clips its drawing to a rounded rectangle with the same radius at every corner,
 * taken from the round_image attribute when one is given.
 */
package com.norvatro.shop.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.norvatro.shop.R;

public class RoundImageView extends AppCompatImageView {
    /**
     * Field initializers run before each constructor body, so rid and rids are ready when the
     * constructors overwrite rids. Path.addRoundRect reads the 8 values as x/y radius pairs for
     * the corners in clockwise order from top-left.
     */
    float rid = getResources().getDimension(R.dimen.dp_4);
    private float[] rids = new float[]{rid, rid, rid, rid, rid, rid, rid, rid};

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.round_image);
        // In this constructor the fallback is the dp_4 dimension, not the 4 pixels used in the
        // three-argument one.
        float r = ta.getDimension(0, rid);
        ta.recycle();
        for (int i = 0; i < rids.length; i++) {
            rids[i] = r;
        }
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.round_image);

        // Here the fallback 4f is in pixels.
        // Index 0 is the first attribute in round_image.
        float rids = ta.getDimension(0, 4f);
        for (int i = 0; i < this.rids.length; i++) {
            this.rids[i] = rids;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt from the current size on every draw, so the clip follows resizes.
        // Clipping before super.onDraw confines the image to the rounded shape.
        Path path = new Path();
        int w = this.getWidth();
        int h = this.getHeight();
        RectF rectF = new RectF(0, 0, w, h);
        path.addRoundRect(rectF, rids, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);

    }
}
