/*
 * An ImageSpan over a bitmap that keeps the image's source URL or Uri and trims a vertical margin
 * off the drawable's bounds each time the drawable is fetched.
 */
package com.norvatro.shop.widgets.edittext.rich.style;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ImageSpan;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RichImageSpan extends ImageSpan {

    private String url;
    private Uri mUri;
    /**
     * Pixels cut from both top and bottom: 18dp by default in the two-argument URL constructor,
     * and 0 in the Uri constructor.
     */
    private int mVerticalSpace;

    public RichImageSpan(Context context, Bitmap b, Uri uri) {
        super(context, b);
        this.mUri = uri;
    }

    public RichImageSpan(Context context, Bitmap b, String url) {
        super(context, b);
        this.url = url;
        this.mVerticalSpace = AutoSizeUtils.dp2px(context, 18);
    }

    public RichImageSpan(Context context, Bitmap b, String url, int verticalSpace) {
        super(context, b);
        this.url = url;
        this.mVerticalSpace = verticalSpace;
    }

    /**
     * Returns null for spans built from a Uri, because only the URL constructors set url.
     */
    @Override
    public String getSource() {
        return url;
    }

    /**
     * 按垂直间距调整图片边界
     */
    @Override
    public Drawable getDrawable() {
        try {
            Drawable drawable = super.getDrawable();
            if (drawable != null) {
                // Top moves down and bottom moves up by the space: a 200px-tall image with 18px
                // space gets bounds 18 to 182, leaving 164px.
                drawable.setBounds(0, mVerticalSpace, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() - mVerticalSpace);
            }
            return drawable;
        } catch (Exception e) {
            return super.getDrawable();
        }

    }
}
