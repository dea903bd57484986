package com.norvatro.shop.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs a picture (a backdrop behind a page header): the picture is
 * shrunk four times and smoothed with a box blur of radius 10, run three times.
 */
public class BlurTransformation extends BitmapTransformation {
    /**
     * ID feeds equals, hashCode and the disk cache key. Change it whenever the blur changes, so
     * Glide does not serve pictures blurred the old way.
     */
    private static final String ID = "com.norvatro.shop.util.glide.BlurTransformation.1";
    private static final int SAMPLING = 4;
    private static final int RADIUS = 10;

    public BlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A 1080x720 source gives 270x180. max(1, …) keeps a source under 4 px from yielding a
        // zero-size bitmap. The result stays at the reduced size.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Pooled bitmaps may hold old pixels, so the bitmap is cleared to transparent before
        // drawing.
        small.eraseColor(0);
        Canvas canvas = new Canvas(small);
        canvas.scale(1f / SAMPLING, 1f / SAMPLING);
        // Bitmap filtering averages neighbouring pixels while shrinking instead of dropping them.
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // Three box passes approximate a Gaussian. Each pass averages 21 pixels per direction on
        // the reduced image.
        for (int i = 0; i < 3; i++) {
            boxBlur(pixels, width, height, RADIUS);
        }
        small.setPixels(pixels, 0, width, 0, 0, width, height);
        return small;
    }

    /**
     * One horizontal and one vertical pass of a running-sum box blur over ARGB pixels.
     */
    static void boxBlur(int[] px, int w, int h, int r) {
        // tmp receives the horizontal result; the vertical pass writes back into px, which is both
        // input and output.
        int[] tmp = new int[px.length];
        blurPass(px, tmp, w, h, r, true);
        blurPass(tmp, px, w, h, r, false);
    }

    private static void blurPass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, g = 0, b = 0;
            int count = 0;
            // The first window is centred on position 0 with its edges clamped. For r = 10, reads
            // at -10..-1 all return pixel 0, so count is always 2r+1 = 21.
            for (int i = -r; i <= r; i++) {
                int idx = index(line, Math.max(0, Math.min(len - 1, i)), w, horizontal);
                int c = in[idx];
                // Alpha uses >>> so the sign bit is not carried into the sum.
                a += c >>> 24; red += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                count++;
            }
            for (int i = 0; i < len; i++) {
                // Each average is at most 255. The int cast of the alpha shift puts it into the
                // sign bit, which is the correct ARGB layout.
                out[index(line, i, w, horizontal)] = (int) ((a / count) << 24 | (red / count) << 16 | (g / count) << 8 | (b / count));
                // To slide the window, the pixel at i-r leaves and the one at i+r+1 enters, both
                // clamped to the line. The window width and count stay fixed.
                int outIdx = index(line, Math.max(0, i - r), w, horizontal);
                int inIdx = index(line, Math.min(len - 1, i + r + 1), w, horizontal);
                int co = in[outIdx];
                int ci = in[inIdx];
                a += (ci >>> 24) - (co >>> 24);
                red += ((ci >> 16) & 0xff) - ((co >> 16) & 0xff);
                g += ((ci >> 8) & 0xff) - ((co >> 8) & 0xff);
                b += (ci & 0xff) - (co & 0xff);
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        // A horizontal pass walks one row. A vertical pass walks one column with a stride of w.
        return horizontal ? line * w + i : i * w + line;
    }

    @Override
    public boolean equals(Object o) {
        // Instances carry no parameters, so all are equal, and the hash comes from ID to match.
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
