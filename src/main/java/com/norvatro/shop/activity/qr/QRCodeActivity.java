/*
 * Scans order QR codes, live through the camera screen inherited from CaptureActivity or from a
 * photo picked in the album, and opens the matching order detail screen. onCreate asks for camera
 * permission, styles the status bar and wires the action bar's right button to the album picker.
 * onActivityResult passes the picked photo's path to parsePhoto, which decodes on a new thread and
 * then calls onResultCallback on the UI thread, the same method the camera scan path ends in.
 */
package com.norvatro.shop.activity.qr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.GlideEngine;
import com.norvatro.shop.activity.order.detail.OrderDetailActivity;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class QRCodeActivity extends CaptureActivity {

    private static final String TAG = "QRCodeActivity";


    NormalActionBar bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Beep and vibration on a successful scan are switched on only after the
                        // camera permission is granted.
                        getCaptureHelper().playBeep(true).vibrate(true);

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });


        // Looked up after super.onCreate, so the layout named by getLayoutId must be in place and
        // must hold this id.
        bar = findViewById(R.id.bar);

        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(this);


        bar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // Request code 101 must match the check in onActivityResult; false leaves the
                // camera button out of the picker.
                EasyPhotos.createAlbum(QRCodeActivity.this, false,
                        GlideEngine.getInstance())
                        .start(101);

            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 101) {
                //返回的photo集合
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                // Only the first photo is used, even if the picker returned more.
                if (resultPhotos != null && resultPhotos.size() > 0) {
                    String selectedPhoto = resultPhotos.get(0).path;
                    parsePhoto(selectedPhoto);
                }
            }
        }


    }


    private void asyncThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    private void parsePhoto(String path) {
        asyncThread(new Runnable() {
            @Override
            public void run() {
                // Decoding runs off the UI thread; the result goes back through runOnUiThread
                // because onResultCallback starts activities and shows toasts.
                final String result = CodeUtils.parseCode(path);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onResultCallback(result);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rq;
    }

    @Override
    public boolean onResultCallback(String result) {
        // Only text holding the order detail path is accepted; anything else, including an empty
        // decode, gets a short toast asking for the right kind of code.
        if (!TextUtils.isEmpty(result) && result.contains("Order/orderDetail")) {
            if (result.contains("&")) {
                String s[] = result.split("&");
                for (String string : s) {
                    if (string.contains("order_id=")) {
                        // Adding 9, the length of "order_id=", keeps what follows the key: for a
                        // result ending in "detail?shop=3&order_id=42" the pieces are
                        // "…detail?shop=3" and "order_id=42", so orderId becomes "42".
                        String orderId = string.substring(string.indexOf("order_id=") + 9);
                        startActivity(new Intent(this, OrderDetailActivity.class).putExtra("orderId", orderId));
                        finish();
                        return true;
                    }
                }
            }
        } else {
            ToastUtils.showShort("请扫描青禾核销二维码");
        }
        return true;
    }
}
