/*
 * Collects the third step of an individual merchant's entry form: two ID card images, the person's
 * name and ID number, the ID validity type and, for fixed-term IDs, an expiry date. Each time the
 * fragment becomes visible it asks the presenter for the store's apply state and for any saved
 * step-three data, and the callbacks fill the fields. Picked images go through permission, a
 * bottom menu, the picture selector and the upload presenter, whose callback stores the uploaded
 * path by tag. Submit validates the fields in a fixed order and posts them to one of two presenter
 * endpoints, chosen by apply_state.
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
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.norvatro.shop.databinding.FragmentIndividualEnterStep3Binding;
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
 * Acts both as the step view for IndividualStep1Presenter and as the upload view for a second
 * presenter, so one fragment receives callbacks from two sources.
 */
public class IndividualStep3Fragment extends MvpViewBindingFragment<IndividualStep1Presenter, FragmentIndividualEnterStep3Binding> implements IndividualStep1View, IFileUploadView {


    /**
     * Built in createPresenter together with the main presenter; the image-pick callbacks call it,
     * so it must exist before any upload starts.
     */
    private GYFileUploadPresenter gyFileUploadPresenter;

    /**
     * Written only by storeInfoBack and stays 0 until that callback delivers data; submitData and
     * the submit callback branch on it (0, 3 or anything else).
     */
    private int apply_state;

    //身份证正面
    private String idCardImageZ;
    //反面
    private String idCardImageF;

    /**
     * Options for the validity-type dialog, with ids "0" for fixed term and "1" for long term;
     * rebuilt on every onVisible so that the selection flags match rangeType.
     */
    List<SingleItemModel> idCardRange = new ArrayList<>();

    /**
     * Empty means no validity type has been chosen yet, which submit rejects; otherwise it holds
     * the id of the chosen option, or the type loaded from the server as a string.
     */
    private String rangeType = "";

    public static IndividualStep3Fragment newInstance() {
        Bundle args = new Bundle();
        IndividualStep3Fragment fragment = new IndividualStep3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_individual_enter_step3;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void onVisible() {
        // Clearing first keeps repeated visibility changes from adding the two options again.
        idCardRange.clear();
        idCardRange.add(new SingleItemModel("固定期限有效", "0", rangeType.equals("0")));
        idCardRange.add(new SingleItemModel("长期有效", "1", rangeType.equals("1")));
        // Both requests run on every visibility change, so the saved data can overwrite what the
        // user typed before leaving the page.
        mvpPresenter.merchantInfoV2();
        mvpPresenter.GetIndividualEnterInfoStepThree(StoreUtils.obtainStoreId());
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * A single handler for all clickable views, dispatched on the view id.
     */
    @OnClick({R.id.btn_enter_idcard_z, R.id.btn_enter_idcard_f, R.id.btn_enter_person_idcard_time_range, R.id.btn_enter_person_idcard_time
            , R.id.btn_enter_selector_tip, R.id.btn_enter_user_server, R.id.btn_individual_enter_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_individual_enter_submit:
                // Checks run in this order and stop at the first failure, so the user sees one
                // toast at a time: front image, back image, name, ID number, validity type, expiry
                // date and then the agreement tick.
                if (TextUtils.isEmpty(idCardImageZ)) {
                    ToastUtils.showShort("请上传管理人员身份证正面照");
                    return;
                }
                if (TextUtils.isEmpty(idCardImageF)) {
                    ToastUtils.showShort("请上传管理人员身份证反面照");
                    return;
                }
                if (TextUtils.isEmpty(binding.etEnterPersonName.getText().toString().trim())) {
                    ToastUtils.showShort("请填写管理人员的真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.etEnterPersonIdcard.getText().toString().trim())) {
                    ToastUtils.showShort("请填写身份证号码");
                    return;
                }

                if (TextUtils.isEmpty(rangeType)) {
                    ToastUtils.showShort("请选择证件期限类型");
                    return;
                }

                // The expiry date is required only for fixed-term IDs; for long-term ones the date
                // row is hidden and its text is neither checked nor sent.
                if (rangeType.equals("0")) {
                    if (TextUtils.isEmpty(binding.btnEnterPersonIdcardTime.getText().toString().trim())) {
                        ToastUtils.showShort("请选择证件到期时间");
                        return;
                    }
                }

                // The agreement checkbox is modelled as the selected state of a view, toggled by
                // the btn_enter_selector_tip case below.
                if (!binding.btnEnterSelectorTip.isSelected()) {
                    ToastUtils.showShort("请阅读并同意青禾平台合作协议");
                    return;
                }
                submitData();
                break;
            case R.id.btn_enter_person_idcard_time:
                // Today is the earliest date allowed and there is no upper bound; the type flags
                // show only year, month and day, so the text written to the button looks like
                // 2030-05-17, and submitData later reads it back from there.
                TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        binding.btnEnterPersonIdcardTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    }
                }).setRangDate(Calendar.getInstance(), null).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelColor(Color.parseColor("#FCD002")).setSubmitColor(Color.parseColor("#FCD002")).isCenterLabel(false).setDividerColor(Color.RED)
                        .build();
                pvTime.show();

                break;
            case R.id.btn_enter_person_idcard_time_range:


                // Re-syncs the selection flags from rangeType before showing the dialog, because
                // rangeType may have changed through the dialog or through loaded data since
                // onVisible built the list.
                for (SingleItemModel singleDatum : idCardRange) {
                    singleDatum.setSelected(singleDatum.getId().equals(rangeType));
                }

                // The chosen id becomes rangeType and decides whether the expiry-date row shows:
                // "1" hides it and any other id shows it.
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
            case R.id.btn_enter_selector_tip:
                // Flips the selection each tap; submit only checks the state at that moment.
                binding.btnEnterSelectorTip.setSelected(!binding.btnEnterSelectorTip.isSelected());
                break;
            case R.id.btn_enter_user_server:
                goYhxy();
                break;
            case R.id.btn_enter_idcard_z:
                // The tag passed here travels with the upload and comes back in
                // uploadMultiFileBack, where "1" fills idCardImageZ and any other tag fills
                // idCardImageF.
                selectPic("1");
                break;
            case R.id.btn_enter_idcard_f:
                selectPic("2");
                break;
            default:
                break;
        }
    }

