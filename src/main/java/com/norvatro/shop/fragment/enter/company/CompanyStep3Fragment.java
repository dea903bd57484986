/*
 * Runs the third step of the company onboarding form, where the manager's ID card photos, name, ID
 * number and card validity are collected and submitted. When the fragment becomes visible it asks
 * the presenter for the saved step-three data and for store info, and the callbacks refill the
 * form and record apply_state. Photos go through a permission check, a camera or gallery picker
 * with a fixed crop, and the file upload presenter; the upload callback stores the returned path
 * under the tag chosen at pick time. Submission validates fields in a fixed order, and apply_state
 * then picks the endpoint, the request flags and where the user is sent afterwards.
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
import com.norvatro.shop.activity.enter.EnterActivity;
import com.norvatro.shop.activity.enter_v2.result.EnterResultV2Activity;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.viewbinding.fragment.MvpViewBindingFragment;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.databinding.FragmentCompanyEnterStep3Binding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.net.model.IndividualEnterThreeModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.JumpUtils;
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

/**
 * Acts as the view for both presenters: CompanyStep1View callbacks carry form data and submit
 * results, and IFileUploadView carries upload results.
 */
public class CompanyStep3Fragment extends MvpViewBindingFragment<CompanyStep1Presenter, FragmentCompanyEnterStep3Binding>
        implements CompanyStep1View, IFileUploadView {
    /**
     * Uploaded path for the image on btnEnterIdcardZ; it is set by an upload tagged "1" or by the
     * saved data, and submit is blocked while it is empty.
     */
    private String idCardImageZ;
    /**
     * Uploaded path for the image on btnEnterIdcardF; it is set by any upload whose tag is not
     * "1", or by the saved data.
     */
    private String idCardImageF;
    /**
     * Assigned in createPresenter; the picker callbacks in selectPic use it to upload each chosen
     * image.
     */
    private GYFileUploadPresenter gyFileUploadPresenter;
    /**
     * Options for the validity dialog, rebuilt on every onVisible so the selected flag matches
     * rangeType.
     */
    List<SingleItemModel> idCardRange = new ArrayList<>();
    /**
     * Validity type, where "0" is the fixed-term option and "1" the long-term option. An empty
     * string means nothing is chosen yet, and submit refuses it.
     */
    private String rangeType = "";
    /**
     * Stays 0 until storeInfoBack supplies a value. Both submitData and
     * setCompanyEnterInfoStepThreeBack branch on it.
     */
    private int apply_state;

    /**
     * Creates the fragment with an empty argument bundle; no state is passed in.
     */
    public static CompanyStep3Fragment newInstance() {
        Bundle args = new Bundle();
        CompanyStep3Fragment fragment = new CompanyStep3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_enter_step3;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // Clearing first stops a repeated onVisible from appending the two options again.
        idCardRange.clear();
        idCardRange.add(new SingleItemModel("固定期限有效", "0", rangeType.equals("0")));
        idCardRange.add(new SingleItemModel("长期有效", "1", rangeType.equals("1")));
        // Both requests run each time the fragment is shown, so a returning user sees the server
        // copy of the form again.
        mvpPresenter.merchantInfoV2();
        mvpPresenter.GetCompanyEnterInfoStepThree(StoreUtils.obtainStoreId());
    }

    @OnClick({R.id.btn_enter_selector_tip, R.id.btn_enter_user_server, R.id.btn_enter_idcard_z,
            R.id.btn_enter_idcard_f, R.id.btn_enter_person_idcard_time, R.id.btn_enter_person_idcard_time_range, R.id.btn_individual_enter_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_enter_idcard_z:
                selectPic("1");
                break;
            case R.id.btn_enter_idcard_f:
                selectPic("2");
                break;
            case R.id.btn_enter_person_idcard_time:
                // The date picker shows year, month and day only, starts its range at the current
                // moment with no upper bound, and writes the date as yyyy-MM-dd into the button
                // text, which submit later reads.
                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.btnEnterPersonIdcardTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    }
                }).
                        setRangDate(Calendar.getInstance(), null)
                        .setType(new boolean[]{true, true, true, false, false, false}).
                setCancelColor(Color.parseColor("#FCD002")).
                setSubmitColor(Color.parseColor("#FCD002")).
                isCenterLabel(false).
                setDividerColor(Color.RED).build().show();
                break;
            case R.id.btn_enter_person_idcard_time_range:
                // Syncs the selected flags with rangeType before opening the dialog, because
                // rangeType may have been changed by the saved data since onVisible built the
                // list.
                for (SingleItemModel singleDatum : idCardRange) {
                    singleDatum.setSelected(singleDatum.getId().equals(rangeType));
                }
                BottomSingleDialog.newInstance((df, value, id) -> {
                    binding.btnEnterPersonIdcardTimeRange.setText(value);
                    rangeType = id;
                    // Choosing long-term only hides the expiry row and leaves its text in place;
                    // submitData skips the expiry field unless rangeType is "0", so stale text is
                    // not sent.
                    if (id.equals("1")) {
                        binding.llEnterIdcardTime.setVisibility(View.GONE);
                    } else {
                        binding.llEnterIdcardTime.setVisibility(View.VISIBLE);
                    }
                    df.dismiss();
                }, idCardRange, "证件期限").show(getChildFragmentManager(), "1234");
                break;
            case R.id.btn_enter_selector_tip:
                // Toggles the agreement checkbox state; submit reads it with isSelected.
                binding.btnEnterSelectorTip.setSelected(!binding.btnEnterSelectorTip.isSelected());
                break;
            case R.id.btn_enter_user_server:
                goYhxy();
                break;
            case R.id.btn_individual_enter_submit:
                // Checks run in a fixed order and stop at the first failure, showing one toast. A
                // fixed-term card with no date fails here, but a long-term card needs no date.
                if (TextUtils.isEmpty(idCardImageZ)) {
                    ToastUtils.showShort("请上传管理人员身份证正面照");
                } else if (TextUtils.isEmpty(idCardImageF)) {
                    ToastUtils.showShort("请上传管理人员身份证反面照");
                } else if (TextUtils.isEmpty(binding.etEnterPersonName.getText().toString().trim())) {
                    ToastUtils.showShort("请填写管理人员的真实姓名");
                } else if (TextUtils.isEmpty(binding.etEnterPersonIdcard.getText().toString().trim())) {
                    ToastUtils.showShort("请填写身份证号码");
                } else if (TextUtils.isEmpty(rangeType)) {
                    ToastUtils.showShort("请选择证件期限类型");
                } else if (rangeType.equals("0") && TextUtils.isEmpty(binding.btnEnterPersonIdcardTime.getText().toString().trim())) {
                    ToastUtils.showShort("请选择证件到期时间");
                } else if (!binding.btnEnterSelectorTip.isSelected()) {
                    ToastUtils.showShort("请阅读并同意示例平台合作协议");
                } else {
                    submitData();
                }
                break;
            default:
                break;
        }
    }

    private void goYhxy() {
        Bundle bundle = new Bundle();
        // Opens the agreement page in WebActivity, passing the address under the WEB_URL key.
        bundle.putString(WebActivity.WEB_URL, "http://shop.example/api/buyer/content.html?article_id=14");
        JumpUtils.jumpActivity(mContext, WebActivity.class, bundle);
    }

    /**
     * Builds the request from the form fields. Example: with apply_state 0 it sends flag "1" and
     * is_submit "0" to setCompanyEnterInfoStepThree; with apply_state 3 it sends flag "2" and
     * is_submit "1" to the V1 method; any other value sends flag "2" and is_submit "1" to
     * setCompanyEnterInfoStepThree.
     */
    private void submitData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("store_person_cert", idCardImageZ);
        params.put("store_person_cert_behind", idCardImageF);
        params.put("store_person_identity", binding.etEnterPersonIdcard.getText().toString().trim());
        params.put("store_person_name", binding.etEnterPersonName.getText().toString().trim());
        params.put("store_person_identity_type", rangeType);
        params.put("flag", (apply_state == 0) ? "1" : "2");
        params.put("is_submit", (apply_state == 0) ? "0" : "1");
        // The expiry date is sent only for fixed-term cards.
        if (rangeType.equals("0")) {
            params.put("store_person_identity_effect_time", binding.btnEnterPersonIdcardTime.getText().toString().trim());
        }
        if (apply_state == 3) {
            mvpPresenter.setCompanyEnterInfoStepThreeV1(params);
        } else {
            mvpPresenter.setCompanyEnterInfoStepThree(params);
        }

    }

    /**
     * The tag ("1" or "2") travels with each image through the upload so uploadMultiFileBack knows
     * which slot to fill.
     */
    private void selectPic(String tag) {
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Nothing happens unless every requested permission is granted; a partial
                        // grant shows no menu.
                        if (all) {
                            // DialogSettings.style is static, so this sets the dialog style for
                            // the whole app before the menu is shown.
                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                            DialogSettings.init();
                            BottomMenu.show((AppCompatActivity) mContext, new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                                @Override
                                public void onClick(String text, int index) {
                                    // Index 0 is the camera entry; any other index opens the
                                    // gallery.
                                    if (index == 0) {
                                        // Crops to a fixed 158:100 ratio with no free-form crop or
                                        // rotation, and compresses the result; the compressed path
                                        // is the one uploaded.
                                        PictureSelector.create(CompanyStep3Fragment.this)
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
                                                        // Each picked item is uploaded in its own
                                                        // one-element call, so every upload callback carries
                                                        // one image with this tag.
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
                                        // The gallery branch uses the same crop and compression
                                        // settings and allows one image.
                                        PictureSelector.create(CompanyStep3Fragment.this)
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
                                                        // One upload call per image, as in the camera
                                                        // branch, so urls.get(0) in the callback matches the
                                                        // picked image.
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
        // The upload presenter is created next to the main one so that it exists before any picker
        // callback needs it.
        gyFileUploadPresenter = new GYFileUploadPresenter(this);
        return new CompanyStep1Presenter(this);
    }


    @Override
    public void GetCompanyEnterInfoStepOneBack(BaseBean result) {

    }

    @Override
    public void setCompanyEnterInfoStepOneBack(BaseBean result) {

    }

    @Override
    public void setComapnyEnterInfoStepTwoBack(BaseBean result) {

    }

    @Override
    public void setCompanyEnterInfoStepThreeBack(BaseBean result) {
        // Shows the server message, then routes by apply_state. With 0 it opens EnterActivity with
        // isToPay true; otherwise it opens EnterResultV2Activity through jumpClearNewActivity. The
        // host activity is finished in both cases.
        ToastUtils.showShort(result.getMsg());
        if (apply_state == 0) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isToPay", true);
            JumpUtils.jumpActivity(mContext, EnterActivity.class, bundle);
        } else {
            JumpUtils.jumpClearNewActivity(getActivity(), EnterResultV2Activity.class);
        }
        getActivity().finish();
    }


    @Override
    public void storeInfoBack(BaseBean<LoginInfoBean> result) {
        if (result.getData() != null) {
            // Only a non-null data object updates apply_state; otherwise the previous value, 0 at
            // first, is kept.
            apply_state = result.getData().getApply_state();
        }
    }

    @Override
    public void GetCompanyEnterInfoStepThreeBack(BaseBean<IndividualEnterThreeModel.DataDTO> result) {
        IndividualEnterThreeModel.DataDTO data = result.getData();
        // The form is refilled only when a front photo path is saved; with no saved data the
        // fields stay as the user left them.
        if (data != null && !TextUtils.isEmpty(data.getStorePersonCert())) {
            idCardImageZ = data.getStorePersonCert();
            idCardImageF = data.getStorePersonCertBehind();
            GYImageLoader.load(mContext, idCardImageZ, binding.btnEnterIdcardZ);
            GYImageLoader.load(mContext, idCardImageF, binding.btnEnterIdcardF);
            binding.etEnterPersonIdcard.setText(data.getStorePersonIdentity());
            binding.etEnterPersonName.setText(data.getStorePersonName());
            // Converts the type to a string by concatenation. Only "0" shows the fixed-term label,
            // date and expiry row; any other value shows long-term and hides the row.
            rangeType = data.getStorePersonIdentityType() + "";
            if (rangeType.equals("0")) {
                binding.btnEnterPersonIdcardTimeRange.setText("固定期限有效");
                binding.btnEnterPersonIdcardTime.setText(data.getStorePersonIdentityEffectTime());
                binding.llEnterIdcardTime.setVisibility(View.VISIBLE);
            } else {
                binding.btnEnterPersonIdcardTimeRange.setText("长期有效");
                binding.llEnterIdcardTime.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void GetCompanyEnterInfoStepTwoBack(BaseBean result) {

    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        // On failure only the error message is shown, and both stored paths keep their earlier
        // values.
        if (isAllSuccess) {
            CommonImageModel commonImageModel = urls.get(0);
            // Tag "1" fills the Z slot; every other tag fills the F slot.
            if (((String) commonImageModel.getTag()).equals("1")) {
                idCardImageZ = commonImageModel.getPath();
                GYImageLoader.load(mContext, commonImageModel.getPath(), binding.btnEnterIdcardZ);
            } else {
                idCardImageF = commonImageModel.getPath();
                GYImageLoader.load(mContext, commonImageModel.getPath(), binding.btnEnterIdcardF);
            }
        } else {
            ToastUtils.showShort(errorMsg);
        }
    }
}
