/*
 * Collects and submits the first step of a company entry form: three certificate images, company
 * and registration details, two validity terms and a province, city and district address. Each
 * time the fragment becomes visible, it asks the presenter for any saved step-one data, which
 * refills the fields through GetCompanyEnterInfoStepOneBack. It also starts a background parse of
 * the bundled address JSON, which feeds the three-level city picker. Image buttons go through a
 * permission check, a camera or gallery picker and the upload presenter, whose callback routes
 * each uploaded path into its field by a tag. The submit button checks the fields in a fixed order
 * and, once all pass, sends a parameter map; the save callback then posts an event on EventBus.
 */
package com.norvatro.shop.fragment.enter.company;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.viewbinding.fragment.MvpViewBindingFragment;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.databinding.FragmentCompanyEnterStep1Binding;
import com.norvatro.shop.net.event.EnterNextPageEvent;
import com.norvatro.shop.net.model.AllCityListBean;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.net.model.CompanyStep1Model;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for two presenters: CompanyStep1Presenter, which delivers the step-one load and
 * save callbacks, and the file upload presenter, which reports through uploadMultiFileBack.
 */
public class CompanyStep1Fragment extends MvpViewBindingFragment<CompanyStep1Presenter, FragmentCompanyEnterStep1Binding> implements CompanyStep1View, IFileUploadView {
    /**
     * Created alongside the main presenter in createPresenter. The result callbacks in selectPic
     * call it, so it must exist before any image is picked.
     */
    private GYFileUploadPresenter gyFileUploadPresenter;
    /**
     * Holds two choices with ids "0" and "1" and is rebuilt in onVisible. Both term dialogs share
     * this list and reset its selected flags just before showing, so the flags reflect whichever
     * field opened the dialog last.
     */
    List<SingleItemModel> idCardRange = new ArrayList<>();
    /**
     * Rebuilt on each selectCity call and holds only the last picker that was built.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Paths for the three certificate images. They are filled either by an upload result with tag
     * "1", "2" or "3" or by saved data. An empty string means no image was chosen and blocks
     * submit.
     */
    private String business_licence_cert_image = "";
    private String orgnization_cert = "";
    private String taxpayer_cert = "";
    /**
     * Sent as "threeinone". It is "1" after the yes button is pressed and "0" after no, and saved
     * data overwrites it.
     */
    private String threeinone = "0";
    /**
     * Term types for the licence and for the organization code. "0" shows the date row and
     * requires a date on submit; "1" hides the row and leaves the date parameter out of the
     * request.
     */
    private String business_type = "0";
    private String orgnization_code_type = "0";
    /**
     * Set by the city picker or by saved data, and an empty provinceId blocks submit. A cityId of
     * "0" marks a province picked from a placeholder with no real city list.
     */
    private String provinceId = "", cityId = "", townId = "";
    /**
     * Three parallel levels for the picker: options2Items.get(i) holds the cities of
     * options1Items.get(i), and options3Items.get(i).get(c) holds the districts of that city. All
     * three stay empty until initCity's main-thread post replaces them together.
     */
    private ArrayList<AllCityListBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AllCityListBean.ChildrenBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AllCityListBean.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();

