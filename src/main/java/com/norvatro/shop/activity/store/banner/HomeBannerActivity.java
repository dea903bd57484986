/*
 * Lets the user edit five fixed home-page banner slots, each with an image, a shown/hidden flag
 * and an optional goods link. initView builds five empty rows, binds the list and asks the
 * presenter for the saved data, which getBannerDataBack maps onto those rows by index. Each row
 * action changes that row's model in place, redraws the row and sends the whole list back through
 * saveBannerData. Images come from the camera or album and are cropped before the upload presenter
 * sends them. Goods links arrive over the event bus from the goods picker screen and go to the row
 * recorded in mCurPosition.
 */
package com.norvatro.shop.activity.store.banner;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.store.banner.goods.SelectGoodsListActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.net.model.BannerGoodsSelectEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.net.model.HomeBannerModel;
import com.norvatro.shop.net.model.HomeBannerSettingModel;
import com.norvatro.shop.util.glide.GlideEngine;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.lihang.ShadowLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for two presenters: the HomeBannerView callbacks come from the banner
 * presenter, and uploadMultiFileBack comes from the upload presenter.
 */
public class HomeBannerActivity extends MvpActivity<HomeBannerPresenter> implements HomeBannerView, IFileUploadView {
    @BindView(R.id.rv_home_banner)
    RecyclerView rvHomeBanner;
    /**
     * The adapter's items are the only copy of the slot models, and every save reads getData(), so
     * edits must be made on these items.
     */
    private BaseQuickAdapter<HomeBannerSettingModel, BaseViewHolder> baseQuickAdapter;
    /**
     * Index of the row whose child view was tapped last. Every child click sets it, and onRefresh
     * reads it when the goods picker posts its result.
     */
    private int mCurPosition;
    private GYFileUploadPresenter gyFileUploadPresenter;

    @Override
    protected HomeBannerPresenter createPresenter() {
        // Built next to the main presenter with this activity as its callback target, so the
        // upload presenter exists once the screen's presenter has been created.
        gyFileUploadPresenter = new GYFileUploadPresenter(this);
        return new HomeBannerPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_banner;
    }

