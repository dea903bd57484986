/*
 * Collects a merchant's store-entry application: contact details, store name, a three-level
 * business category and a store type, plus, for type "1", a personal identity section with two
 * uploaded ID photos and a validity period. On start it asks the presenter for merchant info.
 * storeInfoBack records apply_state and the store id, and when apply_state is not 0 it requests
 * the saved base info, which refills the form and, for type "1", triggers a fetch of the saved
 * personal info. Submission has two stages: the base info is sent first, and only its callback
 * sends the personal info for type "1" or opens the individual or company follow-up screen for the
 * other types. Photo picking runs through a storage permission request, a camera-or-gallery menu
 * and the upload presenter, whose callback stores the returned path according to the tag sent with
 * the image.
 */
package com.norvatro.shop.activity.enter_v2.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.enter.EnterActivity;
import com.norvatro.shop.activity.enter_v2.company.CompanyEnterActivity;
import com.norvatro.shop.activity.enter_v2.individual.IndividualEnterActivity;
import com.norvatro.shop.activity.enter_v2.result.EnterResultV2Activity;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.databinding.ActivityEnterV2Binding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.net.model.EnterBaseInfoModel;
import com.norvatro.shop.net.model.GoodsCategoryModel;
import com.norvatro.shop.net.model.PersonEnterMoreInfoModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.glide.GlideEngine;
import com.norvatro.shop.widgets.dialog.EnterSelectTypeDialog;
import com.norvatro.shop.widgets.dialog.EnterStoreSelectClassifyDialog;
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
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 *
 * 功能描述:入住申请（v2），设置店铺资料
 */
public class EnterActivityV2 extends MvpViewBindingActivity<EnterPresenterV2, ActivityEnterV2Binding> implements EnterViewV2, IFileUploadView {

    /**
     * Upload presenter created next to the main presenter; its results come back through
     * uploadMultiFileBack.
     */
    private GYFileUploadPresenter gyFileUploadPresenter;

    /**
     * Store type code "1", "2" or "3", set by the type dialog or by loaded base info; while empty,
     * submission stops at the store type check.
     */
    private String storeType = "";

    /**
     * Path of the front ID photo (upload tag "1"), filled from an upload result or from loaded
     * personal info; required before a type "1" submit.
     */
    private String idCardImageZ;
    /**
     * Path of the back ID photo (any tag other than "1"); also required before a type "1" submit.
     */
    private String idCardImageF;

    /**
     * Application state taken from storeInfoBack and 0 until then; it picks the flag values and
     * endpoint in submitMoreInfo and the screen opened after the personal info is saved.
     */
    private int apply_state;

    /**
     * Options for the validity dialog: id "0" for a fixed period and id "1" for long-term.
     */
    List<SingleItemModel> idCardRange = new ArrayList<>();
    /**
     * Chosen validity id; "0" makes an expiry date required and sends it, "1" hides the date row;
     * empty until chosen or loaded.
     */
    private String rangeType = "";

