/*
 * Shows a QR code for a fixed link with the default avatar as its logo, built off the UI thread.
 */
package com.norvatro.shop.activity.qr.me;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.king.zxing.util.CodeUtils;

public class MyQrActivity extends BaseActivity {

    @BindView(R.id.ivQr)
    ImageView ivQr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_my;
    }

    @Override
    protected void initView() {
        createQRCode("https://www.baidu.com/");
    }

    private void createQRCode(final String url) {

        // Decoding the logo resource and encoding the 600-pixel bitmap both run on a new thread;
        // only setting the image goes back to the UI thread.
        new Thread(() -> {
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.default_avatar);
            Bitmap bitmap = CodeUtils.createQRCode(url, 600, logo);
            runOnUiThread(() -> ivQr.setImageBitmap(bitmap));
        }).start();
    }
}
