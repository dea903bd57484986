/*
 * Glide passes the decoded bitmap and the target size to transform. It centre-crops to that size,
 * then paints the crop through a BitmapShader, filling a rounded-rectangle path on an ARGB_8888
 * bitmap taken from the pool, so everything outside the shape stays transparent. equals, hashCode
 * and updateDiskCacheKey all derive from the radius and the two flags, so Glide treats transforms
 * with equal settings as the same for memory and disk caching.
 */
package com.norvatro.shop.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that crops a picture to the target size (centre crop) and rounds its top
 * corners, its bottom corners, or both, with the given radius in pixels.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    /**
     * Part of the cache key; if the drawing changes, this must change too, or earlier cached
     * bitmaps would be reused.
     */
    private static final String ID = "com.norvatro.shop.widgets.RoundedCornersTransform";
    private final float radius;
    private final boolean roundTop;
    private final boolean roundBottom;

    public RoundedCornersTransform(Context context, float radius, boolean roundTop, boolean roundBottom) {
        this.radius = radius;
        this.roundTop = roundTop;
        this.roundBottom = roundBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Keeps the pixels outside the path transparent instead of opaque.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float t = roundTop ? radius : 0;
        float b = roundBottom ? radius : 0;
        Path path = new Path();
        // Radii come in x,y pairs clockwise from the top-left corner: top-left, top-right,
        // bottom-right, bottom-left. So t fills the first four values and b the last four.
        // Example: radius 12 with only the top rounded gives {12,12,12,12,0,0,0,0}.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{t, t, t, t, b, b, b, b}, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        return other.radius == radius && other.roundTop == roundTop && other.roundBottom == roundBottom;
    }

    @Override
    public int hashCode() {
        // Built from the same fields equals compares, so equal transforms hash alike.
        return (ID + radius + roundTop + roundBottom).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + roundTop + roundBottom).getBytes(Charset.forName("UTF-8")));
    }
}
