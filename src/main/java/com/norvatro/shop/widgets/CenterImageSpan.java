/*
 * Lays an icon out so its vertical middle matches the middle of the text's font box, and reserves
 * extra width after it. getSize enlarges the line's font metrics to fit the taller of the icon and
 * the font, and returns the advance width. draw then shifts the canvas so the drawable's bounds
 * sit centred on that same middle. Both methods read the drawable's bounds, so bounds must be set
 * before the span is used.
 */
package com.norvatro.shop.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * An icon span centred on the text line, with an optional gap between the icon and the text after
 * it.
 */
public class CenterImageSpan extends ImageSpan {
    /**
     * Extra pixels added after the icon's advance width; zero unless setSpaceToText is called.
     */
    private int spaceToText;

    public CenterImageSpan(@NonNull Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    public void setSpaceToText(int spaceToText) {
        this.spaceToText = spaceToText;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        android.graphics.Rect rect = d.getBounds();
        // fm is null when only the width is wanted; otherwise the line grows to hold the icon.
        // Example: ascent -30 and descent 10 give fontHeight 40 and center -10; a 60 px icon gives
        // half 30, so ascent becomes -40 and descent 20.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.descent - pfm.ascent;
            int center = pfm.ascent + fontHeight / 2;
            int half = Math.max(rect.height(), fontHeight) / 2;
            fm.ascent = fm.top = center - half;
            fm.descent = fm.bottom = center + half;
        }
        // Uses rect.right, not rect.width(), so a left offset in the bounds also adds to the
        // advance.
        return rect.right + spaceToText;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centre of the text line relative to the baseline y.
        int transY = y + (fm.descent + fm.ascent) / 2 - d.getBounds().height() / 2;
        // Save and restore keep the translation from reaching text drawn after the span.
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
