// Stand-in for ShadowLayout (com.lihang, not served): a FrameLayout whose background colour and stroke colour
// are drawn as a plain GradientDrawable (no shadow, no corners).
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private int layoutBackground = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private boolean backgroundSet;

    public ShadowLayout(Context context) {
        super(context);
    }

    /**
     * The attributes reach only FrameLayout, so XML settings such as background, stroke and shadow
     * are ignored here; ShadowLayout reads its own hl_ attributes from XML.
     */
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLayoutBackground(int color) {
        layoutBackground = color;
        backgroundSet = true;
        applyBackground();
    }

    public int getLayoutBackground() {
        return layoutBackground;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        backgroundSet = true;
        applyBackground();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    private void applyBackground() {
        if (!backgroundSet) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(layoutBackground);
        if (strokeColor != Color.TRANSPARENT) {
            drawable.setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)), strokeColor);
        }
        setBackground(drawable);
    }
}
