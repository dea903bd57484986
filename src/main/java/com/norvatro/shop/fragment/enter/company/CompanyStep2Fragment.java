/*
 * Second step of a company onboarding form. It collects the legal representative's ID card front
 * and back photos, name, ID number, validity type, expiry date and contact mobile, then submits
 * them. initView asks the presenter for previously saved step-two data, and
 * GetCompanyEnterInfoStepTwoBack fills the form from it. The photo buttons go through a permission
 * request, a camera or gallery picker and an upload presenter; uploadMultiFileBack stores the
 * returned path in the front or back field according to the tag. The submit button validates every
 * field in order and then calls submitData; when the save returns, an EnterNextPageEvent is posted
 * on EventBus.
 */
package com.norvatro.shop.fragment.enter.company;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.viewbinding.fragment.MvpViewBindingFragment;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.databinding.FragmentCompanyEnterStep2Binding;
import com.norvatro.shop.net.event.EnterNextPageEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.net.model.IndividualEnterTwoModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.glide.GlideEngine;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * com.norvatro.shop.fragment.enter.company.CompanyStep2Fragment
 * <p>
 * 企业入驻第2步
 *
 */

public class CompanyStep2Fragment extends MvpViewBindingFragment<CompanyStep1Presenter, FragmentCompanyEnterStep2Binding> implements CompanyStep1View, IFileUploadView {

