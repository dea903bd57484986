/*
 * Shows the store's logo, name, masked mobile number and sign, and lets the user replace the logo.
 * initView registers for EventBus events and asks StoreInfoPresenter for the merchant info, which
 * comes back through getStoreInfo. Tapping the logo requests camera and storage permissions, then
 * offers camera or gallery, and hands each compressed image path to GYFileUploadPresenter. The
 * uploaded address then goes to editStoreInfo, whose reply lands in editStoreInfoBack to refresh
 * the image, the saved logo and the cached shop info. Tapping the sign opens StoreSignActivity,
 * and a later REFRESH_INFO_SIGN event reloads the profile.
 */
package com.norvatro.shop.activity.store.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.store.info.sign.StoreSignActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.net.model.ShopInfoModel;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.NumberUtil;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.glide.GlideEngine;
import com.norvatro.shop.util.glide.GlideUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for two presenters: StoreInfoPresenter handles profile load and logo edit, and
 * GYFileUploadPresenter handles the image upload through the IFileUploadView callbacks.
 */
public class StoreInfoActivity extends MvpActivity<StoreInfoPresenter> implements StoreInfoView, IFileUploadView {

    @BindView(R.id.iv_store_info_head)
    ImageView ivStoreInfoHead;
    @BindView(R.id.tv_store_info_nickname)
    TextView tvStoreInfoNickname;
    @BindView(R.id.tv_store_info_mobile)
    TextView tvStoreInfoMobile;
    @BindView(R.id.tv_store_info_sign)
    TextView tvStoreInfoSign;

    /**
     * Created next to the main presenter in createPresenter, so it must exist before any image is
     * picked and uploadImage runs.
     */
    private GYFileUploadPresenter mUploadPresenter;

    @Override
    protected StoreInfoPresenter createPresenter() {

        mUploadPresenter = new GYFileUploadPresenter(this);

        return new StoreInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_info;
    }

    @Override
    protected void initView() {

        // Needed for onRefresh to receive events, and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        mvpPresenter.merchantInfoV2();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GyEventType eventType) {

        // Only sign changes trigger a reload. The REFRESH_INFO_HEAD event that this activity posts
        // itself also arrives here and is ignored, so a logo change does not refetch the profile.
        if (eventType == GyEventType.REFRESH_INFO_SIGN) {
            mvpPresenter.merchantInfoV2();
        }
    }

    @OnClick({R.id.iv_store_info_head, R.id.tv_store_info_sign})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_store_info_head:// 选择头像
                selectPic();
                break;

            case R.id.tv_store_info_sign:// 编辑简签
                Bundle bundle = new Bundle();
                // Passes the current sign, trimmed, under KEY_SIGN_CONTENT so the edit screen can
                // start from the text now on display.
                bundle.putString("KEY_SIGN_CONTENT", tvStoreInfoSign.getText().toString().trim());
                JumpUtils.jumpActivity(mContext, StoreSignActivity.class, bundle);

                break;
        }
    }

    private void selectPic() {
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Acts only when every requested permission is granted. On a partial grant
                        // no menu is shown.
                        if (all) {

                            // The dialog style is a static setting, so setting it here also
                            // affects dialogs shown later elsewhere.
                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                            DialogSettings.init();

                            BottomMenu.show(StoreInfoActivity.this, new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                                @Override
                                public void onClick(String text, int index) {
                                    // Index 0 is the first menu entry, the camera. Any other index
                                    // opens the gallery.
                                    if (index == 0) {
                                        PictureSelector.create(StoreInfoActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .loadImageEngine(GlideEngine.createGlideEngine())
                                                .isCompress(true)
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(List<LocalMedia> result) {
                                                        // Each returned item starts its own upload, and
                                                        // through it its own editStoreInfo call, using the
                                                        // compressed file path that isCompress(true) asked
                                                        // for.
                                                        for (LocalMedia localMedia : result) {
                                                            uploadImage(localMedia.getCompressPath());
                                                        }
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });

                                    } else {

                                        // maxSelectNum(1) limits the gallery to one picture, so
                                        // normally one upload and one logo edit follow.
                                        PictureSelector.create(StoreInfoActivity.this)
                                                .openGallery(PictureMimeType.ofImage())
                                                .isCompress(true)
                                                .maxSelectNum(1)
                                                .loadImageEngine(GlideEngine.createGlideEngine())
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(List<LocalMedia> result) {
                                                        for (LocalMedia localMedia : result) {
                                                            uploadImage(localMedia.getCompressPath());
                                                        }
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });
                                    }
                                }
                            });

                        }
                    }
                });
    }

    private void uploadImage(String path) {
        // Wraps the local path in a CommonImageModel. The uploader's answer arrives in
        // uploadImageBack or uploadMultiFileBack.
        mUploadPresenter.uploadFile(new CommonImageModel<>(path));
    }

    @Override
    public void getStoreInfo(BaseBean<LoginInfoBean> model) {
        // Fills every field from the returned LoginInfoBean. Without data, only the server message
        // is shown as a toast.
        if (null != model.getData()) {
            // 头像
            GlideUtil.ShowCircleImg(mContext, model.getData().getLogo(), ivStoreInfoHead);
            // 店铺名称
            tvStoreInfoNickname.setText(model.getData().getName());
            // 手机号
            tvStoreInfoMobile.setText(NumberUtil.hideData(model.getData().getMobile(), 3, 4));
            // 简签
            tvStoreInfoSign.setText(model.getData().getSign());
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void uploadImageBack(BaseBean<String> result) {
        // Non-null data is the uploaded file address, which becomes the new logo value sent to the
        // server.
        if (result.getData() != null) {
            mvpPresenter.editStoreInfo(result.getData());
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void editStoreInfoBack(BaseBean result, String logo) {

        // Shows the logo from the address that was sent, without fetching the profile again.
        GlideUtil.ShowCircleImg(mContext, logo, ivStoreInfoHead);

        StoreUtils.saveStoreLogo(logo);

        ToastUtils.showShort(result.getMsg());

        // Updates the shop info cached as JSON under "shopinfo". When nothing is cached, the early
        // return also skips the REFRESH_INFO_HEAD post below.
        String info = SharedPrefsUtils.getStringPreference(mContext, "shopinfo");
        if (TextUtils.isEmpty(info)) return;
        Gson gson = new Gson();
        ShopInfoModel model = gson.fromJson(info, ShopInfoModel.class);
        if (model != null) {
            model.setStore_logo(logo);
        }
        // Writes the changed model back, so screens reading this cache see the new logo.
        SharedPrefsUtils.setStringPreference(this, "shopinfo", GsonUtil.gsonString(model));

        // Tells other subscribers that the store logo changed.
        EventBus.getDefault().post(GyEventType.REFRESH_INFO_HEAD);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Balances the register call in initView so the bus stops holding and calling this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {

        // Only the first uploaded address is used. On failure a toast appears only when an error
        // message was given.
        if (isAllSuccess && urls != null && !urls.isEmpty()){
            mvpPresenter.editStoreInfo(urls.get(0).getPath());
        }else if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        }
    }
}
