/*
 * Collects, prefills and submits the first step of an individual enter form: a licence image, a
 * licence number, the threeinone yes/no choice and a business_type validity option with an
 * optional date. Each time the fragment becomes visible it rebuilds the validity options and asks
 * the presenter for the saved step-one data of the current store.
 * GetIndividualEnterInfoStepOneBack then fills the fields. Clicks routed through ButterKnife
 * change three string fields: business_licence_cert_image, threeinone and business_type. Image
 * picking runs through a permission request, a bottom menu, PictureSelector and
 * GYFileUploadPresenter, and the upload callback stores the resulting path. Submitting checks the
 * input, sends a map through the presenter and, on success, posts EnterNextPageEvent on EventBus.
 */
package com.norvatro.shop.fragment.enter.individual;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.viewbinding.fragment.MvpViewBindingFragment;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.databinding.FragmentIndividualEnterStep1Binding;
import com.norvatro.shop.net.event.EnterNextPageEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.net.model.IndividualEnterStepOneModel;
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

/**
 * Implements IndividualStep1View for the step presenter and IFileUploadView for the upload
 * presenter, so both presenters report back to this one object.
 */
public class IndividualStep1Fragment extends MvpViewBindingFragment<IndividualStep1Presenter, FragmentIndividualEnterStep1Binding> implements IndividualStep1View, IFileUploadView {

    /**
     * Created in createPresenter together with the main presenter and used only for licence image
     * uploads; its result arrives in uploadMultiFileBack.
     */
    private GYFileUploadPresenter gyFileUploadPresenter;

