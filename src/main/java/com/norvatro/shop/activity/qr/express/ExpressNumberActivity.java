/*
 * Reads an express tracking number from a barcode or QR code, scanned live through the camera
 * screen of CaptureActivity or decoded from a photo chosen in the album, and hands it back by
 * posting an ExpressNumberEvent on the default EventBus. Both paths end the same way: post the
 * event, then finish the screen 150 ms later. The album opens from the action bar's right button,
 * and onActivityResult passes the first photo's path to parsePhoto, which decodes on a new thread.
 */
package com.norvatro.shop.activity.qr.express;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.GlideEngine;
import com.norvatro.shop.net.event.ExpressNumberEvent;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public class ExpressNumberActivity extends CaptureActivity {

    private static final String TAG = "ExpressNumberActivity";
    @BindView(R.id.bar)
    NormalActionBar bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate so the views from getLayoutId exist; bar stays null
        // until this line.
        ButterKnife.bind(this);

        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarCompat.changeToLightStatusBar(this);

        getCaptureHelper().playBeep(true).vibrate(true);
        bar.setTitle("快递单号");
        bar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // true shows a camera button in the picker, which is why a FileProvider authority
                // is set for the photo it takes; request code 102 must match onActivityResult.
                EasyPhotos.createAlbum(ExpressNumberActivity.this, true,
                        GlideEngine.getInstance())     //参数说明：上下文，是否显示相机按钮，图片加载引擎
                        .setFileProviderAuthority("com.norvatro.shop.fileprovider")
                        .setCount(1)//选择的图片数量
                        .setVideo(false)//不开启视频选择
                        .start(102);
            }
        });
    }

    private void parsePhoto(final String path) {
        // An empty path returns at once, without starting a thread or showing any message.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = CodeUtils.parseCode(path);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null decode means no code was read from the picture, so the screen
                        // stays open and a short error toast is shown instead.
                        if (result != null) {
                            EventBus.getDefault().post(new ExpressNumberEvent(result));
                            // The Handler is made here on the main thread, so finish runs there
                            // 150 ms after the event is posted.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 150);
                        } else {
                            ToastUtils.showShort("图片错误");
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 102) {
                //返回的photo集合
                ArrayList<Photo> photos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                if (photos != null && photos.size() > 0) {
                    Photo photo = photos.get(0);
                    parsePhoto(photo.path);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rq;
    }

    @Override
    public boolean onResultCallback(String result) {
        // Called for a live camera scan; the scanned text goes out in the event, then finish
        // follows after the same 150 ms delay as the photo path.
        EventBus.getDefault().post(new ExpressNumberEvent(result));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 150);
        return true;
    }
}