    /**
     * Opens the agreement page in WebActivity by passing its address under WebActivity.WEB_URL.
     */
    private void goYhxy() {
        Bundle bundle = new Bundle();
        bundle.putString(WebActivity.WEB_URL, "http://mall.storefront.example/api/buyer/content.html?article_id=14");
        JumpUtils.jumpActivity(mContext, WebActivity.class, bundle);
    }

    /**
     * Sends the store id, both image paths, the trimmed ID number and name, and the validity type;
     * the expiry time is added only for type "0".
     */
    private void submitData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("store_person_cert", idCardImageZ);
        params.put("store_person_cert_behind", idCardImageF);
        params.put("store_person_identity", binding.etEnterPersonIdcard.getText().toString().trim());
        params.put("store_person_name", binding.etEnterPersonName.getText().toString().trim());
        params.put("store_person_identity_type", rangeType);
        // Both flags come from apply_state: 0 gives flag "1" and is_submit "0", any other state
        // gives flag "2" and is_submit "1".
        params.put("flag", apply_state == 0 ? "1" : "2");
        params.put("is_submit", apply_state == 0 ? "0" : "1");
        if (rangeType.equals("0")) {
            params.put("store_person_identity_effect_time", binding.btnEnterPersonIdcardTime.getText().toString().trim());
        }
        // State 3 goes to the V1 endpoint, and every other state, 0 included, uses the regular
        // step-three call.
        if (apply_state == 3) {
            mvpPresenter.setIndividualEnterInfoStepThreeV1(params);
        } else {
            mvpPresenter.setIndividualEnterInfoStepThree(params);
        }
    }


    private void selectPic(String tag) {
        // Both storage permissions are requested together, and the menu opens only when all of
        // them are granted (all is true); a partial grant does nothing.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // DialogSettings.style is a shared static setting, so it is set and
                            // init is called before each menu is shown.
                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                            DialogSettings.init();
                            BottomMenu.show((AppCompatActivity) mContext, new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                                        @Override
                                        public void onClick(String text, int index) {
                                            if (index == 0) {
                                                // Camera path: crop is on with a fixed 158:100
                                                // aspect ratio, and no rotation or free-style crop
                                                // is allowed.
                                                PictureSelector.create(IndividualStep3Fragment.this)
                                                        .openCamera(PictureMimeType.ofImage())
                                                        .loadImageEngine(GlideEngine.createGlideEngine())

                                                        .isCompress(true)// 是否压缩
                                                        .isEnableCrop(true)
                                                        .freeStyleCropEnabled(false)
                                                        .rotateEnabled(false)
                                                        .withAspectRatio(158, 100)
                                                        .isMaxSelectEnabledMask(true)
                                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                            @Override
                                                            public void onResult(List<LocalMedia> result) {
                                                                // Each returned item is uploaded in its own call
                                                                // with a one-element array, so every upload callback
                                                                // carries exactly one image with this tag.
                                                                for (LocalMedia localMedia : result) {

                                                                    List<CommonImageModel> commonImageModels = new ArrayList<>();
                                                                    // Uses the compressed file path, which
                                                                    // isCompress(true) above asks the selector to
                                                                    // produce.
                                                                    commonImageModels.add(new CommonImageModel(localMedia.getCompressPath(), tag));
                                                                    gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));

                                                                }
                                                            }

                                                            @Override
                                                            public void onCancel() {
                                                            }
                                                        });
                                            } else {
                                                // Gallery path with the same crop rules as the
                                                // camera branch, limited to one picture by
                                                // maxSelectNum(1).
                                                PictureSelector.create(IndividualStep3Fragment.this)
                                                        .openGallery(PictureMimeType.ofImage())
                                                        .isCompress(true)// 是否压缩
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
                                    }
                            );
                        }
                    }
                });
    }

    @Override
    protected IndividualStep1Presenter createPresenter() {
        // Side effect: the upload presenter is created here next to the main presenter, since both
        // report back to this fragment.
        this.gyFileUploadPresenter = new GYFileUploadPresenter(this);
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

    }

    /**
     * Shows the server message and then navigates. State 0 opens EnterActivity with isToPay set to
     * true, while other states open the result screen with jumpClearNewActivity; in both cases the
     * host activity is finished.
     */
    @Override
    public void setIndividualEnterInfoStepThreeBack(BaseBean result) {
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
        // With no data apply_state keeps its earlier value, which is 0 if no earlier call set it.
        if (result.getData() != null) {
            apply_state = result.getData().getApply_state();

        }
    }

    @Override
    public void GetIndividualEnterInfoStepThreeBack(BaseBean<IndividualEnterThreeModel.DataDTO> result) {
        IndividualEnterThreeModel.DataDTO data = result.getData();
        // No saved data or no front image means the form stays as it is, so a record without that
        // image is not shown even if it has other fields.
        if (data == null || TextUtils.isEmpty(data.getStorePersonCert())) {
            return;
        }

        this.idCardImageZ = data.getStorePersonCert();
        this.idCardImageF = data.getStorePersonCertBehind();

        GYImageLoader.load(mContext, idCardImageZ, binding.btnEnterIdcardZ);
        GYImageLoader.load(mContext, idCardImageF, binding.btnEnterIdcardF);

        binding.etEnterPersonIdcard.setText(data.getStorePersonIdentity());
        binding.etEnterPersonName.setText(data.getStorePersonName());

        // Turns the server type into a string so it can be compared with the dialog ids; any value
        // other than "0" is shown as long term with the date row hidden.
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

    @Override
    public void GetIndividualEnterInfoStepTwoBack(BaseBean result) {

    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        // On success only the first entry is read, which is enough because selectPic uploads one
        // image per call; the tag then decides which path and which image view are updated.
        if (isAllSuccess) {
            CommonImageModel commonImageModel = urls.get(0);
            if (((String) commonImageModel.getTag()).equals("1")) {
                idCardImageZ = commonImageModel.getPath();
                GYImageLoader.load(mContext, commonImageModel.getPath(), binding.btnEnterIdcardZ);

            } else {
                idCardImageF = commonImageModel.getPath();
                GYImageLoader.load(mContext, commonImageModel.getPath(), binding.btnEnterIdcardF);
            }
        } else {
            // On failure neither stored path changes, so an earlier image stays in place.
            ToastUtils.showShort(errorMsg);
        }
    }
}
