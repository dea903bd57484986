/*
 * Collects the second step of an individual merchant enrollment: front and back identity-document
 * photos, real name, ID number, a validity type with an optional expiry date, and a mobile number.
 * On start it asks the presenter for previously saved step-two data and fills the form from it.
 * Photos come from the camera or the gallery once storage permissions are granted, are cropped,
 * and go to the upload presenter with a tag of "1" (front) or "2" (back). The upload callback uses
 * that tag to store the returned path in idCardImageZ or idCardImageF. The picker dialog, the
 * validation chain, submitData and the prefill all share rangeType, and a successful save posts
 * EnterNextPageEvent on EventBus.
 */
package com.norvatro.shop.fragment.enter.individual;

import android.Manifest;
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
import com.norvatro.shop.databinding.FragmentIndividualEnterStep2Binding;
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

public class IndividualStep2Fragment extends MvpViewBindingFragment<IndividualStep1Presenter, FragmentIndividualEnterStep2Binding> implements IndividualStep1View, IFileUploadView {

    /**
     * The Bundle is empty, so the fragment carries no arguments and loads everything from the
     * store id at runtime.
     */
    public static IndividualStep2Fragment newInstance() {
        Bundle args = new Bundle();
        IndividualStep2Fragment fragment = new IndividualStep2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Built in createPresenter next to the main presenter, with this fragment as its view, so
     * upload results arrive in uploadMultiFileBack.
     */
    private GYFileUploadPresenter gyFileUploadPresenter;
    /**
     * Path of the uploaded or prefilled front photo; while it is null or empty, submit stops at
     * the first validation check.
     */
    private String idCardImageZ;
    /**
     * Path of the back photo, set the same way through tag "2" or from the prefill; it is checked
     * right after the front photo.
     */
    private String idCardImageF;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_individual_enter_step2;
    }

    @Override
    protected void initView() {
        // Saved data is keyed by the current store id, and the reply is handled in
        // GetIndividualEnterInfoStepTwoBack.
        mvpPresenter.GetIndividualEnterInfoStepTwo(StoreUtils.obtainStoreId());
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // The option list is rebuilt each time the fragment becomes visible, and clearing it first
        // stops repeat visits from stacking duplicate entries. The item whose id equals rangeType
        // is marked selected, so rangeType "1" selects the second option.
        idCardRange.clear();
        idCardRange.add(new SingleItemModel("固定期限有效", "0", rangeType.equals("0")));
        idCardRange.add(new SingleItemModel("长期有效", "1", rangeType.equals("1")));

    }

    /**
     * Dialog options for the validity type; their ids "0" and "1" are the same values rangeType
     * holds and submitData sends.
     */
    List<SingleItemModel> idCardRange = new ArrayList<>();
    /**
     * "" means no type chosen yet, and submit rejects that. "0" requires an expiry date, and "1"
     * hides the date row.
     */
    private String rangeType = "";