    /**
     * Validity type shared by the dialog, validation, submission and prefill. It is empty until
     * chosen or loaded. "0" is the fixed-term option, which requires and sends an expiry date, and
     * "1" is the long-term option, which hides the date row.
     */
    private String rangeType = "";
    /**
     * Options for the validity-type bottom dialog. They are rebuilt in onVisible, and their
     * selected flags are resynced from rangeType before each display.
     */
    List<SingleItemModel> idCardRange = new ArrayList<>();
    /**
     * Handles image uploads and reports back through uploadMultiFileBack. It is assigned in
     * createPresenter together with the main presenter.
     */
    private GYFileUploadPresenter gyFileUploadPresenter;
    /**
     * Front photo path, from an upload tagged "1" or from the server prefill. Submit refuses to
     * proceed while it is empty.
     */
    private String idCardImageZ;
    /**
     * Back photo path, from an upload tagged "2" or from the server prefill. Like the front path,
     * it is required before submitting.
     */
    private String idCardImageF;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_enter_step2;
    }

    @Override
    protected void initView() {
        // Loads any saved step-two data for the current store. The response is handled
        // asynchronously in GetCompanyEnterInfoStepTwoBack.
        mvpPresenter.GetCompanyEnterInfoStepTwo(StoreUtils.obtainStoreId());
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected void onVisible() {
        // Clearing first keeps repeated visibility changes from adding the two options again. The
        // selected flag mirrors whatever rangeType holds at that moment.
        idCardRange.clear();
        idCardRange.add(new SingleItemModel("固定期限有效", "0", rangeType.equals("0")));
        idCardRange.add(new SingleItemModel("长期有效", "1", rangeType.equals("1")));
    }

    public static CompanyStep2Fragment newInstance() {

        Bundle args = new Bundle();

        CompanyStep2Fragment fragment = new CompanyStep2Fragment();
        // The arguments bundle is empty, so the fragment needs no input from its caller.
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.btn_individual_enter_submit, R.id.btn_enter_idcard_z, R.id.btn_enter_idcard_f, R.id.btn_enter_person_idcard_time_range, R.id.btn_enter_person_idcard_time})
    public void onClick(View v) {
        // In the submit case, each failed check shows a toast and breaks out of the switch before
        // submitData is reached. Only the first missing field in this order is reported.
        switch (v.getId()) {
            case R.id.btn_individual_enter_submit:
                //提交审核
                if (TextUtils.isEmpty(idCardImageZ)) {
                    ToastUtils.showShort("请上传身份证正面照");
                    break;
                }
                if (TextUtils.isEmpty(idCardImageF)) {
                    ToastUtils.showShort("请上传身份证反面照");
                    break;
                }
                if (TextUtils.isEmpty(binding.etEnterPersonName.getText().toString().trim())) {
                    ToastUtils.showShort("请填写您的真实姓名");
                    break;
                }
                if (TextUtils.isEmpty(binding.etEnterPersonIdcard.getText().toString().trim())) {
                    ToastUtils.showShort("请填写身份证号码");
                    break;
                }
                if (TextUtils.isEmpty(rangeType)) {
                    ToastUtils.showShort("请选择证件期限类型");
                    break;
                }
                // The expiry date is checked only for the fixed-term type, because long-term hides
                // that row and submitData does not send it.
                if (rangeType.equals("0")) {
                    if (TextUtils.isEmpty(binding.btnEnterPersonIdcardTime.getText().toString().trim())) {
                        ToastUtils.showShort("请选择证件到期时间");
                        break;
                    }
                }
                if (TextUtils.isEmpty(binding.btnEnterPersonPhone.getText().toString().trim())) {
                    ToastUtils.showShort("请填写手机号码");
                    break;
                }
                submitData();
                break;
            case R.id.btn_enter_idcard_z://正面照
                // The tag "1" or "2" travels with the uploaded image and tells uploadMultiFileBack
                // which field receives the resulting path.
                selectPic("1");
                break;
            case R.id.btn_enter_idcard_f://反面照
                selectPic("2");
                break;
            case R.id.btn_enter_person_idcard_time_range://证件到期范围类型选择
                // The flags are resynced because rangeType may have changed since onVisible built
                // the list, for example through the server prefill or an earlier pick.
                for (SingleItemModel singleDatum : idCardRange) {
                    singleDatum.setSelected(singleDatum.getId().equals(rangeType));
                }
                BottomSingleDialog.newInstance((df, value, id) -> {
                    binding.btnEnterPersonIdcardTimeRange.setText(value);
                    // Choosing "1" hides the expiry row but leaves its old text in place. That
                    // text is harmless because submitData sends the date only for "0".
                    rangeType = id;
                    if (id.equals("1")) {//选择的是长期有效
                        binding.llEnterIdcardTime.setVisibility(View.GONE);
                    } else {
                        binding.llEnterIdcardTime.setVisibility(View.VISIBLE);
                    }
                    df.dismiss();
                }, idCardRange, "证件期限").show(getChildFragmentManager(), "1234");
                break;
            case R.id.btn_enter_person_idcard_time://证件到期时间
                // The picker starts its range at the current time with no upper bound, shows only
                // year, month and day columns, and writes the pick back as yyyy-MM-dd text.
                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.btnEnterPersonIdcardTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    }
                })
                        .setRangDate(Calendar.getInstance(), null)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelColor(Color.parseColor("#FCD002"))
                        .setSubmitColor(Color.parseColor("#FCD002"))
                        .isCenterLabel(false)
                        .setDividerColor(Color.RED)
                        .build()
                        .show();
                break;
        }
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // The request always includes store, both photo paths, ID number, name, type and mobile,
        // and it adds the expiry date only when the type is fixed-term.
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("legal_identity_cert", idCardImageZ);
        params.put("legal_identity_cert_behind", idCardImageF);
        params.put("legal_identity", binding.etEnterPersonIdcard.getText().toString().trim());
        params.put("contacts_name", binding.etEnterPersonName.getText().toString().trim());
        params.put("legal_identity_type", rangeType);
        if (rangeType.equals("0")) {//有效期
            params.put("legal_identity_effect_time", binding.btnEnterPersonIdcardTime.getText().toString().trim());
        }
        params.put("contacts_mobile", binding.btnEnterPersonPhone.getText().toString().trim());
        mvpPresenter.setComapnyEnterInfoStepTwo(params);
    }


    private void selectPic(String tag) {
        // Both storage permissions are requested together. The camera or gallery menu opens only
        // when all of them are granted, and a partial grant does nothing.
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {

                        if (allGranted) {
                            // DialogSettings.style is static, so setting it here also changes the
                            // style of later dialogs from the same library elsewhere in the app.
                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                            DialogSettings.init();
                            BottomMenu.show(((AppCompatActivity) mContext), new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                                @Override
                                public void onClick(String text, int index) {
                                    // Menu index 0 opens the camera and any other index opens the
                                    // gallery. Both paths crop to a fixed 158:100 ratio with
                                    // rotation and free cropping disabled.
                                    if (index == 0) {
                                        //拍照
                                        PictureSelector.create(CompanyStep2Fragment.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .loadImageEngine(GlideEngine.createGlideEngine())
                                                .isCompress(true)
                                                .isEnableCrop(true)
                                                .freeStyleCropEnabled(false)
                                                .rotateEnabled(false)
                                                .withAspectRatio(158, 100)
                                                .isMaxSelectEnabledMask(true)
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(List<LocalMedia> result) {
                                                        // Each result is uploaded on its own as a
                                                        // one-element array, using the compressed path
                                                        // because compression is enabled. The tag from
                                                        // selectPic is attached so the callback knows the
                                                        // side.
                                                        for (LocalMedia localMedia : result) {
                                                            List<CommonImageModel> commonImageModels = new ArrayList<>();
                                                            commonImageModels.add(new CommonImageModel(localMedia.getCompressPath(), tag));
                                                            gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
                                                        }
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });


                                    } else {
                                        PictureSelector.create(CompanyStep2Fragment.this)
                                                .openGallery(PictureMimeType.ofImage())
                                                .isCompress(true)
                                                .maxSelectNum(1)
                                                .isEnableCrop(true)
                                                .freeStyleCropEnabled(false)
                                                .rotateEnabled(false)
                                                .withAspectRatio(158, 100)
                                                .isMaxSelectEnabledMask(true)
                                                .loadImageEngine(GlideEngine.createGlideEngine())
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(List<LocalMedia> result) {
                                                        // The gallery is limited to one selection, so this
                                                        // loop normally makes a single upload with the same
                                                        // tag handling as the camera path.
                                                        for (LocalMedia localMedia : result) {
                                                            List<CommonImageModel> commonImageModels = new ArrayList<>();
                                                            commonImageModels.add(new CommonImageModel(localMedia.getCompressPath(), tag));
                                                            gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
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

    @Override
    protected CompanyStep1Presenter createPresenter() {
        // The upload presenter is built here beside the main presenter so it exists before any
        // picker callback tries to upload.
        gyFileUploadPresenter = new GYFileUploadPresenter(this);
        return new CompanyStep1Presenter(this);
    }

    /**
     * These empty callbacks come from the view interface shared with other steps, and this step
     * ignores them.
     */
    @Override
    public void GetCompanyEnterInfoStepOneBack(BaseBean result) {

    }

    @Override
    public void setCompanyEnterInfoStepOneBack(BaseBean result) {

    }

    @Override
    public void setComapnyEnterInfoStepTwoBack(BaseBean result) {
        // The response body is not inspected; reaching this callback is enough to post the event
        // for its subscribers.
        EventBus.getDefault().post(new EnterNextPageEvent());
    }

    @Override
    public void setCompanyEnterInfoStepThreeBack(BaseBean result) {

    }

    @Override
    public void GetCompanyEnterInfoStepTwoBack(BaseBean<IndividualEnterTwoModel.DataDTO> result) {
        IndividualEnterTwoModel.DataDTO data = result.getData();
        // Prefill happens only when a front photo was saved. Otherwise the form keeps its blank
        // state, and rangeType stays empty until the user picks.
        if (data != null && !TextUtils.isEmpty(data.getLegalIdentityCert())) {
            idCardImageZ = data.getLegalIdentityCert();
            idCardImageF = data.getLegalIdentityCertBehind();
            GYImageLoader.load(mContext, idCardImageZ, binding.btnEnterIdcardZ);
            GYImageLoader.load(mContext, idCardImageF, binding.btnEnterIdcardF);
            binding.etEnterPersonIdcard.setText(data.getLegalIdentity());
            binding.etEnterPersonName.setText(data.getContactsName());
            // Concatenating with an empty string turns the returned value into text, so a type of
            // 0 becomes "0" and matches the string comparisons used elsewhere.
            rangeType = data.getLegalIdentityType() + "";
            if (rangeType.equals("0")) {
                binding.btnEnterPersonIdcardTimeRange.setText("固定期限有效");
                // A value longer than 10 characters is treated as a full date-time. A 19-character
                // yyyy-MM-dd HH:mm:ss value is parsed to milliseconds and reformatted to its
                // 10-character date part, while shorter values are shown as they are.
                if (data.getLegalIdentityEffectTime().length() > 10) {
                    long date = TimeUtils.string2Millis(data.getLegalIdentityEffectTime(), "yyyy-MM-dd HH:mm:ss");
                    binding.btnEnterPersonIdcardTime.setText(TimeUtils.date2String(new Date(date), "yyyy-MM-dd"));
                } else {
                    binding.btnEnterPersonIdcardTime.setText(data.getLegalIdentityEffectTime());
                }
                binding.llEnterIdcardTime.setVisibility(View.VISIBLE);
            } else {
                binding.btnEnterPersonIdcardTimeRange.setText("长期有效");
                binding.llEnterIdcardTime.setVisibility(View.GONE);
            }
            binding.btnEnterPersonPhone.setText(data.getContactsMobile());
        }

    }

    @Override
    public void storeInfoBack(BaseBean<LoginInfoBean> result) {

    }

    @Override
    public void GetCompanyEnterInfoStepThreeBack(BaseBean result) {

    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        if (isAllSuccess) {
            // Only the first entry is read, because each upload call from selectPic carries a
            // single image. The tag is cast back to the String it was created with.
            CommonImageModel commonImageModel = urls.get(0);
            if (((String) commonImageModel.getTag()).equals("1")) {//正面照
                idCardImageZ = commonImageModel.getPath();
                GYImageLoader.load(mContext, commonImageModel.getPath(), binding.btnEnterIdcardZ);
            } else {
                idCardImageF = commonImageModel.getPath();
                GYImageLoader.load(mContext, commonImageModel.getPath(), binding.btnEnterIdcardF);
            }
        } else {
            // On failure the stored paths and images stay unchanged, and only the error message is
            // shown.
            ToastUtils.showShort(errorMsg);
        }
    }
}
