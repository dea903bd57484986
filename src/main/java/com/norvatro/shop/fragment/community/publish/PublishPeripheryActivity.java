/*
 * Runs the screen for creating or editing a nearby store listing: a form with text fields, a
 * three-column picture grid of up to nine images, a "join as a store" toggle and an "allow
 * comments" toggle. The picture grid's adapter list is the single record of chosen images, kept
 * with a trailing empty string that renders as the add slot whenever fewer than PIC_MAX images are
 * held. Picked photos go to the upload presenter, and uploadMultiFileBack puts the returned URLs
 * into that list. Picking a store arrives as an EventBus event, which triggers a store-info
 * request whose reply fills the name, phone and address fields. Save, publish and preview all go
 * through checkData, and in edit mode peripheryDetailBack first loads the existing listing into
 * the form.
 */
package com.norvatro.shop.fragment.community.publish;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.community.detail.PeripheryDetailActivity;
import com.norvatro.shop.activity.community.select.PeripherySelectStoreActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.IPictureViewDeleteCallback;
import com.norvatro.shop.common.bean.BannerModel;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.event.PeripherySelectStoreEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.net.model.PeripheryDetailModel;
import com.norvatro.shop.net.model.PeripheryPreviewLocalModel;
import com.norvatro.shop.net.model.PeripheryStoreInfoModel;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.util.glide.GlideEngine;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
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
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishPeripheryActivity extends MvpActivity<PublishPeripheryPresenter> implements PublishPeripheryView, IFileUploadView {

    @BindView(R.id.titleBar)
    NormalActionBar titleBar;
    @BindView(R.id.btn_publish_periphery_join_default)
    ShadowLayout btnPublishPeripheryJoinDefault;
    @BindView(R.id.btn_publish_periphery_join_show)
    FrameLayout btnPublishPeripheryJoinShow;
    @BindView(R.id.ll_publish_periphery_select_store)
    LinearLayout llPublishPeripherySelectStore;
    @BindView(R.id.et_publish_periphery_name)
    EditText etPublishPeripheryName;
    @BindView(R.id.rv_publish_periphery_pic_list)
    RecyclerView rvPublishPeripheryPicList;
    @BindView(R.id.tv_publish_periphery_pic_num)
    TextView tvPublishPeripheryPicNum;
    @BindView(R.id.et_publish_periphery_project)
    EditText etPublishPeripheryProject;
    @BindView(R.id.et_publish_periphery_time)
    EditText etPublishPeripheryTime;
    @BindView(R.id.et_publish_periphery_phone)
    EditText etPublishPeripheryPhone;
    @BindView(R.id.et_publish_periphery_address)
    EditText etPublishPeripheryAddress;
    @BindView(R.id.btn_publish_periphery_comment_default)
    ShadowLayout btnPublishPeripheryCommentDefault;
    @BindView(R.id.btn_publish_periphery_comment_show)
    FrameLayout btnPublishPeripheryCommentShow;
    @BindView(R.id.btn_publish_periphery_select_store)
    TextView btnPublishPeripherySelectStore;
    @BindView(R.id.btn_publish_periphery_save)
    ShadowLayout btnPublishPeripherySave;
    @BindView(R.id.btn_publish_periphery_publish)
    ShadowLayout btnPublishPeripheryPublish;
    @BindView(R.id.iv_publish_periphery_join_circle)
    ImageView ivPublishPeripheryJoinCircle;
    @BindView(R.id.iv_publish_periphery_comment_circle)
    ImageView ivPublishPeripheryCommentCircle;
    /**
     * Upper bound on pictures, which caps the grid, the gallery selection count and the counter
     * text.
     */
    public final int PIC_MAX = 9;
    /**
     * Created in createPresenter together with the main presenter, so it exists whenever the main
     * presenter does; its replies arrive in uploadMultiFileBack.
     */
    private GYFileUploadPresenter mUploadPresenter;
    /**
     * Holds picture URLs, with an empty string as the last entry whenever fewer than PIC_MAX
     * pictures are held; that empty entry is drawn as the add button and must be stripped before
     * submitting.
     */
    private BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter;
    /**
     * Intent extra keys read in initView; a non-empty id switches the screen to edit mode.
     */
    public static final String PERIPHERY_ID = "id";
    public static final String PERIPHERY_IS_PUSH = "isPush";
    public static final String PERIPHERY_IS_FROM_DRAFT = "isFromDraft";
    /**
     * Stays empty when creating; when editing it is sent back as the "id" parameter so the
     * existing listing is updated.
     */
    private String id = "";
    /**
     * Comments start enabled for a new listing; in edit mode the loaded value replaces this.
     */
    private boolean isOpenComment = true;
    private boolean isJoin;
    private boolean isPush;
    /**
     * Id of the store chosen on the selection screen; it is cleared when the join toggle is turned
     * off, and checkData rejects joining without it.
     */
    private String joinStoreId = "";
    // 0:保存, 2:预览, 1:发布
    private int type;
    /**
     * When true, leaving the screen offers to save to drafts instead of just confirming the exit.
     */
    private boolean isFromDraft;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_periphery;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        id = getIntent().getStringExtra(PERIPHERY_ID);
        isPush = getIntent().getBooleanExtra(PERIPHERY_IS_PUSH, false);
        isFromDraft = getIntent().getBooleanExtra(PERIPHERY_IS_FROM_DRAFT, false);
        titleBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // The title bar's right button is the preview action, which shares validation with
                // save and publish.
                type = 2;
                checkData();
            }
        });
        titleBar.setBack(new NormalActionBar.Back() {
            @Override
            public void onClickBack() {
                showBackConfirm();
            }
        });

        rvPublishPeripheryPicList.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Each row is either a loaded picture with a delete button or, for the empty placeholder
        // string, the add button alone.
        baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_publish_periphery_pic) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView image = helper.getView(R.id.iv_publish_periphery_pic);
                ImageView delete = helper.getView(R.id.btn_publish_periphery_del);
                FrameLayout defaultPic = helper.getView(R.id.btn_publish_periphery_add);
                if (!TextUtils.isEmpty(item)) {
                    GlideUtil.ShowImage(mContext, item, image, AutoSizeUtils.pt2px(mContext, 5));
                    image.setVisibility(View.VISIBLE);
                    delete.setVisibility(View.VISIBLE);
                    defaultPic.setVisibility(View.GONE);
                } else {
                    image.setVisibility(View.GONE);
                    delete.setVisibility(View.GONE);
                    defaultPic.setVisibility(View.VISIBLE);
                }
                helper.addOnClickListener(R.id.btn_publish_periphery_del, R.id.iv_publish_periphery_pic, R.id.btn_publish_periphery_add);
            }
        };
        rvPublishPeripheryPicList.setAdapter(baseQuickAdapter);
        // Seeds the list with only the add placeholder, so a new listing starts at 0/9.
        baseQuickAdapter.addData("");
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_publish_periphery_add:
                        // 选择照片
                        selectPic();
                        break;
                    case R.id.btn_publish_periphery_del:
                        // The delete button is only visible on picture rows, so the removed entry
                        // is never the placeholder. After removal a placeholder is re-added only
                        // if the last entry is a real picture and there is room: from nine full
                        // pictures, deleting one leaves eight, so the add slot comes back.
                        baseQuickAdapter.remove(position);
                        if (!TextUtils.isEmpty(baseQuickAdapter.getItem(baseQuickAdapter.getData().size() - 1)) &&
                                baseQuickAdapter.getData().size() < PIC_MAX) {
                            baseQuickAdapter.addData("");
                        }
                        setPicNum();
                        break;
                    case R.id.iv_publish_periphery_pic:
                        // The viewer only gets real pictures, and because the placeholder is
                        // always last, the adapter position of a picture equals its index in this
                        // list.
                        ArrayList<BannerModel> banners = new ArrayList<>();
                        for (String datum : baseQuickAdapter.getData()) {
                            if (!TextUtils.isEmpty(datum)) {
                                banners.add(new BannerModel(datum));
                            }
                        }
                        ViewUtils.showBigPic(PublishPeripheryActivity.this, banners, position, true, new IPictureViewDeleteCallback() {
                            @Override
                            public void onDelete(int position) {
                                // 删除
                                baseQuickAdapter.remove(position);
                                if (!TextUtils.isEmpty(baseQuickAdapter.getItem(baseQuickAdapter.getData().size() - 1)) &&
                                        baseQuickAdapter.getData().size() < PIC_MAX) {
                                    baseQuickAdapter.addData("");
                                }
                                setPicNum();
                            }
                        });
                        break;
                }
            }
        });
        if (!TextUtils.isEmpty(id)) {
            // 编辑周边
            btnPublishPeripheryJoinShow.setEnabled(false);
            btnPublishPeripherySelectStore.setEnabled(false);
            btnPublishPeripheryJoinDefault.setEnabled(false);
            mvpPresenter.peripheryDetail(id);
            // A listing opened with isPush hides the save-to-draft button, leaving only publish
            // and preview.
            if (isPush) {
                btnPublishPeripherySave.setVisibility(View.GONE);
            }
        } else {
            // 发布周边
            setView(isOpenComment, ivPublishPeripheryCommentCircle, btnPublishPeripheryCommentDefault);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectResult(PeripherySelectStoreEvent event) {
        joinStoreId = event.getStoreId();
        mvpPresenter.peripherySelectStoreInfo(event.getStoreId());
    }

    private void selectPic() {
        // Storage permissions must all be granted before the camera/album menu appears; partial
        // grants do nothing.
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                            DialogSettings.init();
                            BottomMenu.show(PublishPeripheryActivity.this, new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                                @Override
                                public void onClick(String text, int index) {
                                    if (index == 0) {
                                        // Camera capture takes one photo, compressed and cropped
                                        // to a fixed 71:31 frame, so no selection count is set.
                                        PictureSelector.create(PublishPeripheryActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .loadImageEngine(GlideEngine.createGlideEngine())
                                                .isCompress(true)
                                                .isEnableCrop(true)
                                                .freeStyleCropEnabled(false)
                                                .rotateEnabled(false)
                                                .withAspectRatio(71, 31)
                                                .isMaxSelectEnabledMask(true)
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(List<LocalMedia> result) {
                                                        handlePicSelectBack(result);
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });
                                    } else {
                                        // Gallery picks are limited to the free slots: the list
                                        // size counts the placeholder, so with three pictures
                                        // (size 4) the limit is 9 - 4 + 1 = 6.
                                        PictureSelector.create(PublishPeripheryActivity.this)
                                                .openGallery(PictureMimeType.ofImage())
                                                .isCompress(true)
                                                .maxSelectNum(PIC_MAX - baseQuickAdapter.getData().size() + 1)
                                                .isEnableCrop(true)
                                                .freeStyleCropEnabled(false)
                                                .rotateEnabled(false)
                                                .withAspectRatio(71, 31)
                                                .isMaxSelectEnabledMask(true)
                                                .loadImageEngine(GlideEngine.createGlideEngine())
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(List<LocalMedia> result) {
                                                        handlePicSelectBack(result);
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

    /**
     * Uploads the compressed copies (compression is enabled in both pickers); the grid is updated
     * only when the upload presenter answers.
     */
    private void handlePicSelectBack(List<LocalMedia> result) {
        int len = result.size();
        CommonImageModel[] images = new CommonImageModel[len];
        for (int i = 0; i < len; i++) {
            images[i] = new CommonImageModel<>(result.get(i).getCompressPath());
        }
        mUploadPresenter.uploadFile(images);
    }

    @Override
    protected PublishPeripheryPresenter createPresenter() {
        mUploadPresenter = new GYFileUploadPresenter(this);
        return new PublishPeripheryPresenter(this);
    }

    @OnClick({R.id.btn_publish_periphery_join_default, R.id.btn_publish_periphery_select_store,
            R.id.btn_publish_periphery_comment_default, R.id.btn_publish_periphery_save, R.id.btn_publish_periphery_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_publish_periphery_join_default:
                // Turning the join toggle on locks name, phone and address because they are filled
                // from the chosen store; turning it off clears and unlocks them and forgets the
                // chosen store.
                isJoin = !isJoin;
                setView(isJoin, ivPublishPeripheryJoinCircle, btnPublishPeripheryJoinDefault);
                if (isJoin) {
                    llPublishPeripherySelectStore.setVisibility(View.VISIBLE);
                    etPublishPeripheryName.setEnabled(false);
                    etPublishPeripheryPhone.setEnabled(false);
                    etPublishPeripheryAddress.setEnabled(false);
                    btnPublishPeripherySelectStore.setText("选择店铺");
                } else {
                    llPublishPeripherySelectStore.setVisibility(View.GONE);
                    etPublishPeripheryName.setText("");
                    etPublishPeripheryPhone.setText("");
                    etPublishPeripheryAddress.setText("");
                    etPublishPeripheryName.setEnabled(true);
                    etPublishPeripheryPhone.setEnabled(true);
                    etPublishPeripheryAddress.setEnabled(true);
                    joinStoreId = "";
                }
                break;
            case R.id.btn_publish_periphery_select_store:
                JumpUtils.jumpActivity(mContext, PeripherySelectStoreActivity.class);
                break;
            case R.id.btn_publish_periphery_comment_default:
                isOpenComment = !isOpenComment;
                setView(isOpenComment, ivPublishPeripheryCommentCircle, btnPublishPeripheryCommentDefault);
                break;
            case R.id.btn_publish_periphery_save:
                // The type set here is the mode checkData acts on and is also the state sent to
                // the server.
                type = 0;
                checkData();
                break;
            case R.id.btn_publish_periphery_publish:
                type = 1;
                checkData();
                break;
        }
    }

    /**
     * Draws a toggle switch: the knob image moves to the end with the active color when on, or to
     * the start with the grey color when off.
     */
    private void setView(boolean isOpen, ImageView imageView, ShadowLayout shadowLayout) {
        if (isOpen) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            imageView.setLayoutParams(params);
            shadowLayout.setLayoutBackground(getResources().getColor(R.color.address_default));
        } else {
            shadowLayout.setLayoutBackground(getResources().getColor(R.color.color_f2));
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            imageView.setLayoutParams(params);
        }
    }

    private void checkData() {
        // Joining without a chosen store is rejected before any field check.
        if (isJoin && TextUtils.isEmpty(joinStoreId)) {
            ToastUtils.showShort("请选择要入驻的店铺");
            return;
        }
        // Fields are checked in order and only the first missing one is reported; a list of size 1
        // holds only the placeholder, meaning no picture has been added.
        if (TextUtils.isEmpty(etPublishPeripheryName.getText().toString().trim())) {
            ToastUtils.showShort("请填写店铺名称");
        } else if (baseQuickAdapter.getData().size() == 1) {
            ToastUtils.showShort("请上传店铺图片");
        } else if (TextUtils.isEmpty(etPublishPeripheryProject.getText().toString().trim())) {
            ToastUtils.showShort("请填写主营项目");
        } else if (TextUtils.isEmpty(etPublishPeripheryTime.getText().toString().trim())) {
            ToastUtils.showShort("请填写营业时间");
        } else if (TextUtils.isEmpty(etPublishPeripheryPhone.getText().toString().trim())) {
            ToastUtils.showShort("请填写联系电话");
        } else if (TextUtils.isEmpty(etPublishPeripheryAddress.getText().toString().trim())) {
            ToastUtils.showShort("请填写店铺地址");
        } else {
            switch (type) {
                case 2:
                    // 预览
                    Bundle bundle = new Bundle();
                    bundle.putString("storeId", joinStoreId);
                    bundle.putString("id", id);
                    bundle.putBoolean("isPreview", true);
                    PeripheryPreviewLocalModel peripheryPreviewLocalModel = new PeripheryPreviewLocalModel();
                    peripheryPreviewLocalModel.setName(etPublishPeripheryName.getText().toString().trim());
                    peripheryPreviewLocalModel.setProject(etPublishPeripheryProject.getText().toString().trim());
                    peripheryPreviewLocalModel.setTime(etPublishPeripheryTime.getText().toString().trim());
                    peripheryPreviewLocalModel.setAddress(etPublishPeripheryAddress.getText().toString().trim());
                    peripheryPreviewLocalModel.setImg(baseQuickAdapter.getData());
                    peripheryPreviewLocalModel.setGYStore(isJoin);
                    bundle.putParcelable("data", peripheryPreviewLocalModel);
                    JumpUtils.jumpActivity(mContext, PeripheryDetailActivity.class, bundle);
                    break;
                case 1:
                case 0:
                    // 发布、保存
                    List<String> data = new ArrayList<>(baseQuickAdapter.getData());
                    if (data != null && !data.isEmpty() &&
                            TextUtils.isEmpty(data.get(data.size() - 1))) {
                        data.remove(data.size() - 1);
                    }
                    submitData(data);
                    break;
            }

        }
    }

    private void submitData(List<String> img) {
        // Builds the request: is_comment is "1" when comments are on and "2" when off, and state
        // carries the type (0 save, 1 publish).
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", etPublishPeripheryName.getText().toString().trim());
        params.put("mobile", etPublishPeripheryPhone.getText().toString().trim());
        params.put("item", etPublishPeripheryProject.getText().toString().trim());
        params.put("business_time", etPublishPeripheryTime.getText().toString().trim());
        params.put("address", etPublishPeripheryAddress.getText().toString().trim());
        params.put("is_comment", isOpenComment ? "1" : "2");
        // The store link is sent only while joining, and the id only when editing an existing
        // listing.
        if (isJoin) {
            params.put("related_store_id", joinStoreId);
        }
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        params.put("state", type);
        if (img != null && img.size() > 0) {
            params.put("img", img);
        }
        // The type is also passed as a string so publishPeripheryBack can tell a draft save from a
        // publish.
        mvpPresenter.publishPeriphery(params, "" + type);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes the back key on release so the screen only closes through the confirmation
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            showBackConfirm();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * From drafts, the right button saves through checkData, so a form that fails validation shows
     * a toast and stays open; otherwise the right button exits and the left one just dismisses.
     */
    private void showBackConfirm() {
        // 退出提示
        if (isFromDraft) {
            new XPopup.Builder(mContext)
                    .dismissOnTouchOutside(true)
                    .asCustom(new TipMsgDialog(mContext, "是否需要保存当前编辑内容至草稿箱？", "直接退出", "保存退出", new TipMsgDialog.setOnDialogClickListener() {
                        @Override
                        public void onLeftCallback() {
                            finish();
                        }

                        @Override
                        public void onRightCallback() {
                            type = 0;
                            checkData();
                        }
                    })).show();
        } else {
            new XPopup.Builder(mContext)
                    .dismissOnTouchOutside(true)
                    .asCustom(new TipMsgDialog(mContext, "您确定要退出吗？\n当前编辑内容将不会被保存", "取消", "退出", new TipMsgDialog.setOnDialogClickListener() {
                        @Override
                        public void onLeftCallback() {

                        }

                        @Override
                        public void onRightCallback() {
                            finish();
                        }
                    })).show();
        }


    }

    @Override
    public void publishPeripheryBack(BaseBean result, String state) {
        // 0:保存, 2:预览, 1:发布
        if ("0".equals(state)) {
            ToastUtils.showShort("已保存至草稿箱");
        } else {
            ToastUtils.showShort(result.getMsg());
        }
        EventBus.getDefault().post(GyEventType.REFRESH_PERIPHERY_LIST);
        finish();
    }

    @Override
    public void peripheryDetailBack(BaseBean<PeripheryDetailModel.DataDTO> result) {
        PeripheryDetailModel.DataDTO data = result.getData();
        if (data != null) {
            isJoin = data.getRelatedStoreId() > 0;
            isOpenComment = data.getIsComment() == 1;
            if (isJoin) {
                llPublishPeripherySelectStore.setVisibility(View.VISIBLE);
                etPublishPeripheryName.setEnabled(false);
                etPublishPeripheryPhone.setEnabled(false);
                etPublishPeripheryAddress.setEnabled(false);
                joinStoreId = "" + data.getRelatedStoreId();
                btnPublishPeripherySelectStore.setText("已选择");
            }
            setView(isJoin, ivPublishPeripheryJoinCircle, btnPublishPeripheryJoinDefault);
            setView(isOpenComment, ivPublishPeripheryCommentCircle, btnPublishPeripheryCommentDefault);
            etPublishPeripheryName.setText(data.getName());
            etPublishPeripheryProject.setText(data.getItem());
            etPublishPeripheryTime.setText(data.getBusinessTime());
            etPublishPeripheryPhone.setText(data.getMobile());
            etPublishPeripheryAddress.setText(data.getAddress());
            if (data.getImg() != null && data.getImg().size() > 0) {
                // Replaces the grid with the saved pictures and adds the add slot only when fewer
                // than nine are held; with no saved pictures, the initial placeholder stays.
                baseQuickAdapter.setNewData(data.getImg());
                if (!TextUtils.isEmpty(baseQuickAdapter.getItem(baseQuickAdapter.getData().size() - 1)) &&
                        baseQuickAdapter.getData().size() < PIC_MAX) {
                    baseQuickAdapter.addData("");
                }
            }
            setPicNum();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void peripherySelectStoreInfoBack(BaseBean<PeripheryStoreInfoModel.DataDTO> result) {
        PeripheryStoreInfoModel.DataDTO data = result.getData();
        if (data != null) {
            btnPublishPeripherySelectStore.setText("已选择");
            etPublishPeripheryName.setText(data.getName());
            etPublishPeripheryPhone.setText(data.getStoreExt().getContactsMobile());
            etPublishPeripheryAddress.setText(GYTextUtils.checkTextNotNull(data.getStoreAddress2()) + GYTextUtils.checkTextNotNull(data.getStoreAddress()));
            String address = etPublishPeripheryAddress.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                etPublishPeripheryAddress.setEnabled(true);
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * A last entry that is a real picture means the grid is full, so it shows 9/9; otherwise the
     * placeholder is not counted, so four entries show 3/9.
     */
    private void setPicNum() {
        if (!TextUtils.isEmpty(baseQuickAdapter.getItem(baseQuickAdapter.getData().size() - 1))) {
            tvPublishPeripheryPicNum.setText("店铺图片\t" + PIC_MAX + "/" + PIC_MAX);
        } else {
            tvPublishPeripheryPicNum.setText("店铺图片\t" + (baseQuickAdapter.getData().size() - 1) + "/" + PIC_MAX);

        }
    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        if (baseQuickAdapter == null) {
            return;
        }
        List<String> data = baseQuickAdapter.getData();
        if (data.size() > 0) {
            if (TextUtils.isEmpty(data.get(data.size() - 1))) {
                data.remove(data.size() - 1);
            }
        }
        for (CommonImageModel url : urls) {
            if (!TextUtils.isEmpty(url.getPath())) {
                baseQuickAdapter.addData(url.getPath());
            }
        }
        if (baseQuickAdapter.getData().size() < PIC_MAX) {
            data.add("");
        }
        // Resets the adapter to the edited list so the placeholder changes made directly on it are
        // redrawn.
        baseQuickAdapter.setNewData(data);
        setPicNum();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so events are not delivered to a finished screen.
        EventBus.getDefault().unregister(this);
    }
}
