/*
 * Lets the user write a text reply with up to three pictures for an order's consultation and
 * submit it. Pictures come from camera or gallery, are uploaded at once through
 * GYFileUploadPresenter, and their returned URLs are kept in httpPicData while uploadAdapter shows
 * them. On submit ConsultReplyPresenter sends the text with those URLs. The picture list keeps a
 * trailing placeholder item that opens the picker and drops it when three pictures are present.
 * After a successful submit it posts REFRESH_CONSULT_LIST so the history list reloads, then
 * closes.
 */
package com.norvatro.shop.activity.order.refund.consult.reply;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.databinding.ActivityConsultReplyBinding;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.net.model.UploadPicLocalModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.glide.GlideEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

public class ConsultReplyActivity extends MvpViewBindingActivity<ConsultReplyPresenter, ActivityConsultReplyBinding> implements ConsultReplyView, IFileUploadView {

    /**
     * Second presenter used only for picture uploads; created in createPresenter next to the main
     * one.
     */
    private GYFileUploadPresenter uploadPresenter;
    public static final String ORDER_SN = "order_sn";
    public static final String IS_SYSTEM = "is_system";
    public static final String USER_ID = "user_id";
    private String mOrderSn = "";
    private String mUserId = "";
    private String mIsSystem = "";
    /**
     * Holds picked pictures first, then at most one placeholder item (isDefault true) that opens
     * the picker.
     */
    private BaseQuickAdapter<UploadPicLocalModel, BaseViewHolder> uploadAdapter;
    /**
     * Uploaded URLs in the same order as the picture items of uploadAdapter, so one delete
     * position indexes both lists.
     */
    private List<String> httpPicData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_reply;
    }

    @Override
    protected void initView() {
        mOrderSn = getIntent().getStringExtra(ORDER_SN);
        mIsSystem = getIntent().getStringExtra(IS_SYSTEM);
        mUserId = getIntent().getStringExtra(USER_ID);
        binding.btnPeripherySuggestSubmit.setAlpha(0.5f);
        binding.btnPeripherySuggestSubmit.setEnabled(false);
        binding.etPeripherySuggestContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, spaces included, enables submit, while the counter shows the
                // trimmed length, e.g. "  ab " gives 2/150.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.btnPeripherySuggestSubmit.setAlpha(0.5f);
                    binding.btnPeripherySuggestSubmit.setEnabled(false);
                } else {
                    binding.btnPeripherySuggestSubmit.setAlpha(1);
                    binding.btnPeripherySuggestSubmit.setEnabled(true);
                }
                binding.tvPeripherySuggestNum.setText(binding.etPeripherySuggestContent.getText().toString().trim().length() + "/150");
            }
        });
        binding.btnPeripherySuggestSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the trimmed text plus the URL list turned into one string by
                // GsonUtil.listToJson; only uploads that have already come back are in
                // httpPicData.
                mvpPresenter.addConsultHistory(mOrderSn, mIsSystem, binding.etPeripherySuggestContent.getText().toString().trim(), mUserId, GsonUtil.listToJson(httpPicData));
            }
        });

        binding.rvConsultReplyImgList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        uploadAdapter = new BaseQuickAdapter<UploadPicLocalModel, BaseViewHolder>(R.layout.item_consult_reply_upload) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, UploadPicLocalModel item) {
                final ImageView image = helper.getView(R.id.iv_upload_pic);
                // The placeholder shows only the add button; a real picture shows its rounded
                // image and a delete button.
                if (item.isDefault()) {
                    helper.setGone(R.id.iv_upload_pic, false)
                            .setGone(R.id.btn_uplaod_pic_delete, false)
                            .setVisible(R.id.btn_upload_default, true);
                } else {
                    GYImageLoader.loadRoundImage(mContext, item.getPicPath(), AutoSizeUtils.pt2px(mContext, 5), image);
                    helper.setVisible(R.id.iv_upload_pic, true)
                            .setVisible(R.id.btn_uplaod_pic_delete, true)
                            .setGone(R.id.btn_upload_default, false);
                }
                helper.addOnClickListener(R.id.btn_upload_default)
                        .addOnClickListener(R.id.btn_uplaod_pic_delete);
            }
        };
        binding.rvConsultReplyImgList.setAdapter(uploadAdapter);
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_upload_default:
                        selectPic();
                        break;
                    case R.id.btn_uplaod_pic_delete:
                        uploadAdapter.remove(position);
                        // Same position as in the adapter, which holds because pictures sit at the
                        // front and the placeholder, if any, is last.
                        httpPicData.remove(position);
                        // Brings the placeholder back when the list was full: three pictures minus
                        // one leaves two and no placeholder, so one is appended; if a placeholder
                        // is already last, nothing is added.
                        if (!uploadAdapter.getItem(uploadAdapter.getItemCount() - 1).isDefault()) {
                            uploadAdapter.addData(new UploadPicLocalModel("", false, true));
                        }
                        break;
                }
            }
        });
        uploadAdapter.addData(new UploadPicLocalModel("", false, true));
    }

    private void selectPic() {
        // Camera and both storage permissions are requested together; the picker menu appears only
        // when all are granted, so a partial grant does nothing.
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Sets the dialog library's static style before the menu is shown.
                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                            DialogSettings.init();
                            BottomMenu.show(ConsultReplyActivity.this, new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                                @Override
                                public void onClick(String text, int index) {
                                    // Index 0 is the first menu entry, which takes one photo with
                                    // the camera; any other index opens the gallery.
                                    if (index == 0) {
                                        //拍照
                                        PictureSelector.create(ConsultReplyActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .loadImageEngine(GlideEngine.createGlideEngine())
                                                .isCompress(true)
                                                .forResult(909);
                                    } else {
                                        PictureSelector.create(ConsultReplyActivity.this).openGallery(PictureMimeType.ofImage())
                                                .isCompress(true)
                                                .maxSelectNum(3 - uploadAdapter.getItemCount() + 1)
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
        // 909 is the request code given to both picker calls above; cancelled results and a null
        // intent are ignored.
        if (requestCode == 909 && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<CommonImageModel> commonImageModels = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {
                // Uploads the compressed file, matching isCompress(true) in both picker calls.
                commonImageModels.add(new CommonImageModel(localMedia.getCompressPath()));
            }
            uploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
        }
    }

    @Override
    protected ConsultReplyPresenter createPresenter() {
        // Built in the same call as the main presenter; onActivityResult relies on this field
        // being set.
        uploadPresenter = new GYFileUploadPresenter(this);
        return new ConsultReplyPresenter(this);
    }

    @Override
    public void addConsultHistoryBack(BaseBean result) {
        // Shows the server message, then posts REFRESH_CONSULT_LIST, which ConsultHistoryActivity
        // turns into a reload, before closing.
        ToastUtils.showShort(result.getMsg());
        EventBus.getDefault().post(GyEventType.REFRESH_CONSULT_LIST);
        finish();
    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        // Only a fully successful batch is added; otherwise nothing from it is kept and the error
        // message is shown.
        if (isAllSuccess) {
            List<UploadPicLocalModel> uploadPicLocalModels = new ArrayList<>();
            for (int i = 0; i < urls.size(); i++) {
                if (!TextUtils.isEmpty(urls.get(i).getPath())) {
                    // keep the same order as the adapter, which gets the new pictures at the front
                    httpPicData.add(uploadPicLocalModels.size(), urls.get(i).getPath());
                    // Empty paths are skipped in both lists alike, so they stay aligned.
                    uploadPicLocalModels.add(new UploadPicLocalModel(urls.get(i).getPath(), true, false));
                }
            }
            // New pictures go in front of the existing ones and the placeholder.
            uploadAdapter.addData(0, uploadPicLocalModels);
            // Drops the last item, the placeholder, once the count passes three; e.g. two pictures
            // plus placeholder and one camera shot give four items and leave three pictures, with
            // httpPicData untouched since the placeholder has no URL.
            if (uploadAdapter.getItemCount() > 3) {
                uploadAdapter.remove(uploadAdapter.getItemCount()-1);
            }
        } else {
            ToastUtils.showShort(errorMsg);
        }
    }
}
