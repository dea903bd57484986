package com.norvatro.shop.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Screen metrics, dp conversion and view snapshots.
 */
public class ScreenUtils {

    // dp转px（四舍五入）
    public static int dipTopx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // 屏幕宽度（px）
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    // 屏幕高度（px）
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Sizes a view square to (screen width - margin) * ratio, e.g. in a two-column grid with a
     * 24dp total margin and ratio 0.5 each picture is half of the usable width.
     */
    public static void setViewWidthHeight(Context context, ImageView view, int margin, float ratio) {
        int size = (int) ((getScreenWidth(context) - margin) * ratio);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(size, size);
        } else {
            lp.width = size;
            lp.height = size;
        }
        view.setLayoutParams(lp);
    }

    /**
     * Draws a view into a new bitmap. A view not yet laid out (e.g. just made visible) is measured
     * and laid out at its layout size or, failing that, the screen width. Returns null if it has no
     * size.
     */
    public static Bitmap snapShotView(View view) {
        if (view == null) {
            return null;
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int screenWidth = getScreenWidth(view.getContext());
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int widthSpec = lp != null && lp.width > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
