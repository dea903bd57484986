/*
 * Lets a store view and replace its poster image, and save the current poster to the phone's
 * album. On start, initView asks the presenter for the store info and the mini-program QR code,
 * and each result is shown in its own image view. Picking a new picture (camera or gallery, after
 * permissions) loads it into the poster view and snapshots the surrounding frame. The snapshot is
 * written to a JPEG file and uploaded through the separate upload presenter, and the returned path
 * is sent to the server via editStoreInfo. The save button downloads the URL held in store_poster
 * on an IO thread and writes it to the album.
 */
package com.norvatro.shop.activity.store.manage.poster;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.mini.MiniQrModel;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.ImageSaveUtil;
import com.norvatro.shop.util.ScreenUtils;
import com.norvatro.shop.util.glide.GlideEngine;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.lihang.ShadowLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PosterSettingActivity extends MvpActivity<PosterSettingPresenter> implements PosterSettingView, IFileUploadView {
    @BindView(R.id.iv_poster_setting_pic)
    ImageView ivPosterSettingPic;
    @BindView(R.id.iv_poster_setting_qr)
    ImageView ivPosterSettingQr;
    @BindView(R.id.btn_poster_setting_upload)
    ShadowLayout btnPosterSettingUpload;
    @BindView(R.id.btn_poster_setting_save)
    ShadowLayout btnPosterSettingSave;
    @BindView(R.id.titleBar)
    NormalActionBar titleBar;
    @BindView(R.id.fl_poster_setting_content)
    FrameLayout flPosterSettingContent;
    /**
     * Poster URL from the last store-info response. It is assigned only in storeInfoBack and read
     * by the save button; while it is null or empty, a save click does nothing.
     */
    private String store_poster;
    /**
     * Upload presenter kept beside the main presenter. It reports back through uploadMultiFileBack
     * because this activity implements IFileUploadView.
     */
    private GYFileUploadPresenter uploadPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poster_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setmRightImgClick(new NormalActionBar.RightImgClick() {
            @Override
            public void onClickRightImg() {
            }
        });
        // Both requests start at once and complete independently, so storeInfoBack and
        // onMiniQrBack may arrive in either order.
        mvpPresenter.merchantInfoV2();
        mvpPresenter.fetchMiniQrData();
    }

    @Override
    protected PosterSettingPresenter createPresenter() {
        // The upload presenter is created here as a side effect of building the main presenter.
        // saveBitmapFile relies on it already existing.
        uploadPresenter = new GYFileUploadPresenter(this);
        return new PosterSettingPresenter(this);
    }

    @OnClick({R.id.btn_poster_setting_upload, R.id.btn_poster_setting_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_poster_setting_upload:
                selectPic();
                break;
            case R.id.btn_poster_setting_save:
                // Ignores the click until a non-empty poster URL has arrived, for example before
                // storeInfoBack has run or when the store has no poster.
                if (!TextUtils.isEmpty(store_poster)) {
                    savePic(store_poster);
                }
                break;
            default:
                break;
        }
    }

    private void selectPic() {
        // Camera and both storage permissions are requested together. The choice menu opens only
        // when all of them are granted, so a partial grant just returns without any message.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // DialogSettings.style is assigned through the class, so this style
                            // also applies to later dialogs.
                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                            DialogSettings.init();
                            BottomMenu.show(PosterSettingActivity.this, new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                                @Override
                                public void onClick(String text, int index) {
                                    // The first menu entry opens the camera, and any other entry
                                    // opens the gallery limited to one image. Both use request
                                    // code 909, which onActivityResult checks.
                                    if (index == 0) {
                                        PictureSelector.create(PosterSettingActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .loadImageEngine(GlideEngine.createGlideEngine())
                                                .isCompress(true)
                                                .forResult(909);
                                    } else {
                                        PictureSelector.create(PosterSettingActivity.this)
                                                .openGallery(PictureMimeType.ofImage())
                                                .isCompress(true)
                                                .maxSelectNum(1)
                                                .loadImageEngine(GlideEngine.createGlideEngine())
                                                .forResult(909);
                                    }
                                }
                            });
                        }
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying request code 909 is handled, so a cancelled picker or any
        // other request is ignored.
        if (requestCode == 909 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : selectList) {
                // Shows the compressed file, which exists because both picker paths set
                // isCompress(true). With maxSelectNum(1) the loop runs at most once. The load is
                // asynchronous, so the snapshot is taken once the picture is in the view (set
                // without the cross-fade, which would still show the old poster).
                Glide.with(MyApp.getAppContext()).load(localMedia.getCompressPath())
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(AutoSizeUtils.pt2px(mContext, 10))))
                        .into(new DrawableImageViewTarget(ivPosterSettingPic) {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, null);
                                // The whole content frame is captured rather than just the picked
                                // file, so the uploaded image is the rendered composition as laid
                                // out on screen. If the snapshot fails and returns null, no upload
                                // starts.
                                Bitmap bitmap = ScreenUtils.snapShotView(flPosterSettingContent);
                                if (bitmap != null) {
                                    saveBitmapFile(bitmap);
                                }
                            }
                        });
            }
        }
    }

    /**
     * 保存bitmap到本地并上传
     */
    public void saveBitmapFile(Bitmap bitmap) {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/poster.jpg");
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();

            // The upload presenter takes an array, so the single file is wrapped in a one-element
            // list and converted.
            List<CommonImageModel> commonImageModels = new ArrayList<>();
            commonImageModels.add(new CommonImageModel(file.getAbsolutePath()));
            uploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Glide's submit().get() blocks until the image is decoded, so the download runs on the io
     * scheduler, and the result is switched to the main thread for the permission request and
     * toast. If map returns null after a failed download, RxJava 2 rejects it as an error, and
     * that is how the failure reaches the toast in the error consumer.
     */
    private void savePic(String url) {
        Observable.fromArray(url)
                .map(s -> {
                    if (TextUtils.isEmpty(s)) {
                        return null;
                    }
                    FutureTarget<Bitmap> futureBitmap = Glide.with(MyApp.getAppContext())
                            .asBitmap()
                            .load(url)
                            .submit();
                    try {
                        Bitmap bitmap = futureBitmap.get();
                        return bitmap;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> XXPermissions.with(this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if(all) {
                                    // Permissions are requested only once the bitmap is loaded. A
                                    // failed load ends in the error handler and never reaches here.
                                    Uri uri = ImageSaveUtil.saveAlbum(mContext, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                                    if (uri != null) {
                                        ToastUtils.showShort("已经保存到相册");
                                    } else {
                                        ToastUtils.showShort("保存失败，请重试");
                                    }
                                }
                            }
                        }), throwable -> ToastUtils.showShort("保存失败，请重试"));

    }

    /**
     * Shows the poster with 10pt rounded corners and caches its URL for the save button. The save
     * button is visible only when the URL is non-empty. When there is no data, the server message
     * is shown instead.
     */
    @Override
    public void storeInfoBack(BaseBean<LoginInfoBean> result) {
        if (result.getData() != null) {
            store_poster = result.getData().getStore_poster();
            GYImageLoader.loadRoundImage(mContext, store_poster, AutoSizeUtils.pt2px(mContext, 10), ivPosterSettingPic);
            if (!TextUtils.isEmpty(store_poster)) {
                btnPosterSettingSave.setVisibility(View.VISIBLE);
            } else {
                btnPosterSettingSave.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void editStoreInfoBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
    }

    /**
     * Loads the QR code image with 5pt rounded corners. When there is no data, the server message
     * is shown instead.
     */
    @Override
    public void onMiniQrBack(BaseBean<MiniQrModel> result) {
        if (result.getData() != null) {
            GYImageLoader.loadRoundImage(mContext, result.getData().getQrcode(), AutoSizeUtils.pt2px(mContext, 5), ivPosterSettingQr);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Exactly one file is uploaded per pick, so only the first returned path is used. That path is
     * sent to the server as the new store poster. On any failure, the upload presenter's error
     * message is shown and the server is not updated.
     */
    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        if (isAllSuccess) {
            String path = urls.get(0).getPath();
            mvpPresenter.editStoreInfo(path);
        } else {
            ToastUtils.showShort(errorMsg);
        }
    }

}