    @OnClick({R.id.btn_enter_idcard_z, R.id.btn_enter_idcard_f, R.id.btn_enter_person_idcard_time_range, R.id.btn_enter_person_idcard_time, R.id.btn_individual_enter_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_enter_idcard_z:
                // The tag passed here travels with the upload and decides which photo field the
                // result fills.
                selectPic("1");
                break;
            case R.id.btn_enter_idcard_f:
                selectPic("2");
                break;
            case R.id.btn_enter_person_idcard_time:
                // The chosen date is written into the button text as yyyy-MM-dd; validation and
                // submitData later read that text back, so the button doubles as the date's
                // storage.
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.btnEnterPersonIdcardTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    }
                }).setRangDate(Calendar.getInstance(), null);

                // Only year, month and day wheels are shown; the hour, minute and second wheels
                // are off.
                timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});

                timePickerBuilder.setCancelColor(Color.parseColor("#FCD002"))
                        .setSubmitColor(Color.parseColor("#FCD002"))
                        .isCenterLabel(false).setDividerColor(Color.RED)
                        .build().show();
                break;
            case R.id.btn_enter_person_idcard_time_range:

                // Selection is re-synced before showing, because rangeType may have changed since
                // onVisible ran, for example through the prefill.
                for (SingleItemModel singleDatum : idCardRange) {
                    singleDatum.setSelected(singleDatum.getId().equals(rangeType));
                }

                // The dialog's choice sets the label and rangeType and toggles the date row.
                // Picking "1" hides the row but leaves its text, which is harmless because
                // submitData only sends the date when rangeType is "0".
                BottomSingleDialog.newInstance((df, value, id) -> {
                    binding.btnEnterPersonIdcardTimeRange.setText(value);
                    rangeType = id;
                    if (id.equals("1")) {
                        binding.llEnterIdcardTime.setVisibility(View.GONE);
                    } else {
                        binding.llEnterIdcardTime.setVisibility(View.VISIBLE);
                    }
                    df.dismiss();
                }, idCardRange, "证件期限").show(getChildFragmentManager(), "1234");
                break;
            case R.id.btn_individual_enter_submit:
                // Checks run in a fixed order, and the first failure shows its toast and stops;
                // submitData is reached only when every check passes. The expiry-date check
                // applies only when rangeType is "0".
                if (TextUtils.isEmpty(idCardImageZ)) {
                    ToastUtils.showShort("请上传身份证正面照");
                } else if (TextUtils.isEmpty(idCardImageF)) {
                    ToastUtils.showShort("请上传身份证反面照");
                } else if (TextUtils.isEmpty(binding.etEnterPersonName.getText().toString().trim())) {
                    ToastUtils.showShort("请填写您的真实姓名");
                } else if (TextUtils.isEmpty(binding.etEnterPersonIdcard.getText().toString().trim())) {
                    ToastUtils.showShort("请填写身份证号码");
                } else if (TextUtils.isEmpty(rangeType)) {
                    ToastUtils.showShort("请选择证件期限类型");
                } else if (rangeType.equals("0") && TextUtils.isEmpty(binding.btnEnterPersonIdcardTime.getText().toString().trim())) {
                    ToastUtils.showShort("请选择证件到期时间");
                } else if (TextUtils.isEmpty(binding.btnEnterPersonPhone.getText().toString().trim())) {
                    ToastUtils.showShort("请填写手机号码");
                } else {
                    submitData();
                }
                break;
        }
    }

    private void submitData() {
        // Keys are the server field names. legal_identity_effect_time is added only for type "0",
        // and the reply arrives in setIndividualEnterInfoStepTwoBack.
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("legal_identity_cert", idCardImageZ);
        params.put("legal_identity_cert_behind", idCardImageF);
        params.put("legal_identity", binding.etEnterPersonIdcard.getText().toString().trim());
        params.put("contacts_name", binding.etEnterPersonName.getText().toString().trim());
        params.put("legal_identity_type", rangeType);
        if (rangeType.equals("0")) {
            params.put("legal_identity_effect_time", binding.btnEnterPersonIdcardTime.getText().toString().trim());
        }
        params.put("contacts_mobile", binding.btnEnterPersonPhone.getText().toString().trim());
        mvpPresenter.setIndividualEnterInfoStepTwo(params);
    }



    /**
     * Both read and write storage permissions must be granted. If only some are granted, all is
     * false and nothing further happens.
     */
    private void selectPic(String tag) {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // The dialog style is set globally and re-initialised before the menu
                            // is shown. Menu index 0 opens the camera and any other index opens
                            // the gallery.
                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                            DialogSettings.init();
                            BottomMenu.show((AppCompatActivity) mContext,
                                    new String[]{"拍照", "相册"},
                                    new OnMenuItemClickListener() {
                                        @Override
                                        public void onClick(String text, int index) {
                                            if (index == 0) {
                                                // The camera path compresses and crops to a fixed
                                                // 158:100 ratio with free cropping and rotation off;
                                                // the compressed path is what gets uploaded.
                                                PictureSelector.create(IndividualStep2Fragment.this)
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
                                                                // Each returned item is uploaded as its own
                                                                // one-element array carrying the captured tag, so
                                                                // each upload callback describes a single image.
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
                                                // The gallery path uses the same crop and
                                                // compression settings as the camera, and
                                                // maxSelectNum(1) limits the selection to one image.
                                                PictureSelector.create(IndividualStep2Fragment.this)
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
    protected IndividualStep1Presenter createPresenter() {
        // Both presenters take this fragment as their view. The upload presenter is kept in a
        // field because selectPic uses it, while the returned one becomes mvpPresenter.
        gyFileUploadPresenter = new GYFileUploadPresenter(this);
        return new IndividualStep1Presenter(this);
    }

    @Override
    public void GetIndividualEnterInfoStepOneBack(BaseBean result) {

    }

    @Override
    public void setIndividualEnterInfoStepOneBack(BaseBean result) {

    }

    @Override
    public void setIndividualEnterInfoStepTwoBack(BaseBean result) {
        // The event is posted without inspecting the result, so any delivered reply moves the
        // enrollment flow on.
        EventBus.getDefault().post(new EnterNextPageEvent());
    }

    @Override
    public void setIndividualEnterInfoStepThreeBack(BaseBean result) {

    }

    @Override
    public void GetIndividualEnterInfoStepTwoBack(BaseBean<IndividualEnterTwoModel.DataDTO> result) {
        // With no saved data the form stays empty and rangeType stays "".
        IndividualEnterTwoModel.DataDTO data = result.getData();
        if (data == null) {
            return;
        }

        // The form is filled only when a front-photo URL exists. The back photo, ID number, name,
        // type and phone are then copied without their own checks.
        if (!TextUtils.isEmpty(data.getLegalIdentityCert())) {
            idCardImageZ = data.getLegalIdentityCert();
            idCardImageF = data.getLegalIdentityCertBehind();

            GYImageLoader.load(mContext,idCardImageZ, binding.btnEnterIdcardZ);
            GYImageLoader.load(mContext,idCardImageF, binding.btnEnterIdcardF);

            binding.etEnterPersonIdcard.setText(data.getLegalIdentity());
            binding.etEnterPersonName.setText(data.getContactsName());

            // Concatenating with "" turns the type into a string of any kind. Any value other than
            // "0" is shown as long-term and hides the date row.
            rangeType = data.getLegalIdentityType() + "";
            if (rangeType.equals("0")) {
                binding.btnEnterPersonIdcardTimeRange.setText("固定期限有效");
                // An expiry value longer than 10 characters is parsed as yyyy-MM-dd HH:mm:ss and
                // reformatted to the 10-character yyyy-MM-dd form the picker writes. A value of 10
                // characters or fewer is shown as is.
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
            // The phone is restored inside the same branch, so it is filled only when the front
            // photo exists.
            binding.btnEnterPersonPhone.setText(data.getContactsMobile());

        }

    }

    @Override
    public void storeInfoBack(BaseBean<LoginInfoBean> result) {

    }

    @Override
    public void GetIndividualEnterInfoStepThreeBack(BaseBean result) {

    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        if (isAllSuccess) {
            // Only the first entry is read, since every uploadFile call sends one image. Tag "1"
            // fills the front field and any other tag fills the back field.
            CommonImageModel commonImageModel = urls.get(0);
            if (((String) commonImageModel.getTag()).equals("1")) {
                idCardImageZ = commonImageModel.getPath();
                GYImageLoader.load(mContext,commonImageModel.getPath(), binding.btnEnterIdcardZ);
            } else {
                idCardImageF = commonImageModel.getPath();
                GYImageLoader.load(mContext,commonImageModel.getPath(), binding.btnEnterIdcardF);
            }
        } else {
            // On failure the server message is shown, and both stored paths keep their earlier
            // values.
            ToastUtils.showShort(errorMsg);
        }
    }
}
