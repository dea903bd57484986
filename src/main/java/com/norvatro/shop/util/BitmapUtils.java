/*
 * Scales a bitmap to an exact pixel size, stretching it when the new aspect ratio differs.
 */
package com.norvatro.shop.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap scaling.
 */
public class BitmapUtils {

    // 缩放到指定宽高（像素）
    public static Bitmap zoomImg(Bitmap bitmap, int newWidth, int newHeight) {
        // A zero width or height would make the scale factors below divide by zero, so such
        // bitmaps are returned unchanged.
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // Each axis is scaled on its own; e.g. 200x100 to 100x100 gives factors 0.5 and 1.0.
        matrix.postScale((float) newWidth / bitmap.getWidth(), (float) newHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
