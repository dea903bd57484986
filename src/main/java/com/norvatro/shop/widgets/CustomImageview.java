/*
 * Makes the view square: the parent measures it as usual, then the measured width is reused as the
 * height.
 */
package com.norvatro.shop.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A square ImageView: its height follows its measured width, for goods pictures in grids.
 */
public class CustomImageview extends AppCompatImageView {

    public CustomImageview(Context context) {
        super(context);
    }

    public CustomImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call must come first so getMeasuredWidth holds this pass's width. The parent's
        // height spec is then overridden, so a fixed layout height has no effect.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width);
    }
}
