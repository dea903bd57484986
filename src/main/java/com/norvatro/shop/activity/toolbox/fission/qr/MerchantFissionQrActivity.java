/*
 * Shows the merchant invite QR code and saves a shareable image of it to the gallery. initView
 * asks the presenter to fetch the QR, which comes back through onInviteQrBack and is loaded into
 * both the visible QR image and a hidden share layout. Tapping save requests storage permissions.
 * When all are granted, snapQrView briefly shows the share layout, snapshots it, saves the bitmap
 * on an io thread and reports on the main thread. The save subscription is kept in a field so
 * onDestroy can dispose it.
 */
package com.norvatro.shop.activity.toolbox.fission.qr;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.fission.qr.presenter.MerchantFissionQrPresenter;
import com.norvatro.shop.activity.toolbox.fission.qr.view.IMerchantFissionQrView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.GYFileManager;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.LogUtils;
import com.norvatro.shop.util.ScreenUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class MerchantFissionQrActivity extends MvpActivity<MerchantFissionQrPresenter> implements IMerchantFissionQrView {

    @BindView(R.id.iv_simple_title_back)
    ImageView mImgNavBack;
    @BindView(R.id.iv_simple_title)
    TextView mTextNavTitle;
    @BindView(R.id.iv_simple_title_right)
    ImageView mImgNavRight;
    @BindView(R.id.iv_invite_qr_content)
    ImageView mImgQr;
    @BindView(R.id.fl_invite_qr_text_one)
    FrameLayout mFrameTextOne;
    @BindView(R.id.tl_invite_qr_text_two)
    TextView mTextTextTwo;
    @BindView(R.id.tv_agent_invite_qr_save)
    TextView mTextActionSubmit;
    @BindView(R.id.ll_invite_qr_root)
    LinearLayout mLinearQrRoot;
    @BindView(R.id.ll_Invite_qr_share_root)
    FrameLayout mFrameShareQrRoot;
    @BindView(R.id.iv_invite_qr_share)
    ImageView mImgShareQr;

    MediaScannerConnection mMediaScanner;

    /**
     * Holds the gallery-save subscription so onDestroy can dispose it; each save press replaces it
     * with the newest one.
     */
    private Disposable subscribe;

    @Override
    protected void preInit() {
        // Turned off so the status bar styling comes from the StatusBarCompat calls below:
        // translucent, in light-status-bar mode with dark icons.
        isSetStatusBar = false;
        StatusBarCompat.translucentStatusBar(this,true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_fission_qr;
    }

    @Override
    protected void initView() {
        mTextNavTitle.setText("邀请店铺");
        // The result arrives asynchronously in onInviteQrBack; until then both QR image views keep
        // their layout content.
        mvpPresenter.fetchMerchantFissionQr();
    }

    @OnClick({R.id.iv_simple_title_back, R.id.tv_agent_invite_qr_save})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_simple_title_back:
                finish();
                break;
            case R.id.tv_agent_invite_qr_save:
                // Both storage permissions are requested together; nothing happens on denial
                // because only onGranted is overridden.
                XXPermissions.with(this)
                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every requested permission was granted, so
                                // a partial grant does not save.
                                if (all) snapQrView();
                            }
                        });
                break;
        }
    }

    private void snapQrView() {
        // The share layout is normally GONE, so it is made VISIBLE only for the capture. It is
        // hidden again before the bitmap is checked, so a failed capture still leaves it hidden.
        preSnapView();
        Bitmap bitmap = ScreenUtils.snapShotView(mFrameShareQrRoot);
        LogUtils.e("--截取Bitmap:  " + bitmap);
        afterSnapView();
        if (bitmap == null) {
            LogUtils.e("--截取Bitmap失败");
            return;
        }

        Observable<Boolean> bitmapObservable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Runs on an io thread; the name "qrImage" matches the file that refreshAlbum
                // builds, with ".jpg" appended.
                boolean isSuccess = GYFileManager.saveImageToSystemGallery(MerchantFissionQrActivity.this, bitmap, "qrImage");
                emitter.onNext(isSuccess);
            }
        });
        // The save runs on Schedulers.io() and the result is handled on the main thread, where
        // toasts are shown.
        subscribe = bitmapObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ToastUtils.showShort("保存成功");
                        }
                        // Runs whether or not the save succeeded. getExternalFilesDir returns null
                        // when external storage is unavailable, and the NullPointerException that
                        // follows is caught here.
                        try {
                            refreshAlbum(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void preSnapView() {
        mFrameShareQrRoot.setVisibility(View.VISIBLE);
    }

    private void afterSnapView() {
        mFrameShareQrRoot.setVisibility(View.GONE);
    }

    /**
     * 刷新系统相册
     *
     * @param fileAbsolutePath 文件目录
     */
    public void refreshAlbum(String fileAbsolutePath) {
        // Points the gallery at qrImage.jpg inside the given directory; for example "/x/Pictures"
        // gives "/x/Pictures/qrImage.jpg".
        GYFileManager.displayToGallery(this, new File(fileAbsolutePath, "qrImage" + ".jpg"));
    }

    @Override
    public void onInviteQrBack(BaseBean<String> result) {
        // A null result or empty data leaves both images unchanged.
        if (result == null || TextUtils.isEmpty(result.getData())) return;
        // The same string feeds the on-screen QR and the hidden share copy, so the saved snapshot
        // shows the same code.
        GYImageLoader.load(this, result.getData(), mImgQr);
        GYImageLoader.load(this, result.getData(), mImgShareQr);
    }

    @Override
    protected MerchantFissionQrPresenter createPresenter() {
        return new MerchantFissionQrPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps the main-thread callback from running after the activity is destroyed; a
        // file already written stays saved.
        if (subscribe != null) subscribe.dispose();
    }
}
