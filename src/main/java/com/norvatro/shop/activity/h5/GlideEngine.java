/*
 * Implements EasyPhotos' ImageEngine by handing every load to Glide, through one lazily created
 * shared instance. Three methods load asynchronously into an ImageView, with a cross-fade for
 * photos and animated GIFs. getCacheBitmap blocks until Glide delivers a bitmap of the requested
 * size.
 */
package com.norvatro.shop.activity.h5;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos' image engine: loads album photos and GIFs with Glide.
 */
public class GlideEngine implements ImageEngine {

    /**
     * The field is volatile so that a thread reading it outside the lock sees a fully constructed
     * object.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            // The second null check, made inside the lock, stops two threads that both saw null
            // from creating two instances.
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    // 加载图片
    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    // 加载gif的第一帧（静图）
    @Override
    public void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView) {
        Glide.with(context).asBitmap().load(gifUri).into(imageView);
    }

    // 加载gif动图
    @Override
    public void loadGif(Context context, Uri gifUri, ImageView imageView) {
        Glide.with(context).asGif().load(gifUri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    // 同步取得指定尺寸的Bitmap（不可在主线程调用）
    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        // get() waits on the Future returned by submit and rethrows any load failure, which the
        // throws clause passes on to the caller.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }
}
