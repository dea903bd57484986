/*
 * Static helpers that load a network URL or local path into an ImageView through Glide, with a
 * chosen look: rounded corners, blur, center crop, circle or animated GIF. Most entry points pass
 * a flag to initLoadImage. It returns early on an empty url, picks a network or local source by
 * the "http" prefix, and then switches on the flag. The Context and Activity overloads that use
 * MyApp.getAppContext() get an application-scoped RequestManager, so those loads are not paused or
 * cancelled with the caller's screen. The Fragment overloads, the GIF overloads and
 * ShowRoundImage(Activity) bind to the passed context's lifecycle. clearMemory is the only
 * instance method.
 */
package com.norvatro.shop.util.glide;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.norvatro.shop.MyApp;

import java.io.File;

/**
 * Glide加载类
 */
public class GlideUtil {
    private final static String TAG = GlideUtil.class.getSimpleName();

    /**
     * Flags for initLoadImage. Any other value, 0 included, selects the default
     * center-crop-with-crossfade branch.
     */
    private static final int LOAD_AVATAR = 1; // 加载头像
    private static final int LOAD_GIF = 2; //加载GIF


    // 加载带圆角的图片
    public static void ShowRoundImage(Context context, String url, ImageView imageView, int r) {
        RequestManager requestManager = Glide.with(MyApp.getAppContext());
        // Any string starting with "http" (so "https" too) is fetched over the network. Everything
        // else, "" too, is treated as a local file path (a missing file clears the view). A null
        // url throws here.
        if (url.startsWith("http")) {
            // An empty LazyHeaders set adds no request headers, so the URL string alone identifies
            // the image.
            GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                    .build());
            // CenterCrop runs before RoundedCorners, so corners are rounded on the already cropped
            // bitmap. The other order could crop the rounding away. r is the corner radius in
            // pixels.
            requestManager.load(glideUrl)
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(r))) //圆角
                    .transition(DrawableTransitionOptions.withCrossFade()) //图片展示淡入淡出
                    .into(imageView);
        } else {
            requestManager.load(new File(url))
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(r))) //圆角
                    .transition(DrawableTransitionOptions.withCrossFade()) //图片展示淡入淡出
                    .into(imageView);
        }
    }

    //模糊图片
    public static void ShowBlurImage(Context context, String url, ImageView imageView) {
        // The caller's context is still needed here, because it builds the BlurTransformation even
        // though the request manager uses the application context.
        RequestManager requestManager = Glide.with(MyApp.getAppContext());
        if (url.startsWith("http")) {
            GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                    .build());
            // Blur is the only transform, so the image is neither cropped nor rounded.
            requestManager.load(glideUrl)
                    .apply(new RequestOptions()
                            .transform(new BlurTransformation(context)))//模糊
                    .transition(DrawableTransitionOptions.withCrossFade()) //图片展示淡入淡出
                    .into(imageView);
        } else {
            requestManager.load(new File(url))
                    .apply(new RequestOptions()
                            .transform(new BlurTransformation(context)))//模糊
                    .transition(DrawableTransitionOptions.withCrossFade()) //图片展示淡入淡出
                    .into(imageView);
        }
    }

    /**
     * The raw string goes straight to Glide with no "http" check, so Glide's own string handling
     * picks the source. The request follows the activity's lifecycle.
     */
    public static void ShowRoundImage(Activity context, String url, ImageView imageView, int r) {
        RequestManager requestManager = Glide.with(context);
        requestManager.load(url)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(r)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public static void ShowRoundImage(Fragment context, String url, ImageView imageView, int r) {
        RequestManager requestManager = Glide.with(context);
        requestManager.load(url)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(r)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    //加载图片
    public static void ShowImage(Context context, String url, ImageView imageView) {
        // Flag 0 takes the default branch, which center-crops and crossfades.
        initLoadImage(Glide.with(MyApp.getAppContext()), url, imageView, 0);
    }

    //加载图片
    public static void ShowImage(Context context, File url, ImageView imageView) {
        // A null file returns without touching the view, so any earlier image stays shown.
        if(url==null){
            return;
        }
        RequestManager requestManager = Glide.with(context);
        requestManager.load(url)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    //加载图片
    public static void ShowImage(Context context, String url, ImageView imageView, int mipmap) {
        initLoadImage(Glide.with(MyApp.getAppContext()), url, imageView, 0);
    }

    public static void ShowImage(Activity context, String url, ImageView imageView) {
        initLoadImage(Glide.with(MyApp.getAppContext()), url, imageView, 0);
    }


    //加载圆形图片
    public static void ShowCircleImg(Context context, String url, ImageView imageView) {
        // LOAD_AVATAR center-crops then circle-crops and shows without a crossfade.
        initLoadImage(Glide.with(MyApp.getAppContext()), url, imageView, LOAD_AVATAR);
    }

    public static void ShowCircleImg(Activity context, String url, ImageView imageView) {
        initLoadImage(Glide.with(MyApp.getAppContext()), url, imageView, LOAD_AVATAR);
    }

    public static void ShowCircleImg(Fragment context, String url, ImageView imageView) {
        initLoadImage(Glide.with(context), url, imageView, LOAD_AVATAR);
    }

    //加载GIF图片（不做磁盘缓存）
    public static void ShowGifImg(Context context, String url, ImageView imageView) {
        // LOAD_GIF loads with disk caching turned off, so each load fetches or reads the source
        // again.
        initLoadImage(Glide.with(context), url, imageView, LOAD_GIF);
    }

    public static void ShowGifImg(Activity context, String url, ImageView imageView) {
        initLoadImage(Glide.with(context), url, imageView, LOAD_GIF);
    }

    public static void ShowGifImg(Fragment context, String url, ImageView imageView) {
        initLoadImage(Glide.with(context), url, imageView, LOAD_GIF);
    }


    private static void initLoadImage(RequestManager glide, String url, ImageView imageView, int flag) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                    .build());
            // circleCrop() and diskCacheStrategy() below change this unlocked options object
            // itself, which is why their return values can be ignored.
            RequestOptions options = new RequestOptions()
                    .centerCrop();
            switch (flag) {
                case LOAD_AVATAR:
                    options.circleCrop();
                    glide.load(glideUrl).apply(options).into(imageView);
                    break;
                case LOAD_GIF:
                    options.diskCacheStrategy(DiskCacheStrategy.NONE);
                    // asGif() makes the request decode a GifDrawable, so a source that is not a
                    // GIF fails to load instead of showing a still frame.
                    glide.asGif().load(glideUrl).apply(options).into(imageView);
                    break;
                default:
                    glide.load(glideUrl)
                            .apply(options)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(imageView);
                    break;
            }
        } else {
            RequestOptions options = new RequestOptions()
                    .centerCrop();
            switch (flag) {
                case LOAD_AVATAR:
                    options.circleCrop();
                    glide.load(Uri.parse(url)).apply(options).into(imageView);
                    break;
                case LOAD_GIF:
                    options.diskCacheStrategy(DiskCacheStrategy.NONE);
                    glide.asGif().load(Uri.parse(url)).apply(options).into(imageView);
                    break;
                default:
                    glide.load(new File(url))
                            .apply(options)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(imageView);
                    break;
            }
        }
    }

    /**
     * Glide requires clearMemory on the main thread and clearDiskCache off it, hence the separate
     * thread. The disk clear finishes some time after this returns.
     */
    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        });
        thread.start();
    }
}
