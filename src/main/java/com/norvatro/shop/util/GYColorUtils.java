/*
 * Blends two ARGB colors channel by channel, for fades driven by a progress value.
 */
package com.norvatro.shop.util;

/**
 * Color interpolation.
 */
public class GYColorUtils {

    // 按比例在两个ARGB颜色之间插值，fraction限制在0..1
    public static int evaluateColor(float fraction, int startColor, int endColor) {
        if (fraction < 0) fraction = 0;
        if (fraction > 1) fraction = 1;
        // Unsigned shift so the alpha byte is read without sign extension.
        int startA = (startColor >>> 24) & 0xff;
        int startR = (startColor >> 16) & 0xff;
        int startG = (startColor >> 8) & 0xff;
        int startB = startColor & 0xff;
        int endA = (endColor >>> 24) & 0xff;
        int endR = (endColor >> 16) & 0xff;
        int endG = (endColor >> 8) & 0xff;
        int endB = endColor & 0xff;
        // Each channel moves linearly and, with fraction clamped, stays within 0..255; e.g. 0.5
        // between 0xFF000000 and 0xFFFFFFFF gives round(127.5) = 128 per color channel, i.e.
        // 0xFF808080.
        return ((startA + Math.round(fraction * (endA - startA))) << 24)
                | ((startR + Math.round(fraction * (endR - startR))) << 16)
                | ((startG + Math.round(fraction * (endG - startG))) << 8)
                | (startB + Math.round(fraction * (endB - startB)));
    }
}