    /**
     * Ids of the three chosen category levels in level order; loaded base info replaces the whole
     * list with the server's values.
     */
    private List<String> cateListData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_v2;
    }

    @Override
    protected void initView() {
        // The options are rebuilt with their selection matched to rangeType; at start rangeType is
        // empty, so neither option is marked.
        idCardRange.clear();
        idCardRange.add(new SingleItemModel("固定期限有效", "0", rangeType.equals("0")));
        idCardRange.add(new SingleItemModel("长期有效", "1", rangeType.equals("1")));
        // Starts the load chain; the reply arrives in storeInfoBack.
        mvpPresenter.merchantInfoV2();
    }

    @Override
    protected EnterPresenterV2 createPresenter() {
        gyFileUploadPresenter = new GYFileUploadPresenter(this);
        return new EnterPresenterV2(this);
    }

    @OnClick({R.id.btn_enter_select_store_type, R.id.btn_enter_user_server, R.id.btn_enter_selector_tip, R.id.btn_enter_idcard_z,
            R.id.btn_enter_idcard_f, R.id.btn_enter_select_classify, R.id.btn_enter_person_idcard_time_range,
            R.id.btn_enter_person_idcard_time, R.id.btn_enter_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_enter_select_store_type://选择店铺类型
                new XPopup.Builder(mContext)
                        .asCustom(new EnterSelectTypeDialog(mContext, storeType, new EnterSelectTypeDialog.EnterSelectTypeCallback() {
                            @Override
                            public void onResult(String type) {
                                // The type is stored before the label is updated; only "1" shows
                                // the personal section, and a value outside "1" to "3" changes
                                // neither the label nor the visibility.
                                storeType = type;
                                switch (type) {
                                    case "1":
                                        binding.btnEnterSelectStoreType.setText("个人店");
                                        binding.llEnterPersonInfo.setVisibility(View.VISIBLE);
                                        break;
                                    case "2":
                                        binding.btnEnterSelectStoreType.setText("个体店");
                                        binding.llEnterPersonInfo.setVisibility(View.GONE);
                                        break;
                                    case "3":
                                        binding.btnEnterSelectStoreType.setText("企业店");
                                        binding.llEnterPersonInfo.setVisibility(View.GONE);
                                        break;
                                }
                            }
                        })).show();
                break;
            case R.id.btn_enter_user_server:
                goYhxy();
                break;
            case R.id.btn_enter_selector_tip://同意入住协议
                // Only the selected state matters; it is checked on submit for type "1" only.
                binding.btnEnterSelectorTip.setSelected(!binding.btnEnterSelectorTip.isSelected());
                break;
            case R.id.btn_enter_idcard_z://身份证正面
                // Tag "1" travels with the uploaded image and comes back in uploadMultiFileBack to
                // route the result to the front photo.
                selectPic("1");
                break;
            case R.id.btn_enter_idcard_f://反面
                selectPic("2");
                break;
            case R.id.btn_enter_select_classify://选择经营类目
                new XPopup.Builder(mContext)
                        .asCustom(new EnterStoreSelectClassifyDialog(mContext, new EnterStoreSelectClassifyDialog.EnterStoreSelectClassifyCallback() {
                            @Override
                            public void onEnterStoreSelectClassifyResult(GoodsCategoryModel.DataDTO cate1, GoodsCategoryModel.DataDTO cate2, GoodsCategoryModel.DataDTO cate3) {
                                // If any level is missing, the earlier category list and label are
                                // kept unchanged.
                                if (cate1 == null || cate2 == null || cate3 == null) {
                                    ToastUtils.showShort("请选择经营类目");
                                    return;
                                }
                                // Ids are stored as strings in level order, e.g. ids 5, 12 and 40
                                // give ["5","12","40"], and the label joins the three names with
                                // "-".
                                cateListData.clear();
                                cateListData.add(cate1.getId() + "");
                                cateListData.add(cate2.getId() + "");
                                cateListData.add(cate3.getId() + "");
                                binding.btnEnterSelectClassify.setText(cate1.getName() + "-" + cate2.getName() + "-" + cate3.getName());
                            }
                        }))
                        .show();
                break;
            case R.id.btn_enter_person_idcard_time_range: //身份证有效期
                // The option list is reused between openings, so its selection marks are reset to
                // match the current rangeType before the dialog shows.
                for (SingleItemModel singleDatum : idCardRange) {
                    singleDatum.setSelected(singleDatum.getId().equals(rangeType));
                }
                BottomSingleDialog.newInstance((dialogFragment, data, id) -> {
                            binding.btnEnterPersonIdcardTimeRange.setText(data);
                            rangeType = id;
                            // Long-term hides the expiry row and any other id shows it; a date
                            // picked earlier stays in the button but is sent only while rangeType
                            // is "0".
                            if (id.equals("1")) {
                                binding.llEnterIdcardTime.setVisibility(View.GONE);
                            } else {
                                binding.llEnterIdcardTime.setVisibility(View.VISIBLE);
                            }
                            dialogFragment.dismiss();
                        }, idCardRange, "证件期限")
                        .show(getSupportFragmentManager(), "1234");
                break;
            case R.id.btn_enter_person_idcard_time:
                // The picker shows only year, month and day, starts at today with no upper bound,
                // and writes the choice as yyyy-MM-dd text, which is the value submitMoreInfo
                // sends.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.btnEnterPersonIdcardTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    }
                }).setRangDate(Calendar.getInstance(), null).setType(new boolean[]{true, true, true, false, false, false}).
                        setCancelColor(Color.parseColor("#FCD002")).setSubmitColor(Color.parseColor("#FCD002"))
                        .isCenterLabel(false).setDividerColor(Color.RED).build();
                pvTime.show();
                break;
            case R.id.btn_enter_submit:
                // Checks run in order and stop at the first failure with a toast; the shared
                // fields are checked first, then the category, then the type.
                if (TextUtils.isEmpty(binding.realName.getText().toString().trim())) {
                    ToastUtils.showShort("请填写您的真实姓名");
                } else if (TextUtils.isEmpty(binding.phone.getText().toString().trim())) {
                    ToastUtils.showShort("请填写手机号码");
                } else if (!RegexUtils.isMobileSimple(binding.phone.getText().toString().trim())) {
                    ToastUtils.showShort("请填写正确的手机号码");
                } else if (TextUtils.isEmpty(binding.shoreName.getText().toString().trim())) {
                    ToastUtils.showShort("请填写店铺名称");
                } else if (cateListData.size() == 0) {
                    ToastUtils.showShort("请选择经营类目");
                } else if (TextUtils.isEmpty(storeType)) {
                    ToastUtils.showShort("请选择店铺类型");
                } else if (storeType.equals("1")) {//根据情况，判断有没有个人信息
                    //验证表单合法性
                    if (TextUtils.isEmpty(idCardImageZ)) {
                        ToastUtils.showShort("请上传身份证正面照");
                        return;
                    }
                    if (TextUtils.isEmpty(idCardImageF)) {
                        ToastUtils.showShort("请上传身份证反面照");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etEnterPersonName.getText().toString().trim())) {
                        ToastUtils.showShort("请填写您的真实姓名");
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
                    // An expiry date is required only for the fixed-period choice "0".
                    if (rangeType.equals("0") && TextUtils.isEmpty(binding.btnEnterPersonIdcardTime.getText().toString().trim())) {
                        ToastUtils.showShort("请选择证件到期时间");
                        return;
                    }
                    if (!binding.btnEnterSelectorTip.isSelected()) {
                        ToastUtils.showShort("请阅读并同意贯鱼平台合作协议");
                        return;
                    }
                    // Only the base info is sent here; the personal info follows in
                    // modifyEnterBaseInfoBack once the base info call answers.
                    submitBaseInfo();
                } else {
                    submitBaseInfo();
                }
                break;
        }
    }

    private void goYhxy() {
        // Opens the agreement page in WebActivity, passing the page address under
        // WebActivity.WEB_URL.
        Bundle bundle = new Bundle();
        bundle.putString(WebActivity.WEB_URL, "http://mall.store.example/api/buyer/content.html?article_id=14");
        JumpUtils.jumpActivity(this, WebActivity.class, bundle);
    }

    private void submitBaseInfo() {
        // Values are Objects because shop_cates is the whole id list and not a string.
        HashMap<String, Object> params = new HashMap<>();
        // The store id was saved by storeInfoBack when the server returned a valid id.
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("store_name", binding.shoreName.getText().toString().trim());
        params.put("shop_cates", cateListData);
        params.put("apply_type", storeType);
        params.put("contacts_name", binding.realName.getText().toString().trim());
        params.put("contacts_mobile", binding.phone.getText().toString().trim());
        // Email is sent even when empty, since no check requires it.
        params.put("contacts_email", binding.email.getText().toString().trim());
        mvpPresenter.modifyEnterBaseInfo(params);
    }


    private void submitMoreInfo() {
        // Runs only from modifyEnterBaseInfoBack when the store type is "1".
        HashMap<String, String> params = new HashMap<>();
        params.put("legal_identity_cert", idCardImageZ);
        params.put("legal_identity_cert_behind", idCardImageF);
        params.put("contacts_name", binding.etEnterPersonName.getText().toString().trim());
        params.put("store_person_identity", binding.etEnterPersonIdcard.getText().toString().trim());
        params.put("legal_identity_type", rangeType);
        // With apply_state 0, flag is "1" and is_submit is "0"; with any other state, flag is "2"
        // and is_submit is "1".
        params.put("flag", apply_state == 0 ? "1" : "2");
        // The expiry text is added only for a fixed period, so long-term requests carry no
        // legal_identity_effect_time key.
        if (rangeType.equals("0")) {
            params.put("legal_identity_effect_time", binding.btnEnterPersonIdcardTime.getText().toString().trim());
        }
        params.put("is_submit", apply_state == 0 ? "0" : "1");
        // State 3 goes to the V1 endpoint and every other state to setMoreEnterInfoByPerson.
        if (apply_state == 3) {
            mvpPresenter.setMoreEnterInfoByPersonV1(params);
        } else {
            mvpPresenter.setMoreEnterInfoByPerson(params);
        }
    }

    private void selectPic(String tag) {
        // Both storage permissions are requested together, and the menu opens only when all of
        // them are granted; a partial grant does nothing.
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // The global dialog style is set and initialised before each menu so
                            // the bottom menu uses the iOS-like style.
                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                            DialogSettings.init();
                            BottomMenu.show(EnterActivityV2.this, new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                                @Override
                                public void onClick(String text, int index) {
                                    // Index 0 opens the camera and any other index opens the
                                    // gallery, which is limited to one image; both crop to a fixed
                                    // 158:100 ratio with free-style crop and rotation turned off,
                                    // and both compress.
                                    if (index == 0) {
                                        PictureSelector.create(EnterActivityV2.this)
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
                                                        // Each result is uploaded on its own with the same
                                                        // tag, using the compressed file path, so
                                                        // uploadMultiFileBack gets one image per call.
                                                        for (LocalMedia localMedia : result) {
                                                            List<CommonImageModel> commonImageModels = new ArrayList<>();
                                                            commonImageModels.add(new CommonImageModel(localMedia.getCompressPath(), tag));
                                                            gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
                                                        }
                                                    }

                                                    // Cancelling leaves the current photo and path
                                                    // unchanged.
                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });
                                    } else {
                                        PictureSelector.create(EnterActivityV2.this)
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
    public void getBaseInfoBack(BaseBean<EnterBaseInfoModel.DataDTO> result) {
        // No data, or an empty contact name, is treated as nothing saved, and the form is left as
        // it is.
        EnterBaseInfoModel.DataDTO data = result.getData();
        if (data == null) return;
        if (TextUtils.isEmpty(data.getContactsName())) return;
        binding.realName.setText(data.getContactsName());
        binding.phone.setText(data.getContactsMobile());
        binding.email.setText(data.getContactsEmail());
        binding.shoreName.setText(data.getStoreName());
        if (data.getCateName() != null) {
            String cateNameStr = "";
            // Category names are joined with a trailing comma, e.g. ["A","B"] gives "A,B,".
            for (String s : data.getCateName()) {
                cateNameStr += s + ",";
            }
            binding.btnEnterSelectClassify.setText(cateNameStr);
        }
        // The saved ids replace the list, so a resubmit works without picking the categories
        // again.
        cateListData = data.getShopCates();
        // String concatenation turns the numeric type into the string codes used elsewhere, e.g. 2
        // becomes "2".
        storeType = data.getApplyType() + "";
        switch (storeType) {
            case "1":
                binding.btnEnterSelectStoreType.setText("个人店");
                binding.llEnterPersonInfo.setVisibility(View.VISIBLE);
                // Only type "1" has personal info, so only that type fetches it.
                mvpPresenter.getPersonEnterMoreInfo();
                break;
            case "2":
                binding.btnEnterSelectStoreType.setText("个体店");
                binding.llEnterPersonInfo.setVisibility(View.GONE);
                break;
            case "3":
                binding.btnEnterSelectStoreType.setText("企业店");
                binding.llEnterPersonInfo.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void modifyEnterBaseInfoBack(BaseBean result) {
        // For type "1" there is no toast here; the message and navigation come after the personal
        // info is saved.
        if (storeType.equals("1")) {//继续保存个人信息资料
            submitMoreInfo();
        } else {
            ToastUtils.showShort(result.getMsg());
            // Type "2" opens the individual follow-up screen; any other type opens the company
            // one.
            if (storeType.equals("2")) {//个体店
                JumpUtils.jumpActivity(mContext, IndividualEnterActivity.class);
            } else {//企业店
                JumpUtils.jumpActivity(mContext, CompanyEnterActivity.class);
            }
        }
    }

    @Override
    public void setMoreEnterInfoByPersonBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        // On a first application (state 0), EnterActivity opens with isToPay set and this screen
        // stays in the stack; otherwise the stack is cleared to the result screen and this one
        // finishes.
        if (apply_state == 0) {//跳转到支付页面
            Bundle bundle = new Bundle();
            bundle.putBoolean("isToPay", true);
            JumpUtils.jumpActivity(mContext, EnterActivity.class, bundle);
        } else {//跳转到审批结果
            JumpUtils.jumpClearNewActivity(this, EnterResultV2Activity.class);
            finish();
        }

    }

    @Override
    public void storeInfoBack(BaseBean<LoginInfoBean> result) {
        if (result.getData() == null) return;
        // apply_state is recorded before the id check, so it is set even when the id is 0 or -1.
        apply_state = result.getData().getApply_state();
        // Ids 0 and -1 mean there is no store yet, so nothing is saved and no base info is loaded.
        if (result.getData().getId() == 0 || result.getData().getId() == -1) return;
        // The id is saved both as the user_id preference and as the store id that submitBaseInfo
        // sends.
        SharedPrefsUtils.setStringPreference(this, "user_id", String.valueOf(result.getData().getId()));
        StoreUtils.saveStoreId(String.valueOf(result.getData().getId()));
        //根据apply_state，获取入住平台基本信息
        if (result.getData().getApply_state() != 0) {//可以查询进驻基本资料
            mvpPresenter.getBaseInfo(result.getData().getId() + "");
        }
    }

    @Override
    public void getPersonEnterMoreInfoBack(BaseBean<PersonEnterMoreInfoModel.DataDTO> result) {
        PersonEnterMoreInfoModel.DataDTO data = result.getData();
        if (data == null) return;
        // An empty front photo path is treated as no saved personal info.
        if (TextUtils.isEmpty(data.getLegalIdentityCert())) return;
        idCardImageZ = data.getLegalIdentityCert();
        idCardImageF = data.getLegalIdentityCertBehind();
        GYImageLoader.load(mContext, idCardImageZ, binding.btnEnterIdcardZ);
        GYImageLoader.load(mContext, idCardImageF, binding.btnEnterIdcardF);
        binding.etEnterPersonName.setText(data.getContactsName());
        binding.etEnterPersonIdcard.setText(data.getStorePersonIdentity());
        // The numeric type is turned into a string to match the codes that the dialog and the
        // submit checks use.
        rangeType = data.getLegalIdentityType() + "";
        // Any value other than "0" is shown as the permanent choice with the date row hidden.
        if (rangeType.equals("0")) {
            binding.btnEnterPersonIdcardTimeRange.setText("固定期限");
            binding.llEnterIdcardTime.setVisibility(View.VISIBLE);
        } else {
            binding.llEnterIdcardTime.setVisibility(View.GONE);
            binding.btnEnterPersonIdcardTimeRange.setText("永久期限");
        }
        if (data.getLegalIdentityType() == 0) {//固定期限，需要设置
            // A value longer than 10 characters is parsed as yyyy-MM-dd HH:mm:ss and cut to its
            // 10-character date part; a shorter value is shown as it is.
            if (data.getLegalIdentityEffectTime().length() > 10) {
                long date = TimeUtils.string2Millis(data.getLegalIdentityEffectTime(), "yyyy-MM-dd HH:mm:ss");
                binding.btnEnterPersonIdcardTime.setText(TimeUtils.date2String(new Date(date), "yyyy-MM-dd"));
            } else {
                binding.btnEnterPersonIdcardTime.setText(data.getLegalIdentityEffectTime());
            }
        }
    }


    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        // Only the first entry is read, because selectPic uploads a single image per call.
        if (isAllSuccess) {
            CommonImageModel commonImageModel = urls.get(0);
            // Tag "1" fills the front photo and any other tag fills the back; the uploaded path is
            // stored and also loaded into the button image.
            if (commonImageModel.getTag().equals("1")) {//身份证正面照片
                idCardImageZ = commonImageModel.getPath();
                GYImageLoader.load(mContext, commonImageModel.getPath(), binding.btnEnterIdcardZ);
            } else {
                idCardImageF = commonImageModel.getPath();
                GYImageLoader.load(mContext, commonImageModel.getPath(), binding.btnEnterIdcardF);
            }
        } else {
            // On failure the toast shows the presenter's message, and the earlier photo paths are
            // kept.
            ToastUtils.showShort(errorMsg);
        }
    }
}