    /**
     * The arguments bundle is empty; the fragment reads all its data from StoreUtils and the
     * server.
     */
    public static IndividualStep1Fragment newInstance() {
        Bundle args = new Bundle();
        IndividualStep1Fragment fragment = new IndividualStep1Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_individual_enter_step1;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void onInvisible() {

    }

    /**
     * Options for the validity-period dialog; their ids "0" and "1" are the exact values
     * business_type can hold, so the dialog's chosen id can be stored directly.
     */
    List<SingleItemModel> idCardRange = new ArrayList<>();

    /**
     * Clearing first keeps repeated visibility changes from piling up duplicate options. The
     * selected flags come from business_type as it is at that moment, which is the default "0"
     * until the load below has answered. The load may then overwrite every field.
     */
    @Override
    protected void onVisible() {
        idCardRange.clear();
        idCardRange.add(new SingleItemModel("固定期限有效", "0", this.business_type.equals("0")));
        idCardRange.add(new SingleItemModel("长期有效", "1", this.business_type.equals("1")));

        mvpPresenter.GetIndividualEnterInfoStepOne(StoreUtils.obtainStoreId());
    }

    /**
     * Path of the uploaded licence image. It stays empty until an upload succeeds or saved data
     * arrives, and submit refuses to proceed while it is empty.
     */
    private String business_licence_cert_image = "";
    /**
     * Holds "1" or "0", set by the yes/no buttons or by the loaded data, and sent unchanged as
     * threeinone.
     */
    private String threeinone = "0";
    /**
     * "0" means an expiry date is required and the date row is shown. "1" hides the row, skips the
     * date check and leaves business_date_start out of the request.
     */
    private String business_type = "0";

    /**
     * ButterKnife binds exactly these six view ids to this handler; a view missing from the list
     * never reaches the switch.
     */
    @OnClick({R.id.btn_individual_is_three_yes, R.id.btn_individual_is_three_no, R.id.btn_enter_person_idcard_time, R.id.btn_enter_person_idcard_time_range, R.id.btn_enter_yyzz, R.id.btn_individual_enter_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_enter_person_idcard_time_range:
                // The option objects outlive each dialog, and business_type may have been changed
                // by the server load since the last opening, so the selection is re-marked before
                // every show.
                for (SingleItemModel singleDatum : idCardRange) {
                    singleDatum.setSelected(singleDatum.getId().equals(this.business_type));
                }
                // The callback gets the dialog, the option label and its id. Storing the id keeps
                // business_type in step with the button text. "1234" is only the fragment tag.
                BottomSingleDialog.newInstance((df, value, id) -> {
                    binding.btnEnterPersonIdcardTimeRange.setText(value);
                    this.business_type = id;
                    // Hiding the date row for id "1" matches the submit check and submitData,
                    // which both ignore the date in that case. Switching back to "0" shows any
                    // date picked earlier, because the button text is not cleared.
                    if (id.equals("1")) {
                        binding.llEnterIdcardTime.setVisibility(View.GONE);
                    } else {
                        binding.llEnterIdcardTime.setVisibility(View.VISIBLE);
                    }
                    df.dismiss();
                }, idCardRange, "证件期限").show(getChildFragmentManager(), "1234");
                break;
            // The picker allows year, month and day only, and its range starts at the current
            // moment with no end, so only today or later can be chosen. The chosen date lives only
            // as the button's "yyyy-MM-dd" text, which submit reads back.
            case R.id.btn_enter_person_idcard_time:
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        binding.btnEnterPersonIdcardTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    }
                })
                        .setRangDate(Calendar.getInstance(), null)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelColor(Color.parseColor("#FCD002")).setSubmitColor(Color.parseColor("#FCD002"))
                        .isCenterLabel(false)
                        .setDividerColor(Color.RED)
                        .build();
                pvTime.show();
                break;
            case R.id.btn_enter_yyzz:
                selectPic();
                break;
            // Both buttons swap text colour and background so that exactly one looks selected.
            // GetIndividualEnterInfoStepOneBack applies the same styling when it restores saved
            // data.
            case R.id.btn_individual_is_three_yes:
                this.threeinone = "1";
                binding.btnIndividualIsThreeYes.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.btnIndividualIsThreeNo.setTextColor(ContextCompat.getColor(mContext, R.color.c_fe8300));
                binding.btnIndividualIsThreeYes.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_enter_selector_sel));
                binding.btnIndividualIsThreeNo.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_enter_selector_nor));
                break;
            case R.id.btn_individual_is_three_no:
                this.threeinone = "0";
                binding.btnIndividualIsThreeYes.setTextColor(ContextCompat.getColor(mContext, R.color.c_fe8300));
                binding.btnIndividualIsThreeNo.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.btnIndividualIsThreeYes.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_enter_selector_nor));
                binding.btnIndividualIsThreeNo.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_enter_selector_sel));
                break;
            // The checks run in order: the image, then the trimmed licence number, then the date,
            // which is checked only when business_type is "0". The first failure shows a toast and
            // returns, so submitData runs only when every check passes. A number made only of
            // spaces counts as empty.
            case R.id.btn_individual_enter_submit:
                if (TextUtils.isEmpty(this.business_licence_cert_image)) {
                    ToastUtils.showShort("请选择上传营业执照");
                    return;
                }
                if (TextUtils.isEmpty(binding.etIndividualEnterStep1Yyzz.getText().toString().trim())) {
                    ToastUtils.showShort("请您填写营业执照号");
                    return;
                }
                if (this.business_type.equals("0") && TextUtils.isEmpty(binding.btnEnterPersonIdcardTime.getText().toString().trim())) {
                    ToastUtils.showShort("请选择证件到期时间");
                    return;
                }
                submitData();
                break;
        }
    }

    /**
     * Builds the request from the three state fields plus the trimmed text fields; store_id comes
     * from StoreUtils, the same source the load uses. Nothing is returned here: the reply arrives
     * in setIndividualEnterInfoStepOneBack.
     */
    private void submitData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("threeinone", threeinone);
        params.put("business_licence_cert", business_licence_cert_image);
        params.put("business_licence_number", binding.etIndividualEnterStep1Yyzz.getText().toString().trim());
        params.put("business_type", this.business_type);
        // For business_type "1" the business_date_start key is absent from the map rather than
        // sent empty.
        if (this.business_type.equals("0")) {
            params.put("business_date_start", binding.btnEnterPersonIdcardTime.getText().toString().trim());
        }

        mvpPresenter.setIndividualEnterInfoStepOne(params);
    }

    /**
     * Both storage permissions are requested together, and the menu opens only when all of them
     * are granted; a partial grant shows nothing. Camera and gallery both compress the image and
     * crop it to a fixed 158:100 frame with free-style cropping and rotation turned off. The
     * gallery also caps the selection at one image.
     */
    private void selectPic() {
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // DialogSettings.style is static, so this style remains set for later
                            // kongzue dialogs as well, not only for this menu.
                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                            DialogSettings.init();
                            BottomMenu.show((AppCompatActivity) mContext, new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                                @Override
                                public void onClick(String text, int index) {
                                    // Index 0 is the first menu entry and opens the camera; any
                                    // other index falls to the gallery branch.
                                    if (index == 0) {
                                        //拍照
                                        PictureSelector.create(IndividualStep1Fragment.this)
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
                                                        // Each returned item is uploaded on its own as a
                                                        // one-element array, using getCompressPath, which
                                                        // pairs with isCompress(true) above.
                                                        for (LocalMedia localMedia : result) {
                                                            List<CommonImageModel> commonImageModels = new ArrayList<>();
                                                            commonImageModels.add(new CommonImageModel(localMedia.getCompressPath()));
                                                            gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
                                                        }

                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });

                                    } else {
                                        //相册
                                        PictureSelector.create(IndividualStep1Fragment.this)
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
                                                        // Same handling as the camera result: each picked
                                                        // item is uploaded on its own using its compressed
                                                        // path.
                                                        for (LocalMedia localMedia : result) {
                                                            List<CommonImageModel> commonImageModels = new ArrayList<>();
                                                            commonImageModels.add(new CommonImageModel(localMedia.getCompressPath()));
                                                            gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
                                                        }
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });
                                    }
                                }// End Click Event
                            });

                        }
                    }
                });
    }

    /**
     * The upload presenter is created here as a side effect, so it exists whenever the main
     * presenter does; both get this fragment as their view.
     */
    @Override
    protected IndividualStep1Presenter createPresenter() {
        gyFileUploadPresenter = new GYFileUploadPresenter(this);
        return new IndividualStep1Presenter(this);
    }

    /**
     * On success only the first entry is used: its path becomes business_licence_cert_image and is
     * loaded into the licence button as a preview. On failure the error message is shown as a
     * toast and the previous image and path stay as they were.
     */
    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        if (isAllSuccess) {
            CommonImageModel url = urls.get(0);
            this.business_licence_cert_image = url.getPath();
            GYImageLoader.load(mContext, url.getPath(), binding.btnEnterYyzz);
        } else {
            ToastUtils.showShort(errorMsg);
        }
    }

    /**
     * Reached only through onSuccess in the presenter. The body is not inspected; posting the
     * event is this step's only reaction to a successful submit.
     */
    @Override
    public void setIndividualEnterInfoStepOneBack(BaseBean result) {
        EventBus.getDefault().post(new EnterNextPageEvent());
    }

    /**
     * The view interface is shared across steps, so the step-two and step-three callbacks must
     * exist here but do nothing.
     */
    @Override
    public void setIndividualEnterInfoStepTwoBack(BaseBean result) {
    }

    @Override
    public void setIndividualEnterInfoStepThreeBack(BaseBean result) {
    }

    /**
     * Restores saved data. When the response has no data or no image path it returns early,
     * leaving every default in place, so a store with no saved step one starts with a blank form.
     */
    @Override
    public void GetIndividualEnterInfoStepOneBack(BaseBean<IndividualEnterStepOneModel.DataDTO> result) {
        IndividualEnterStepOneModel.DataDTO data = result.getData();
        if (data == null || TextUtils.isEmpty(data.getBusinessLicenceCert())) {
            return;
        }
        // The value is turned into a string by appending "". Anything other than "0" is styled as
        // yes but is still stored as it arrived.
        this.threeinone = data.getThreeinone() + "";
        if (this.threeinone.equals("0")) {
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
        this.business_licence_cert_image = data.getBusinessLicenceCert();
        GYImageLoader.load(mContext, this.business_licence_cert_image, binding.btnEnterYyzz);
        binding.etIndividualEnterStep1Yyzz.setText(data.getBusinessLicenceNumber());
        // As with threeinone, any value other than "0" takes the else branch: the long-term label
        // is shown and the date row is hidden.
        this.business_type = data.getBusinessType() + "";
        if (this.business_type.equals("0")) {
            binding.btnEnterPersonIdcardTimeRange.setText("固定期限有效");
            binding.llEnterIdcardTime.setVisibility(View.VISIBLE);
            // Values longer than 10 characters are parsed as "yyyy-MM-dd HH:mm:ss" and shown as
            // "yyyy-MM-dd", so a 19-character timestamp loses its time part. Values of 10
            // characters or fewer are shown as they are.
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
    }


    @Override
    public void storeInfoBack(BaseBean<LoginInfoBean> result) {

    }

    @Override
    public void GetIndividualEnterInfoStepThreeBack(BaseBean result) {

    }

    @Override
    public void GetIndividualEnterInfoStepTwoBack(BaseBean result) {

    }
}
