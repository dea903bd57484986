/*
 * Wraps Glide for three display styles: plain with a cross-fade, center-cropped with rounded
 * corners, and circular. Each public method skips a null ImageView and gets its RequestManager
 * from with, so the caller's context only supplies the application context.
 */
package com.norvatro.shop.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.norvatro.shop.MyApp;

/**
 * Glide loads into ImageViews. The model is whatever Glide accepts: a URL or file path, a File,
 * a Uri or a drawable resource id. Requests run on the application context, like GlideUtil's.
 */
public class GYImageLoader {

    /**
     * Requests tied to the application context follow the application lifecycle, so they are not
     * cancelled when the calling screen is destroyed. A null context falls back to MyApp's.
     */
    private static RequestManager with(Context context) {
        return Glide.with(context != null ? context.getApplicationContext() : MyApp.getAppContext());
    }

    // 普通加载
    public static void load(Context context, Object model, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        with(context).load(model)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    // 圆角加载，radius 为像素
    public static void loadRoundImage(Context context, Object model, int radius, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // CenterCrop runs first so the corners are cut on the cropped image that fills the view.
        // RoundedCorners rejects a radius that is not positive, so 0 or less gives only the crop.
        RequestOptions options = radius > 0
                ? new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius))
                : new RequestOptions().transform(new CenterCrop());
        with(context).load(model)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    // 圆形加载（头像等）
    public static void loadCircleImage(Context context, Object model, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Circular loads use no cross-fade, unlike the other two styles.
        with(context).load(model)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }
}