    /**
     * Returns a fragment with an empty arguments bundle; no state is passed in.
     */
    public static CompanyStep1Fragment newInstance() {
        Bundle args = new Bundle();
        CompanyStep1Fragment fragment = new CompanyStep1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_enter_step1;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Runs each time the fragment becomes visible. Every time, the term list is rebuilt from the
     * current types, saved data is requested again and the address file is parsed again.
     */
    @Override
    protected void onVisible() {
        idCardRange.clear();
        // The initial selected flag comes from business_type only; each dialog recomputes the
        // flags before it shows.
        idCardRange.add(new SingleItemModel("固定期限有效", "0", business_type.equals("0")));
        idCardRange.add(new SingleItemModel("长期有效", "1", business_type.equals("1")));
        // The response arrives in GetCompanyEnterInfoStepOneBack and, when it holds saved data,
        // overwrites the fields, including any edits already made on screen.
        mvpPresenter.GetCompanyEnterInfoStepOne(StoreUtils.obtainStoreId());
        initCity();
    }

    /**
     * A single handler for every button bound by ButterKnife, dispatched on the clicked view's id.
     */
    @OnClick({R.id.btn_enter_person_idcard_time, R.id.btn_enter_person_idcard_time_range,
            R.id.btn_enter_person_idcard_time_range_zzjg, R.id.btn_enter_person_idcard_time_zzjg,
            R.id.btn_individual_is_three_no, R.id.btn_individual_is_three_yes, R.id.btn_enter_person_company_city,
            R.id.btn_enter_yyzz, R.id.btn_enter_zzjg, R.id.btn_enter_nsr, R.id.btn_individual_enter_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each image button passes a tag that comes back with the upload result: "1" for the
            // business licence, "2" for the organization code image and "3" for the taxpayer
            // certificate.
            case R.id.btn_enter_yyzz:
                selectPic("1");
                break;
            case R.id.btn_enter_zzjg:
                selectPic("2");
                break;
            case R.id.btn_enter_nsr:
                selectPic("3");
                break;
            case R.id.btn_individual_enter_submit:
                // Checks run in form order and stop at the first failure, which shows its own
                // toast. submitData is called only when every check passes. The two date checks
                // apply only when the matching term type is "0".
                if (TextUtils.isEmpty(business_licence_cert_image)) {
                    ToastUtils.showShort("请选择上传营业执照");
                    break;
                } else if (TextUtils.isEmpty(binding.etIndividualEnterStep1CompanyName.getText().toString().trim())) {
                    ToastUtils.showShort("请填写公司名称");
                    break;
                } else if (TextUtils.isEmpty(binding.etIndividualEnterStep1Yyzz.getText().toString().trim())) {
                    ToastUtils.showShort("请填写执照注册号");
                    break;
                } else if (business_type.equals("0") && TextUtils.isEmpty(binding.btnEnterPersonIdcardTime.getText().toString().trim())) {
                    ToastUtils.showShort("请选择证件到期时间");
                    break;
                } else if (TextUtils.isEmpty(provinceId)) {
                    ToastUtils.showShort("请选择公司所在地");
                    break;
                } else if (TextUtils.isEmpty(binding.etIndividualEnterAddressDetail.getText().toString().trim())) {
                    ToastUtils.showShort("请填写公司详细地址");
                    break;
                } else if (TextUtils.isEmpty(orgnization_cert)) {
                    ToastUtils.showShort("请选择上传组织机构代码照片");
                    break;
                } else if (TextUtils.isEmpty(binding.etIndividualEnterStep1Zzjg.getText().toString().trim())) {
                    ToastUtils.showShort("请输入组织机构代码");
                    break;
                } else if (orgnization_code_type.equals("0") && TextUtils.isEmpty(binding.btnEnterPersonIdcardTimeZzjg.getText().toString().trim())) {
                    ToastUtils.showShort("请选择营业期限");
                    break;
                } else if (TextUtils.isEmpty(taxpayer_cert)) {
                    ToastUtils.showShort("请选择上传税务登记证照片");
                    break;
                } else if (TextUtils.isEmpty(binding.etIndividualEnterStep1Nsr.getText().toString().trim())) {
                    ToastUtils.showShort("请输入纳税人识别码");
                    break;
                } else {
                    submitData();
                }
                break;
            case R.id.btn_enter_person_company_city:
                // Guards the picker until the background parse has posted its lists. A click
                // before then, or after a parse that produced no provinces, only shows a toast.
                if (this.options1Items != null && this.options1Items.size() > 0) {
                    selectCity();
                } else {
                    ToastUtils.showShort("数据错误");
                }
                break;

            // The yes and no buttons work as a two-way toggle: the chosen one gets white text and
            // the selected background, the other gets the orange text and the normal background.
            // GetCompanyEnterInfoStepOneBack applies the same styles from saved data.
            case R.id.btn_individual_is_three_yes:
                threeinone = "1";
                binding.btnIndividualIsThreeYes.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.btnIndividualIsThreeNo.setTextColor(ContextCompat.getColor(mContext, R.color.c_fe8300));
                binding.btnIndividualIsThreeYes.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_enter_selector_sel));
                binding.btnIndividualIsThreeNo.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_enter_selector_nor));
                break;
            case R.id.btn_individual_is_three_no:
                threeinone = "0";
                binding.btnIndividualIsThreeYes.setTextColor(ContextCompat.getColor(mContext, R.color.c_fe8300));
                binding.btnIndividualIsThreeNo.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.btnIndividualIsThreeYes.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_enter_selector_nor));
                binding.btnIndividualIsThreeNo.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_enter_selector_sel));
                break;
            case R.id.btn_enter_person_idcard_time:
                // A date-only picker showing year, month and day columns, with its range start set
                // to the current time. The picked date is written to the button as yyyy-MM-dd, and
                // submit later reads it back from the button text.
                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.btnEnterPersonIdcardTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    }
                }).setRangDate(Calendar.getInstance(), null)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelColor(Color.parseColor("#FCD002"))
                        .setSubmitColor(Color.parseColor("#FCD002"))
                        .isCenterLabel(false)
                        .setDividerColor(Color.RED).build().show();

                break;
            case R.id.btn_enter_person_idcard_time_range:
                // Marks the current licence term in the shared list before it is shown.
                for (SingleItemModel singleDatum : idCardRange) {
                    singleDatum.setSelected(singleDatum.getId().equals(business_type));
                }
                // Choosing id "1" hides the date row. A date already in the button stays there but
                // is neither validated nor sent while the type is "1".
                BottomSingleDialog.newInstance((df, value, id) -> {
                    binding.btnEnterPersonIdcardTimeRange.setText(value);
                    business_type = id;
                    if (id.equals("1")) {
                        binding.llEnterIdcardTime.setVisibility(View.GONE);
                    } else {
                        binding.llEnterIdcardTime.setVisibility(View.VISIBLE);
                    }
                    df.dismiss();
                }, idCardRange, "证件期限").show(getChildFragmentManager(), "1234");
                break;
            case R.id.btn_enter_person_idcard_time_range_zzjg:
                // Same flow for the organization code term; it writes orgnization_code_type and
                // toggles its own date row.
                for (SingleItemModel singleDatum : idCardRange) {
                    singleDatum.setSelected(singleDatum.getId().equals(orgnization_code_type));
                }
                BottomSingleDialog.newInstance((df, value, id) -> {
                    binding.btnEnterPersonIdcardTimeRangeZzjg.setText(value);
                    orgnization_code_type = id;
                    if (id.equals("1")) {
                        binding.llEnterIdcardTimeZzjg.setVisibility(View.GONE);
                    } else {
                        binding.llEnterIdcardTimeZzjg.setVisibility(View.VISIBLE);
                    }
                    df.dismiss();
                }, idCardRange, "证件期限").show(getChildFragmentManager(), "1234");
                break;
            case R.id.btn_enter_person_idcard_time_zzjg:
                // Same picker as the licence date, but it writes to the organization code date
                // button.
                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.btnEnterPersonIdcardTimeZzjg.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    }
                }).setRangDate(Calendar.getInstance(), null)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelColor(Color.parseColor("#FCD002"))
                        .setSubmitColor(Color.parseColor("#FCD002"))
                        .isCenterLabel(false)
                        .setDividerColor(Color.RED).build().show();
                break;
        }
    }

    /**
     * Builds the request from the fields and hands it to the presenter, whose reply arrives in
     * setCompanyEnterInfoStepOneBack. Text fields are trimmed. The area ids go as strings, with
     * townId sent under the "district" key.
     */
    private void submitData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("threeinone", threeinone);
        params.put("business_licence_cert", business_licence_cert_image);
        params.put("company_name", binding.etIndividualEnterStep1CompanyName.getText().toString().trim());
        params.put("business_licence_number", binding.etIndividualEnterStep1Yyzz.getText().toString().trim());
        params.put("business_type", business_type);
        // When the term type is "1", the date keys are left out entirely rather than sent empty.
        if (business_type.equals("0"))
            params.put("business_date_start", binding.btnEnterPersonIdcardTime.getText().toString().trim());
        params.put("province_id", provinceId);
        params.put("city_id", cityId);
        params.put("district", townId);
        params.put("company_address", binding.etIndividualEnterAddressDetail.getText().toString().trim());
        params.put("orgnization_code_type", orgnization_code_type);
        if (orgnization_code_type.equals("0"))
            params.put("orgnization_code_effect_time", binding.btnEnterPersonIdcardTimeZzjg.getText().toString().trim());
        params.put("orgnization_cert", orgnization_cert);
        params.put("orgnization_code", binding.etIndividualEnterStep1Zzjg.getText().toString().trim());
        params.put("taxpayer_cert", taxpayer_cert);
        params.put("attached_tax_number", binding.etIndividualEnterStep1Nsr.getText().toString().trim());

        mvpPresenter.setCompanyEnterInfoStepOne(params);
    }

    /**
     * Shows a three-level picker over the parsed lists. The indices it returns address the
     * parallel lists at the same positions, so every level is looked up with the same options1 and
     * option2.
     */
    private void selectCity() {
        optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Example: a province with no cities has one placeholder city with id 0 and one
                // district carrying the province's own id. Picking it gives cityId "0" and townId
                // equal to provinceId, and the label shows only the province name.
                provinceId = options1Items.get(options1).getId() + "";
                cityId = options2Items.get(options1).get(option2).getId() + "";
                townId = options3Items.get(options1).get(option2).get(options3).getId() + "";
                if ("0".equals(cityId)) {
                    binding.btnEnterPersonCompanyCity.setText(options1Items.get(options1).getName());
                } else {
                    // Otherwise the label joins the three names with no separator. For a city
                    // without districts, the third name is the placeholder district with id 0
                    // added in initCity.
                    binding.btnEnterPersonCompanyCity.setText(options1Items.get(options1).getName()
                            + options2Items.get(options1).get(option2).getName()
                            + options3Items.get(options1).get(option2).get(options3).getName());
                }

            }
        })
                .setOutSideCancelable(true)
                .build();
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

    /**
     * Asks for storage read and write permission. The chooser menu appears only when every
     * requested permission is granted; a partial grant does nothing here.
     */
    private void selectPic(String tag) {
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Sets the dialog library's static style before showing the menu, so
                            // the same style also applies to dialogs shown later.
                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                            DialogSettings.init();
                            // Casts the context to AppCompatActivity, so the fragment must be
                            // hosted by one.
                            BottomMenu.show((AppCompatActivity) mContext, new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                                @Override
                                public void onClick(String text, int index) {
                                    // Index 0, the first menu entry, opens the camera; any other
                                    // index opens the gallery, limited to one image. Both paths
                                    // compress the image and crop it to a fixed 158:100 aspect
                                    // with rotation off.
                                    if (index == 0) {
                                        PictureSelector.create(CompanyStep1Fragment.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                                .isCompress(true)// 是否压缩
                                                .isEnableCrop(true)// 是否裁剪
                                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                                .rotateEnabled(false)
                                                .withAspectRatio(158, 100)
                                                .isMaxSelectEnabledMask(true)
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(List<LocalMedia> result) {
                                                        // Each returned item is uploaded on its own,
                                                        // carrying its compressed path and the tag captured
                                                        // from the clicked button.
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
                                        PictureSelector.create(CompanyStep1Fragment.this)
                                                .openGallery(PictureMimeType.ofImage())
                                                .isCompress(true)// 是否压缩
                                                .maxSelectNum(1)
                                                .isEnableCrop(true)// 是否裁剪
                                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                                .rotateEnabled(false)
                                                .withAspectRatio(158, 100)
                                                .isMaxSelectEnabledMask(true)
                                                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(List<LocalMedia> result) {
                                                        // Same single-item upload per result as the camera
                                                        // branch.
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

    /**
     * Also creates the upload presenter here, so it is built together with the main presenter.
     */
    @Override
    protected CompanyStep1Presenter createPresenter() {
        gyFileUploadPresenter = new GYFileUploadPresenter(this);
        return new CompanyStep1Presenter(this);
    }


    /**
     * Only the first entry of urls is read; each upload call made in selectPic carries a single
     * image. Its tag picks which field and preview to update, and an unmatched tag changes
     * nothing. When not all uploads succeed, errorMsg is shown and the fields keep their previous
     * values.
     */
    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        if (isAllSuccess) {
            CommonImageModel commonImageModel = urls.get(0);
            // selectPic stores the tag as a String, which is what this cast expects.
            String tag = (String) commonImageModel.getTag();
            if (tag.equals("1")) {
                business_licence_cert_image = commonImageModel.getPath();
                GYImageLoader.load(mContext, commonImageModel.getPath(), binding.btnEnterYyzz);
            } else if (tag.equals("2")) {
                orgnization_cert = commonImageModel.getPath();
                GYImageLoader.load(mContext, commonImageModel.getPath(), binding.btnEnterZzjg);
            } else if (tag.equals("3")) {
                taxpayer_cert = commonImageModel.getPath();
                GYImageLoader.load(mContext, commonImageModel.getPath(), binding.btnEnterNsr);
            }
        } else {
            ToastUtils.showShort(errorMsg);
        }
    }

    /**
     * Fills the form only when data is present and has a non-empty licence image; otherwise every
     * field keeps its current value. Numeric values become strings by appending "".
     */
    @Override
    public void GetCompanyEnterInfoStepOneBack(BaseBean<CompanyStep1Model.DataDTO> result) {
        CompanyStep1Model.DataDTO data = result.getData();
        if (data != null && !TextUtils.isEmpty(data.getBusinessLicenceCert())) {
            threeinone = data.getThreeinone() + "";
            // Applies the same toggle styling as the click handler, chosen from the saved value.
            if (threeinone.equals("0")) {
                binding.btnIndividualIsThreeYes.setTextColor(ContextCompat.getColor(mContext, R.color.c_fe8300));
                binding.btnIndividualIsThreeNo.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.btnIndividualIsThreeYes.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_enter_selector_nor));
                binding.btnIndividualIsThreeNo.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_enter_selector_sel));
            } else {
                binding.btnIndividualIsThreeYes.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.btnIndividualIsThreeNo.setTextColor(ContextCompat.getColor(mContext, R.color.c_fe8300));
                binding.btnIndividualIsThreeYes.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_enter_selector_sel));
                binding.btnIndividualIsThreeNo.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_enter_selector_nor));
            }
            binding.etIndividualEnterStep1CompanyName.setText(data.getCompanyName());
            business_licence_cert_image = data.getBusinessLicenceCert();
            GYImageLoader.load(mContext, business_licence_cert_image, binding.btnEnterYyzz);
            binding.etIndividualEnterStep1Yyzz.setText(data.getBusinessLicenceNumber());
            orgnization_cert = data.getOrgnizationCert();
            GYImageLoader.load(mContext, orgnization_cert, binding.btnEnterZzjg);
            binding.etIndividualEnterStep1Zzjg.setText(data.getOrgnizationCode());
            taxpayer_cert = data.getTaxpayerCert();
            GYImageLoader.load(mContext, taxpayer_cert, binding.btnEnterNsr);
            binding.etIndividualEnterStep1Nsr.setText(data.getAttachedTaxNumber());
            // business_type is restored here, so a later submit requires a date only when the
            // saved type is "0".
            business_type = data.getBusinessType() + "";
            if (business_type.equals("0")) {
                binding.btnEnterPersonIdcardTimeRange.setText("固定期限有效");
                binding.llEnterIdcardTime.setVisibility(View.VISIBLE);
                // A value longer than ten characters is parsed as a date with a time part and
                // shown as its day only, which matches what the date picker writes. A value of ten
                // characters or fewer is shown as received.
                if (data.getBusinessDateStart().length() > 10) {
                    long date = TimeUtils.string2Millis(data.getBusinessDateStart(), "yyyy-MM-dd HH:mm:ss");
                    binding.btnEnterPersonIdcardTime.setText(TimeUtils.date2String(new Date(date), "yyyy-MM-dd"));
                } else {
                    binding.btnEnterPersonIdcardTime.setText(data.getBusinessDateStart());
                }
            } else {
                binding.btnEnterPersonIdcardTimeRange.setText("长期有效");
                binding.llEnterIdcardTime.setVisibility(View.GONE);
            }
            // Same term and date handling for the organization code.
            orgnization_code_type = data.getOrgnizationCodeType() + "";
            if (orgnization_code_type.equals("0")) {
                binding.btnEnterPersonIdcardTimeRangeZzjg.setText("固定期限有效");
                binding.llEnterIdcardTimeZzjg.setVisibility(View.VISIBLE);
                if (data.getOrgnizationCodeEffectTime().length() > 10) {
                    long date = TimeUtils.string2Millis(data.getOrgnizationCodeEffectTime(), "yyyy-MM-dd HH:mm:ss");
                    binding.btnEnterPersonIdcardTimeZzjg.setText(TimeUtils.date2String(new Date(date), "yyyy-MM-dd"));
                } else {
                    binding.btnEnterPersonIdcardTimeZzjg.setText(data.getOrgnizationCodeEffectTime());
                }
            } else {
                binding.btnEnterPersonIdcardTimeRangeZzjg.setText("长期有效");
                binding.llEnterIdcardTimeZzjg.setVisibility(View.GONE);
            }
            // Restores the ids used on submit and shows the three names joined without a
            // separator, as selectCity does.
            provinceId = data.getProvinceId() + "";
            cityId = data.getCityId() + "";
            townId = data.getDistrictId()+"";
            binding.btnEnterPersonCompanyCity.setText(data.getProvince() + data.getCity() + data.getDistrict());
            binding.etIndividualEnterAddressDetail.setText(data.getCompanyAddress());
        }
    }

    /**
     * The step-two and step-three callbacks and storeInfoBack come from the shared view interface
     * and do nothing on this page.
     */
    @Override
    public void GetCompanyEnterInfoStepTwoBack(BaseBean t) {

    }

    @Override
    public void GetCompanyEnterInfoStepThreeBack(BaseBean t) {

    }

    /**
     * Called with the save result; posts an EnterNextPageEvent on the default EventBus without
     * inspecting t.
     */
    @Override
    public void setCompanyEnterInfoStepOneBack(BaseBean t) {
        EventBus.getDefault().post(new EnterNextPageEvent());
    }

    @Override
    public void setComapnyEnterInfoStepTwoBack(BaseBean t) {

    }

    @Override
    public void setCompanyEnterInfoStepThreeBack(BaseBean t) {

    }

    @Override
    public void storeInfoBack(BaseBean<LoginInfoBean> result) {

    }

    /**
     * Parses address.json off the main thread into fresh lists and hands them to the picker fields
     * on the main thread once they are complete.
     */
    private void initCity() {
        // Parsing runs on a plain thread, and the fields are swapped only on the main thread. The
        // click handler and selectCity, which also run there, therefore never see half-built
        // lists.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String json = loadJSONFromAsset();
                // These locals shadow the fields, so the loop fills fresh lists while the picker
                // can still read the old ones.
                ArrayList<ArrayList<AllCityListBean.ChildrenBeanX>> options2Items = new ArrayList<>();
                ArrayList<ArrayList<ArrayList<AllCityListBean.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();
                // A null JSON string from a failed read makes Gson return null, and the size() call
                // below then throws.
                ArrayList<AllCityListBean> options1Items = new Gson().fromJson(json, new TypeToken<ArrayList<AllCityListBean>>() {
                }.getType());
                //省
                for (int i = 0; i < options1Items.size(); i++) {
                    //city
                    ArrayList<AllCityListBean.ChildrenBeanX> CityList = new ArrayList<>();
                    //省下边的所有区
                    ArrayList<ArrayList<AllCityListBean.ChildrenBeanX.ChildrenBean>> Province_AreaList = new ArrayList<>();
                    //如果所选省 还有市区县的信息
                    if (options1Items.get(i).getChildren() != null
                            && options1Items.get(i).getChildren().size() != 0) {
                        //该次循环每个城市依次处理
                        for (int c = 0; c < options1Items.get(i).getChildren().size(); c++) {
                            // Copies each city's name and id into a new bean without its children;
                            // the districts are kept in options3Items instead.
                            AllCityListBean.ChildrenBeanX options2ItemsBean = new AllCityListBean.ChildrenBeanX();
                            String CityName = options1Items.get(i).getChildren().get(c).getName();
                            int cityId = options1Items.get(i).getChildren().get(c).getId();

                            options2ItemsBean.setName(CityName);
                            options2ItemsBean.setId(cityId);
                            CityList.add(options2ItemsBean);

                            //该城市下的所有区县
                            ArrayList<AllCityListBean.ChildrenBeanX.ChildrenBean> City_AreaList = new ArrayList<>();

                            //该城市有区县的数据
                            if (options1Items.get(i).getChildren().get(c).getChildren() != null
                                    && options1Items.get(i).getChildren().get(c).getChildren().size() != 0) {
                                // Copies each district's id and name in JSON order, so picker
                                // positions match the source order.
                                for (int d = 0; d < options1Items.get(i).getChildren().get(c).getChildren().size(); d++) {
                                    String AreaName = options1Items.get(i).getChildren().get(c).getChildren().get(d).getName();
                                    int AreaId = options1Items.get(i).getChildren().get(c).getChildren().get(d).getId();
                                    AllCityListBean.ChildrenBeanX.ChildrenBean countyListBean = new AllCityListBean.ChildrenBeanX.ChildrenBean();
                                    countyListBean.setId(AreaId);
                                    countyListBean.setName(AreaName);
                                    City_AreaList.add(countyListBean);
                                }
                            }

                            //没有区县数据时添加全市
                            else {
                                // A city with no districts gets one placeholder district with id
                                // 0. Every city therefore has at least one third-level entry for
                                // the picker's index lookup.
                                AllCityListBean.ChildrenBeanX.ChildrenBean countyListBean = new AllCityListBean.ChildrenBeanX.ChildrenBean();
                                countyListBean.setName("全市");
                                countyListBean.setId(0);
                                City_AreaList.add(countyListBean);
                            }
                            if (City_AreaList.size() == 0) {
                                AllCityListBean.ChildrenBeanX.ChildrenBean childrenBean = new AllCityListBean.ChildrenBeanX.ChildrenBean();
                                childrenBean.setId(options1Items.get(i).getId());
                                childrenBean.setName(options1Items.get(i).getName());
                                City_AreaList.add(childrenBean);
                            }
                            Province_AreaList.add(City_AreaList);
                        }
                    }

                    //添加城市数据
                    else {
                        // A province with no cities gets one placeholder city with id 0, holding a
                        // nested district with an empty name. The picker does not read that nested
                        // list; it reads Province_AreaList, which is filled below.
                        AllCityListBean.ChildrenBeanX options2ItemsBean = new AllCityListBean.ChildrenBeanX();
                        options2ItemsBean.setName("全省");
                        options2ItemsBean.setId(0);
                        ArrayList<AllCityListBean.ChildrenBeanX.ChildrenBean> list1 = new ArrayList<>();
                        AllCityListBean.ChildrenBeanX.ChildrenBean areaListBean = new AllCityListBean.ChildrenBeanX.ChildrenBean();
                        areaListBean.setId(0);
                        areaListBean.setName("");
                        list1.add(areaListBean);
                        options2ItemsBean.setChildren(list1);
                        CityList.add(options2ItemsBean);
                    }
                    // options2Items receives exactly one list per province, keeping it aligned
                    // with options1Items by index.
                    options2Items.add(CityList);

                    //添加地区数据
                    if (Province_AreaList.size() == 0) {
                        // Gives a province without cities one district list whose entry carries
                        // the province's own id. options3Items.get(i) is then never empty and
                        // matches the single placeholder city.
                        ArrayList<AllCityListBean.ChildrenBeanX.ChildrenBean> childrenBeanArrayList = new ArrayList<>();
                        AllCityListBean.ChildrenBeanX.ChildrenBean bean = new AllCityListBean.ChildrenBeanX.ChildrenBean();
                        bean.setId(options1Items.get(i).getId());
                        bean.setName("全市");
                        childrenBeanArrayList.add(bean);
                        Province_AreaList.add(childrenBeanArrayList);
                    }
                    // options3Items also receives exactly one entry per province, in the same
                    // order as the other two lists.
                    options3Items.add(Province_AreaList);
                }
                // Posts the three finished lists together to the main looper, where they replace
                // the fields in a single task.
                new Handler(Looper.getMainLooper()).post(() -> {
                    CompanyStep1Fragment.this.options1Items = options1Items;
                    CompanyStep1Fragment.this.options2Items = options2Items;
                    CompanyStep1Fragment.this.options3Items = options3Items;
                });
            }

        }).start();
    }

    /**
     * Reads the whole address.json asset into a UTF-8 string: it sizes the buffer from available()
     * and fills it with one read call. Any IOException is printed and null is returned. It goes
     * through getActivity(), so the fragment must be attached when it runs.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("address.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
