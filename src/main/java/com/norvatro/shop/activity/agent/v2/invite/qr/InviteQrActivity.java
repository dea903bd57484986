/*
 * Shows the invitation QR image and saves a shareable copy of it. On start the presenter fetches
 * the QR URL, and onInviteQrBack loads it into both the visible image and a hidden share layout.
 * The save button first asks for read and write storage permissions. Only when both are granted
 * does snapQrView briefly show the share layout, capture it as a bitmap and hide it again. It then
 * writes the bitmap on an io thread and reports the result on the main thread. onDestroy disposes
 * of that save's subscription.
 */
package com.norvatro.shop.activity.agent.v2.invite.qr;

import android.Manifest;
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
import com.norvatro.shop.activity.agent.v2.invite.qr.presenter.InviteQrPresenter;
import com.norvatro.shop.activity.agent.v2.invite.qr.view.IInviteQrView;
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

/**
 * 代理商邀约门店 邀请二维码
 */

public class InviteQrActivity extends MvpActivity<InviteQrPresenter> implements IInviteQrView {

    @BindView(R.id.iv_simple_title_back) ImageView mImgNavBack;
    @BindView(R.id.iv_simple_title_right) ImageView mImgNavRight;
    @BindView(R.id.iv_simple_title) TextView mTextNavTitle;
    @BindView(R.id.iv_invite_qr_content) ImageView mImgQr;
    @BindView(R.id.fl_invite_qr_text_one) FrameLayout mFrameTextOne;
    @BindView(R.id.tl_invite_qr_text_two) TextView mTextTextTwo;
    @BindView(R.id.tv_agent_invite_qr_save) TextView mTextActionSubmit;
    @BindView(R.id.ll_invite_qr_root) LinearLayout mLinearQrRoot;
    @BindView(R.id.ll_Invite_qr_share_root) FrameLayout mFrameShareQrRoot;
    @BindView(R.id.iv_invite_qr_share) ImageView mImgShareQr;


    MediaScannerConnection mMediaScanner;

    @Override
    protected void preInit() {
        isSetStatusBar = false;
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_invite_qr;
    }

    @Override
    protected void initView() {
        mTextNavTitle.setText("推广邀约");

        mvpPresenter.fetchInviteQr();
    }

    @OnClick({R.id.iv_simple_title_back, R.id.tv_agent_invite_qr_save})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_simple_title_back) {
            finish();
        } else if(id == R.id.tv_agent_invite_qr_save) {
            // Both permissions must be granted; if any is refused, all is false and nothing is
            // captured or saved.
            XXPermissions.with(this)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                snapQrView();
                            }
                        }
                    });
        }
    }

    /**
     * Holds the latest save subscription so onDestroy can dispose it, which keeps the main-thread
     * callback from running after the Activity is gone.
     */
    private Disposable subscribe;
    /*截取需要存储的View*/
    private void snapQrView() {
        // The share layout is visible only around snapShotView; hiding it right after keeps it off
        // the normal screen.
        preSnapView();
        Bitmap bitmap = ScreenUtils.snapShotView(mFrameShareQrRoot);
        LogUtils.e("--截取Bitmap:  " + bitmap);
        afterSnapView();
        // A failed capture stops here, before any thread or file work starts.
        if (bitmap == null) {
            LogUtils.e("--截取Bitmap失败");
            return;
        }

        Observable<Boolean> bitmapObservable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // This runs on Schedulers.io(), so the file write stays off the UI thread. The
                // name "qrImage" must match the file that refreshAlbum looks for.
                boolean success = GYFileManager.saveImageToSystemGallery(InviteQrActivity.this, bitmap, "qrImage");
                emitter.onNext(success);
            }
        });

        subscribe = bitmapObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                // A false result shows no toast, but the album refresh below still runs.
                if(success) {
                    ToastUtils.showShort("保存成功");
                }
                // The refresh is wrapped because getExternalFilesDir can return null when external
                // storage is unavailable, which would make getAbsolutePath throw.
                try {
                    //刷新相册。使图片在相册中可见
                    refreshAlbum(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*截取View之前显示分享View*/
    private void preSnapView() {
        mFrameShareQrRoot.setVisibility(View.VISIBLE);
    }

    /*截取View之后隐藏分享View*/
    private void afterSnapView() {
        mFrameShareQrRoot.setVisibility(View.GONE);
    }

    public void refreshAlbum(String fileAbsolutePath) {
        // Expects the saved file to be qrImage.jpg inside the given directory.
        GYFileManager.displayToGallery(this,new File(fileAbsolutePath,"qrImage.jpg"));
    }

    @Override
    public void onInviteQrBack(BaseBean<String> data) {
        // A null bean or an empty URL leaves both images untouched.
        if (data == null || TextUtils.isEmpty(data.getData())) {
            return;
        }

        GYImageLoader.load(this, data.getData(), mImgQr);
        // The same URL also feeds the hidden share layout, so the captured bitmap shows the same
        // QR code as the screen.
        GYImageLoader.load(this, data.getData(), mImgShareQr);
    }

    @Override
    protected InviteQrPresenter createPresenter() {
        return new InviteQrPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // subscribe is still null if no save was started.
        if (subscribe != null) {
            subscribe.dispose();
        }
    }
}