    /**
     * Runs on the main thread because it changes the adapter. An event with an empty goods id is
     * ignored. Otherwise the goods id and name become the link of the row at mCurPosition, which
     * the link button set before opening the picker, and the whole list is saved at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(BannerGoodsSelectEvent refresh) {
        if (TextUtils.isEmpty(refresh.getGoodsId())) return;

        baseQuickAdapter.getItem(mCurPosition).setLink(refresh.getGoodsId());
        baseQuickAdapter.getItem(mCurPosition).setLinkName(refresh.getGoodsName());
        baseQuickAdapter.notifyItemChanged(mCurPosition);
        mvpPresenter.saveBannerData(baseQuickAdapter.getData());
    }

    @Override
    protected void initView() {
        // Subscribes to BannerGoodsSelectEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // These five blank rows are the fixed slots. Server strings map onto them by index, and
        // saving sends one entry per row.
        ArrayList<HomeBannerSettingModel> homeBannerSettingModels = new ArrayList<>();
        homeBannerSettingModels.add(new HomeBannerSettingModel());
        homeBannerSettingModels.add(new HomeBannerSettingModel());
        homeBannerSettingModels.add(new HomeBannerSettingModel());
        homeBannerSettingModels.add(new HomeBannerSettingModel());
        homeBannerSettingModels.add(new HomeBannerSettingModel());
        baseQuickAdapter = new BaseQuickAdapter<HomeBannerSettingModel, BaseViewHolder>(R.layout.item_home_banner_setting
                , homeBannerSettingModels) {
            @Override
            protected void convert(BaseViewHolder helper, HomeBannerSettingModel item) {
                // Only the child views registered here reach the child-click listener set below.
                helper.addOnClickListener(R.id.btn_home_banner_default, R.id.btn_home_banner_upload
                        , R.id.btn_home_banner_link, R.id.btn_item_banner_delete_goods,
                        R.id.btn_home_banner_setting_delete);
                ShadowLayout shadowLayout = helper.getView(R.id.btn_home_banner_default);
                ImageView circleImage = helper.getView(R.id.iv_home_banner_circle);
                ImageView bannerImage = helper.getView(R.id.btn_home_banner_pic);
                setDefault(item.isShow(), circleImage, shadowLayout);

                // With an image, the placeholder block is hidden and the picture and its delete
                // button are shown. Without one, the picture and delete button are hidden and the
                // placeholder is shown. setGone(id, false) hides a view, while setVisible(id,
                // true) shows it.
                if (!TextUtils.isEmpty(item.getImage())) {
                    helper.setGone(R.id.ll_home_banner_default, false).setVisible(R.id.btn_home_banner_setting_delete, true)
                            .setVisible(R.id.btn_home_banner_pic, true);
                    GlideUtil.ShowRoundImage(mContext, item.getImage(), bannerImage, AutoSizeUtils.pt2px(mContext, 10f));
                } else {
                    helper.setGone(R.id.btn_home_banner_pic, false).setGone(R.id.btn_home_banner_setting_delete, false)
                            .setVisible(R.id.ll_home_banner_default, true);
                }

                // The selected-goods chip needs both a link and a name. Clearing only the link, as
                // the delete-goods button does, is enough to bring the link button back.
                if (!TextUtils.isEmpty(item.getLinkName()) && !TextUtils.isEmpty(item.getLink())) {
                    helper.setGone(R.id.btn_home_banner_link, false).setVisible(R.id.shadow_item_banner_select_goods, true)
                            .setText(R.id.tv_item_banner_goods_name, item.getLinkName());
                } else {
                    helper.setGone(R.id.shadow_item_banner_select_goods, false).setVisible(R.id.btn_home_banner_link, true);
                }
            }

            /**
             * 是否默认
             */
            private void setDefault(boolean isShow, ImageView imageview, ShadowLayout shadowLayout) {
                // The shown and hidden states differ in both the circle's gravity inside its frame
                // and the frame's background colour.
                if (isShow) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageview.getLayoutParams();
                    params.gravity = 8388629;
                    imageview.setLayoutParams(params);
                    shadowLayout.setLayoutBackground(getResources().getColor(R.color.address_default));
                } else {
                    shadowLayout.setLayoutBackground(getResources().getColor(R.color.color_f2));
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageview.getLayoutParams();
                    params.gravity = 8388627;
                    imageview.setLayoutParams(params);
                }
            }
        };
        rvHomeBanner.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                HomeBannerSettingModel item = baseQuickAdapter.getItem(i);
                // Recorded before any check, so onRefresh later targets the row whose link button
                // opened the picker.
                mCurPosition = i;
                switch (view.getId()) {
                    case R.id.btn_home_banner_default:
                        // Toggling, linking and unlinking all need an uploaded image. Without one,
                        // a toast asks for it first and nothing changes.
                        if (TextUtils.isEmpty(baseQuickAdapter.getItem(i).getImage())) {
                            ToastUtils.showShort("请先上传轮播图");
                            return;
                        }
                        // Flips the flag in place and saves at once; the server stores shown as
                        // "0" and hidden as "1".
                        item.setShow(!item.isShow());
                        baseQuickAdapter.notifyItemChanged(i);
                        mvpPresenter.saveBannerData(baseQuickAdapter.getData());
                        break;
                    case R.id.btn_home_banner_upload:
                        // Passes the row index along, so the upload result lands on this row even
                        // if mCurPosition changes while the picker is open.
                        selectPic(i);
                        break;
                    case R.id.btn_home_banner_link:
                        if (TextUtils.isEmpty(baseQuickAdapter.getItem(i).getImage())) {
                            ToastUtils.showShort("请先上传轮播图");
                            return;
                        }
                        // The chosen goods come back as a BannerGoodsSelectEvent handled in
                        // onRefresh.
                        startActivity(new Intent(mContext, SelectGoodsListActivity.class));
                        break;
                    case R.id.btn_item_banner_delete_goods:
                        if (TextUtils.isEmpty(baseQuickAdapter.getItem(i).getImage())) {
                            ToastUtils.showShort("请先上传轮播图");
                            return;
                        }
                        // Clears only the link. The old link name stays on the model but is not
                        // shown, because convert needs both values.
                        baseQuickAdapter.getItem(i).setLink("");
                        baseQuickAdapter.notifyItemChanged(i);
                        mvpPresenter.saveBannerData(baseQuickAdapter.getData());
                        break;
                    case R.id.btn_home_banner_setting_delete:
                        // Asks for confirmation first. On confirm, the row returns to its empty
                        // state (no image, no link, hidden), and then the list is saved.
                        new GYMessageDialog.Builder()
                                .setDialogContent("确定删除本张图片吗？")
                                .setOnConfirmListener("确定", new GYMessageDialog.OnDialogConfirmListener() {
                                    @Override
                                    public void onActionConfirm(GYMessageDialog dialog) {
                                        if (dialog != null) {
                                            dialog.dismiss();
                                        }
                                        baseQuickAdapter.getItem(i).setImage("");
                                        baseQuickAdapter.getItem(i).setLink("");
                                        baseQuickAdapter.getItem(i).setShow(false);
                                        baseQuickAdapter.notifyItemChanged(i);
                                        mvpPresenter.saveBannerData(baseQuickAdapter.getData());
                                    }
                                })
                                .build().show(getSupportFragmentManager(), "222");
                        break;
                    default:
                        break;
                }
            }
        });
        // Loads the saved slots after the adapter exists, because getBannerDataBack writes into
        // its rows.
        mvpPresenter.getBannerData();

    }

    /**
     * 选择图片
     */
    private void selectPic(int position) {
        // Needs both storage permissions; if only some are granted (all is false), nothing
        // happens. After that, a bottom menu offers the camera at index 0 and the album at any
        // other index.
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Sets the dialog style globally before BottomMenu.show, so the menu
                            // uses that style.
                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                            DialogSettings.init();
                            BottomMenu.show(HomeBannerActivity.this,
                                    new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                                        @Override
                                        public void onClick(String text, int index) {
                                            if (index == 0) {
                                                PictureSelector.create(HomeBannerActivity.this)
                                                        .openCamera(PictureMimeType.ofImage())
                                                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                                        .isCompress(true)// 是否压缩
                                                        //开启裁剪功能,默认不裁剪
                                                        .isEnableCrop(true)
                                                        //裁剪是否可旋转图片
                                                        .freeStyleCropEnabled(false)
                                                        .rotateEnabled(false)
                                                        //裁剪比例
                                                        .withAspectRatio(355, 140)
                                                        //是否显示蒙层
                                                        .isMaxSelectEnabledMask(true)
                                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                            @Override
                                                            public void onResult(List<LocalMedia> result) {
                                                                // Uploads each returned file separately, using the
                                                                // compressed path because compression is on. The row
                                                                // index goes into the model so uploadMultiFileBack
                                                                // can find the row.
                                                                for (LocalMedia localMedia : result) {
                                                                    List<CommonImageModel> commonImageModels = new ArrayList<>();
                                                                    commonImageModels.add(new CommonImageModel(localMedia.getCompressPath(), position));
                                                                    gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
                                                                }
                                                            }

                                                            @Override
                                                            public void onCancel() {
                                                            }
                                                        });
                                            } else {
                                                PictureSelector.create(HomeBannerActivity.this)
                                                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                                        .isCompress(true)// 是否压缩
                                                        .maxSelectNum(1)// 最大图片选择数量 int
                                                        //开启裁剪功能,默认不裁剪
                                                        .isEnableCrop(true)
                                                        //裁剪是否可旋转图片
                                                        .freeStyleCropEnabled(false)
                                                        .rotateEnabled(false)
                                                        .withAspectRatio(355, 140)
                                                        //是否显示蒙层
                                                        .isMaxSelectEnabledMask(true)
                                                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                            @Override
                                                            public void onResult(List<LocalMedia> result) {
                                                                // Same upload path as the camera branch, again
                                                                // tagged with the row index captured by selectPic.
                                                                for (LocalMedia localMedia : result) {
                                                                    List<CommonImageModel> commonImageModels = new ArrayList<>();
                                                                    commonImageModels.add(new CommonImageModel(localMedia.getCompressPath(), position));
                                                                    gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
                                                                }
                                                            }

                                                            @Override
                                                            public void onCancel() {
                                                                // 取消
                                                            }
                                                        });
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    private void uploadImage(String path, int position) {
        File file = new File(path);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)// 设置请求类型
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)) // 设置文件参数
                .build();
        mvpPresenter.uploadImage(requestBody, position);
    }

    @Override
    public void uploadImageBack(BaseBean<String> result, int position) {
        // Null data means the upload returned no URL, so the server message is shown and the row
        // is left unchanged. Otherwise the returned URL becomes the row image and the list is
        // saved.
        if (result.getData() != null) {
            baseQuickAdapter.getItem(position).setImage(result.getData());
            baseQuickAdapter.notifyItemChanged(position);
            mvpPresenter.saveBannerData(baseQuickAdapter.getData());
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void saveBannerDataBack(BaseBean result) {
        // Save feedback is only the server's message; the local rows already hold the new state.
        ToastUtils.showShort(result.getMsg());
    }

    @Override
    public void getBannerDataBack(BaseBean<HomeBannerModel.DataDTO> result) {
        // Null data means the load failed, so only the server message is shown and the five blank
        // rows stay as they are.
        HomeBannerModel.DataDTO data = result.getData();
        if (data != null) {
            List<HomeBannerSettingModel> adapterData = baseQuickAdapter.getData();
            if(!TextUtils.isEmpty(data.getMbSlide())){
                String[] images = data.getMbSlide().split(",");
                for (int i = 0; i < images.length; i++) {
                    if (!TextUtils.isEmpty(images[i]) && !"http://".equals(images[i]) && !"null".equals(images[i])) {
                        if (images[i].startsWith("http://") || images[i].startsWith("https://")) {
                            adapterData.get(i).setImage(images[i]);
                        } else {
                            adapterData.get(i).setImage("");
                        }
                    } else {
                        adapterData.get(i).setImage("");
                    }
                }
            }
            // "0" marks a row as shown and anything else as hidden, the same encoding
            // saveBannerData writes. For example, "0,1" shows row 0 only.
            if(!TextUtils.isEmpty(data.getMbSlideStatus())){
                String[] shows = data.getMbSlideStatus().split(",");
                for (int i = 0; i < shows.length; i++) {
                    if (!TextUtils.isEmpty(shows[i]) && "0".equals(shows[i])) {
                        adapterData.get(i).setShow(true);
                    } else {
                        adapterData.get(i).setShow(false);
                    }
                }
            }
            if(!TextUtils.isEmpty(data.getMbSlideUrl())){
                String[] links = data.getMbSlideUrl().split(",");
                String[] linkName = data.getGoodsName().split(">");
                for (int i = 0; i < links.length; i++) {
                    if (!TextUtils.isEmpty(links[i]) && !"http://".equals(links[i]) && !"null".equals(links[i])) {
                        if (!TextUtils.isEmpty(adapterData.get(i).getImage())) {
                            adapterData.get(i).setLink(links[i]);
                            if (i < linkName.length) {
                                adapterData.get(i).setLinkName(linkName[i]);
                            } else {
                                adapterData.get(i).setLinkName("");
                            }
                        } else {
                            adapterData.get(i).setLink("");
                            adapterData.get(i).setLinkName("");
                        }
                    } else {
                        adapterData.get(i).setLink("");
                        adapterData.get(i).setLinkName("");
                    }
                }
            }
            // The rows were changed in place, so the whole list is redrawn once.
            baseQuickAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed screen; otherwise the bus would keep a reference
        // to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        // Applies only a full success. selectPic uploads one file per call, so the first model
        // carries the result: its path becomes the row image and its tag, cast to Integer, gives
        // the row index.
        if (isAllSuccess) {
            //上传成功
            CommonImageModel commonImageModel = urls.get(0);
            Integer position = (Integer) commonImageModel.getTag();
            baseQuickAdapter.getItem(position).setImage(commonImageModel.getPath());
            baseQuickAdapter.notifyItemChanged(position);
            mvpPresenter.saveBannerData(baseQuickAdapter.getData());
        } else {
            ToastUtils.showShort(errorMsg);
        }
    }
}
