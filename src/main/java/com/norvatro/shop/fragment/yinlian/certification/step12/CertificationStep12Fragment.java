/*
 * Collects the shop details for one step of a multi-step certification: a shop name, an address
 * picked through chained province, city and district pickers, an industry code from a bottom list,
 * a licence code and up to eleven photos. initView builds the pickers and asks the presenter for
 * provinces and industry codes, and each presenter callback feeds the next picker or list. Tapping
 * a photo slot records its index in sfz_handing, opens the album, compresses the chosen file and
 * uploads it under a document type derived from that index. The upload callback fills the slot's
 * string and the imageHttpHashMap entry. When the step is valid, next() hands the collected data
 * and that map to CertificationActivity.
 */
package com.norvatro.shop.fragment.yinlian.certification.step12;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.GlideEngine;
import com.norvatro.shop.activity.yinlian.certification.CertificationActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BankJoinInfoModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YLCityModel;
import com.norvatro.shop.net.model.YLCountryModel;
import com.norvatro.shop.net.model.YLMccCode;
import com.norvatro.shop.net.model.YLProvinceModel;
import com.norvatro.shop.net.model.YLUploadImageModel;
import com.norvatro.shop.net.model.YlImageHttp;
import com.norvatro.shop.net.model.YlStep2DataBack;
import com.norvatro.shop.util.Constans;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleListDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lihang.ShadowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Requests go out through mvpPresenter and their results come back through the ...Back callbacks
 * at the end of the class, so the screen changes after a callback arrives rather than at the
 * moment of the call.
 */
public class CertificationStep12Fragment extends MvpFragment<CertificationStep12Presenter> implements CertificationStep12View {

    @BindView(R.id.btn_next)
    ShadowLayout btnNext;
    @BindView(R.id.btn_preview)
    ShadowLayout btnPreview;
    @BindView(R.id.rlAddress)
    RelativeLayout rlAddress;
    @BindView(R.id.rlMccCode)
    RelativeLayout rlMccCode;
    @BindView(R.id.btn_step12_shop_out_pic)
    ImageView btnStep12ShopOutPic;
    @BindView(R.id.btn_step12_shop_inner_pic)
    ImageView btnStep12ShopInnerPic;
    @BindView(R.id.btn_step_sup_pic1)
    ImageView btnStepSupPic1;
    @BindView(R.id.btn_step_sup_pic2)
    ImageView btnStepSupPic2;
    @BindView(R.id.btn_step_sup_pic3)
    ImageView btnStepSupPic3;
    @BindView(R.id.llUnSelected)
    LinearLayout llUnSelected;
    @BindView(R.id.llSelected)
    LinearLayout llSelected;

    /**
     * Takes no arguments; the fragment gets all of its state from its host activity in onAttach
     * and onVisible.
     */
    public static CertificationStep12Fragment getInstance() {
        CertificationStep12Fragment f = new CertificationStep12Fragment();
        return f;
    }
    @BindView(R.id.ivSfzZm)
    ImageView ivSfzZm;
    @BindView(R.id.et_step12_name)
    EditText etStep12Name;
    @BindView(R.id.btn_step_three_zlxy)
    ImageView btnStepThreeZlxy;
    @BindView(R.id.btn_step_three_cqzm)
    ImageView btnStepThreeCqzm;
    @BindView(R.id.btn_step_three_other)
    ImageView btnStepThreeOther;
    @BindView(R.id.btn_step_three_zyzz)
    ImageView btnStepThreeZyzz;
    @BindView(R.id.btn_step_three_goods)
    ImageView btnStepThreeGoods;

    /**
     * MvpFragment calls this to create mvpPresenter; the presenter is given this fragment as the
     * view that receives its callbacks.
     */
    @Override
    protected CertificationStep12Presenter createPresenter() {
        return new CertificationStep12Presenter(this);
    }

    /**
     * Shared with the host: onVisible reads previously saved data from it, and next() and the
     * preview button write results back to it or move the flow forward.
     */
    private CertificationActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a CertificationActivity; any other
        // host fails here with a ClassCastException.
        mActivity = (CertificationActivity) context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certifition_step12;
    }

    @Override
    protected void initView() {
        // Created once per initView and filled only when next() passes validation, so an earlier
        // failed attempt leaves nothing half-written in the activity.
        ylStep2DataBack = new YlStep2DataBack();
        // Province picker: options1 is an index into mProvince, so the list given to setPicker and
        // mProvince must stay the same list. For example, choosing the third row gives options1 =
        // 2 and mProvince.get(2).
        pvOptionsProvince = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mYLProvinceModel = mProvince.get(options1);
                // A new province makes any earlier full address invalid, so the text is cleared
                // until a district is chosen again; next() rejects an empty detailAddress.
                detailAddress.setText("");
                // Starts the cascade: the city list is only requested here, and
                // contract_get_cityBack opens the city picker when it arrives.
                contract_get_city(mYLProvinceModel.getShop_province_id());
            }
        }).setTitleText("请选择省")//标题
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.parseColor("#DCDDE0"))//设置分割线的颜色
                .setCancelColor(Color.parseColor("#FEDF00"))
                .setTitleColor(Color.parseColor("#FEDF00"))
                .setSubmitColor(Color.parseColor("#FEDF00"))
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();

        pvOptionsCity = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Same index rule as the province picker, against mCity; choosing a city requests
                // its districts, and contract_get_countryBack then opens the district picker.
                mYLCityModel = mCity.get(options1);
                contract_get_country(mYLCityModel.getShop_city_id());
            }
        }).setTitleText("请选择市")//标题
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.parseColor("#DCDDE0"))//设置分割线的颜色
                .setCancelColor(Color.parseColor("#FEDF00"))
                .setTitleColor(Color.parseColor("#FEDF00"))
                .setSubmitColor(Color.parseColor("#FEDF00"))
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();

        pvOptionsCountry = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Last link of the cascade: at this point all three selected models hold the
                // user's choice.
                mYLCountryModel = mCountry.get(options1);
                address.setText("已选择");
                address.setTextColor(Color.parseColor("#303133"));
                // The display text is the three names joined with no separator, for example
                // province "A", city "B", district "C" gives "ABC".
                detailAddress.setText(mYLProvinceModel.getShop_province_name() + mYLCityModel.getShop_city_name() + mYLCountryModel.getShop_country_name());
            }
        }).setTitleText("请选择区/县")//标题
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.parseColor("#DCDDE0"))//设置分割线的颜色
                .setCancelColor(Color.parseColor("#FEDF00"))
                .setTitleColor(Color.parseColor("#FEDF00"))
                .setSubmitColor(Color.parseColor("#FEDF00"))
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        // Both lists load when the view is built, so the address and industry pickers normally
        // have data before the user taps them.
        contract_get_province();
        contract_get_mcc_code();
    }

    private void contract_get_mcc_code() {
        // The industry code list is requested with the fixed argument "xiaowei"; the result
        // arrives in contract_get_mcc_codeBack.
        mvpPresenter.contract_get_mcc_code("xiaowei");
    }

    private void contract_get_country(int shop_city_id) {
        // The int id is turned into a String with + "" because the presenter methods take string
        // ids.
        mvpPresenter.contract_get_country(shop_city_id + "");
    }


    private void contract_get_city(int shop_province_id) {
        mvpPresenter.contract_get_city(shop_province_id + "");
    }

    private void contract_get_province() {
        mvpPresenter.contract_get_province();
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Refills the form from data the activity already holds, each time the fragment becomes
     * visible.
     */
    @Override
    protected void onVisible() {
        BankJoinInfoModel.DataDTO modelData = mActivity.getModelData();
        // By operator precedence this reads null || (status != 1 && status != 4), so the form is
        // refilled only when the status is exactly 1 or 4; for example status 2 returns at once.
        if (modelData == null || modelData.getStatus() != 1 && modelData.getStatus() != 4)
            return;
        etStep12Name.setText(modelData.getShopName());
        detailAddress.setText(modelData.getShopAddress());
        etStep12AddressSupplement.setText(modelData.getShopAddrExt());
        // Only the ids are copied into the existing selected models, not their names; next() reads
        // only these ids, so a restored address passes without the pickers being reopened.
        mYLProvinceModel.setShop_province_id(modelData.getShopProvinceId());
        mYLCityModel.setShop_city_id(modelData.getShopCityId());
        mYLCountryModel.setShop_country_id(modelData.getShopCountryId());
        // Matches the saved code against the loaded list by string id; if
        // contract_get_mcc_codeBack has not filled mMccCode yet, the loop finds nothing and the
        // industry field stays empty.
        for (SingleItemModel singleItemModel : mMccCode) {
            if (singleItemModel.getId().equals(modelData.getMccCode())) {
                mccCode.setText(singleItemModel.getName());
                mMccCodeId = singleItemModel.getId();
                break;
            }
        }

        etStep12ShopLic.setText(modelData.getShopLic());
        // Only pictures whose document type is one of the eleven handled by setImage are restored;
        // any other type is skipped.
        for (BankJoinInfoModel.DataDTO.PicListDTO picListDTO : modelData.getPicList()) {
            if (picListDTO.getDocumentType().equals("0002")
                    || picListDTO.getDocumentType().equals("0005")
                            || picListDTO.getDocumentType().equals("0015")
                            || picListDTO.getDocumentType().equals("0008")
                            || picListDTO.getDocumentType().equals("0013")
                            || picListDTO.getDocumentType().equals("0014")
                            || picListDTO.getDocumentType().equals("0016")
                            || picListDTO.getDocumentType().equals("0017")
                            || picListDTO.getDocumentType().equals("0018")
                    || picListDTO.getDocumentType().equals("0019")
                    || picListDTO.getDocumentType().equals("0021")) {
                YlImageHttp ylImageHttp = new YlImageHttp();
                ylImageHttp.setDocument_type(picListDTO.getDocumentType());
                ylImageHttp.setDocument_name(picListDTO.getDocumentName());
                ylImageHttp.setFile_path(picListDTO.getFilePath());
                ylImageHttp.setFile_size(picListDTO.getFileSize());
                ylImageHttp.setFile_url(picListDTO.getFileUrl());
                // Keyed by document type, the same key the upload callback uses, so uploading a
                // new picture for a slot replaces the restored entry instead of adding a second
                // one.
                imageHttpHashMap.put(picListDTO.getDocumentType(), ylImageHttp);
                setImage(picListDTO.getDocumentType(), picListDTO.getFileUrl());
            }
        }

    }

    /**
     * Maps a document type to its slot string and its ImageView, the reverse of the index-to-type
     * table in contractImageUpload. For example "0008" fills supPic1 and btnStepSupPic1. The
     * remote URL is stored so that next() sees the slot as filled; an unknown type does nothing.
     */
    private void setImage(String documentType, String fileUrl) {
        if (documentType.equals("0002")) {
            yyzzHttp = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(ivSfzZm);
        } else if (documentType.equals("0005")) {
            shopOutHttp = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnStep12ShopOutPic);
        } else if (documentType.equals("0015")) {
            shopInnerHttp = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnStep12ShopInnerPic);
        } else if (documentType.equals("0008")) {
            supPic1 = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnStepSupPic1);
        } else if (documentType.equals("0013")) {
            supPic2 = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnStepSupPic2);
        } else if (documentType.equals("0014")) {
            supPic3 = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnStepSupPic3);
        } else if (documentType.equals("0016")) {
            zlxyUrl = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnStepThreeZlxy);
        } else if (documentType.equals("0017")) {
            cqzmUrl = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnStepThreeCqzm);
        } else if (documentType.equals("0018")) {
            zyzzUrl = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnStepThreeZyzz);
        } else if (documentType.equals("0019")) {
            dsfUrl = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnStepThreeOther);
        } else if (documentType.equals("0021")) {
            jyspUrl = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnStepThreeGoods);
        }

    }

    @OnClick({R.id.btn_preview, R.id.ivSfzZm, R.id.rlAddress, R.id.btn_step12_shop_out_pic, R.id.btn_step12_shop_inner_pic, R.id.btn_step_three_zlxy, R.id.btn_step_three_cqzm, R.id.btn_step_three_zyzz, R.id.btn_step_three_other, R.id.btn_step_three_goods, R.id.rlMccCode, R.id.btn_step_sup_pic1, R.id.btn_step_sup_pic2, R.id.btn_step_sup_pic3, R.id.btn_next})
    public void onClick(View view) {
        // Each photo case records its slot index in sfz_handing before opening the album, because
        // the album result and the compression callback carry no slot of their own and read that
        // field later.
        switch (view.getId()) {
            case R.id.btn_step_three_cqzm:
                sfz_handing = 7;
                toShowPic();
                break;
            case R.id.btn_step_three_zyzz:
                sfz_handing = 8;
                toShowPic();
                break;
            case R.id.btn_step_three_other:
                sfz_handing = 9;
                toShowPic();
                break;
            case R.id.btn_step_three_goods:
                sfz_handing = 10;
                toShowPic();
                break;
            case R.id.btn_step12_shop_inner_pic:
                sfz_handing = 2;
                toShowPic();
                break;
            case R.id.btn_step12_shop_out_pic:
                sfz_handing = 1;
                toShowPic();
                break;
            case R.id.btn_step_sup_pic1:
                sfz_handing = 3;
                toShowPic();
                break;
            case R.id.btn_step_sup_pic2:
                sfz_handing = 4;
                toShowPic();
                break;
            case R.id.btn_step_sup_pic3:
                sfz_handing = 5;
                toShowPic();
                break;
            case R.id.btn_step_three_zlxy:
                sfz_handing = 6;
                toShowPic();
                break;
            // The preview button moves the activity with index 0, where a valid next() uses index
            // 2.
            case R.id.btn_preview:
                mActivity.goNext(0);
                break;
            case R.id.btn_next:
                next();
                break;
            case R.id.ivSfzZm:
                // Index 0 is the ivSfzZm slot, which contractImageUpload maps to document type
                // "0002" and which next() checks as yyzzHttp.
                sfz_handing = 0;
                toShowPic();
                break;
            case R.id.rlAddress:
                toAddress();
                break;
            case R.id.rlMccCode:
                showMccCode();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so the user sees one
     * problem at a time. The activity data is written only after all checks pass.
     */
    private void next() {
        if (TextUtils.isEmpty(etStep12Name.getText().toString().trim())) {
            ToastUtils.showShort("请填写营业执照上的用户名称");
            return;
        }
        if (TextUtils.isEmpty(detailAddress.getText().toString().trim())) {
            ToastUtils.showShort("请选择用户营业地址");
            return;
        }

        // The industry check looks at the displayed text; mccCode and mMccCodeId are only ever set
        // together, in onVisible and in the dialog callback.
        if (TextUtils.isEmpty(mccCode.getText().toString().trim())) {
            ToastUtils.showShort("请选择行业类别");
            return;
        }

        if (TextUtils.isEmpty(etStep12ShopLic.getText().toString().trim())) {
            ToastUtils.showShort("请填写社会统一代码");
            return;
        }

        // The yyzzHttp picture is required unless the step-one registration type is "02"; the "02"
        // case is checked separately below.
        if (!"02".equals(mActivity.getYlStep1DataBack().getReg_mer_type()) && TextUtils.isEmpty(yyzzHttp)) {
            ToastUtils.showShort("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(shopOutHttp)) {
            ToastUtils.showShort("请上传店外照片");
            return;
        }
        if (TextUtils.isEmpty(shopInnerHttp)) {
            ToastUtils.showShort("请上传店内照片");
            return;
        }

        // For type "02" at least one of the three supplementary pictures is required. For example,
        // only supPic2 set passes, and all three empty fails.
        if ("02".equals(mActivity.getYlStep1DataBack().getReg_mer_type())) {
            if (TextUtils.isEmpty(supPic1) && TextUtils.isEmpty(supPic2) && TextUtils.isEmpty(supPic3)) {
                ToastUtils.showShort("小微商户请至少上传一张辅助证明");
                return;
            }
        }

        ylStep2DataBack.setShop_name(etStep12Name.getText().toString().trim());
        // The ids come from the selected models, filled either by the pickers or by onVisible; +
        // "" turns each int id into the string the data object stores.
        ylStep2DataBack.setShop_province_id(mYLProvinceModel.getShop_province_id() + "");
        ylStep2DataBack.setShop_city_id(mYLCityModel.getShop_city_id() + "");
        ylStep2DataBack.setShop_country_id(mYLCountryModel.getShop_country_id() + "");
        ylStep2DataBack.setShop_addr_ext(etStep12AddressSupplement.getText().toString().trim());
        ylStep2DataBack.setShop_lic(etStep12ShopLic.getText().toString().trim());
        ylStep2DataBack.setMccCode(mMccCodeId);
        // Always sent as "1"; nothing in this form lets the user change it.
        ylStep2DataBack.setHaving_fixed_busi_addr("1");
        mActivity.setYlStep2DataBack(ylStep2DataBack);
        // The activity receives the whole map of uploaded picture metadata, one entry per document
        // type, including entries restored in onVisible.
        mActivity.imageUploadBack(imageHttpHashMap);
        mActivity.goNext(2);
    }

    private YlStep2DataBack ylStep2DataBack;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled album returns here without doing anything.
        if (-1 == resultCode) {
            if (null == data) {
                return;
            }
            switch (requestCode) {
                // 101 is the request code passed to start in toShowPic.
                case 101:
                    // The album returns its chosen photos under this key; only the first one is
                    // used, since each slot holds one picture.
                    ArrayList<Photo> resultPhotos0 = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    if (resultPhotos0 != null && resultPhotos0.size() > 0) {
                        luban(resultPhotos0.get(0).path);
                    }
                    break;
            }
        }
    }

    private void toShowPic() {
        // Opens the EasyPhotos album with video turned off. The file provider authority must match
        // the one the app declares, or photos taken with the camera cannot be handed back.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norvatro.shop.fileprovider")
                .setVideo(false)
                .setCameraLocation(0)
                .start(101);
    }

    // Which image slot the next picked photo belongs to
    private int sfz_handing = 0;
    /**
     * Each slot string is empty until a picture is restored (remote URL) or uploaded (local
     * compressed path). next() checks only yyzzHttp, shopOutHttp, shopInnerHttp and the three
     * supPic strings.
     */
    private String yyzzHttp = "";
    private String shopOutHttp = "";
    private String shopInnerHttp = "";
    private String supPic1 = "";
    private String supPic2 = "";
    private String supPic3 = "";
    private String zlxyUrl = "";
    private String cqzmUrl = "";
    private String zyzzUrl = "";
    private String dsfUrl = "";
    private String jyspUrl = "";

    /**
     * Output folder for compressed images; its path is passed to Luban as the target directory.
     */
    private File tarFile = new File(Constans.picTempPath);

    /**
     * Compresses the picked photo before upload. ignoreBy(100) leaves images under about 100 KB
     * uncompressed, and the filter keeps empty paths and files ending in .gif, in any case, out of
     * compression.
     */
    private void luban(String path) {
        LogUtils.e("tarFile=" + tarFile.getAbsolutePath());
        Luban.with(getContext()).
                load(path)
                .ignoreBy(100)
                .setTargetDir(tarFile.getAbsolutePath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        String picPath = file.getAbsolutePath();
                        // sfz_handing is read here when compression finishes, so the upload goes
                        // to the slot of the latest tap.
                        contractImageUpload(picPath, sfz_handing);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure nothing is uploaded and the slot keeps its previous value.
                        ToastUtils.showShort("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * Maps a document type to the server's metadata for that picture, so each type holds at most
     * one entry; it is filled by onVisible and contractImageUploadBack and read by next().
     */
    private HashMap<String, YlImageHttp> imageHttpHashMap = new HashMap<>();

    /**
     * Builds the multipart upload for one picture. The document type comes from the slot index in
     * the field this.sfz_handing, for example index 3 gives "0008" and index 10 gives "0021". An
     * index outside 0 to 10 leaves the type empty.
     */
    private void contractImageUpload(String path, int sfz_handing) {
        String document_type = "";
        if (this.sfz_handing == 0) {
            document_type = "0002";
        } else if (this.sfz_handing == 1) {
            document_type = "0005";
        } else if (this.sfz_handing == 2) {
            document_type = "0015";
        } else if (this.sfz_handing == 3) {
            document_type = "0008";
        } else if (this.sfz_handing == 4) {
            document_type = "0013";
        } else if (this.sfz_handing == 5) {
            document_type = "0014";
        } else if (this.sfz_handing == 6) {
            document_type = "0016";
        } else if (this.sfz_handing == 7) {
            document_type = "0017";
        } else if (this.sfz_handing == 8) {
            document_type = "0018";
        } else if (this.sfz_handing == 9) {
            document_type = "0019";
        } else if (this.sfz_handing == 10) {
            document_type = "0021";
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        // The user and store ids are read from shared preferences under the keys "user_id" and
        // "store_id" and sent as plain form fields.
        parts.add(toRequestBodyOfText("uid", SharedPrefsUtils.getStringPreference(getContext(), "user_id")));
        parts.add(toRequestBodyOfText("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id")));
        parts.add(toRequestBodyOfText("document_type", document_type));
        // The compressed file goes in the "image" part; its own file name is used as the upload
        // file name.
        parts.add(toRequestBodyOfImage("image", new File(path)));
        // The type, slot index and local path are passed along so that contractImageUploadBack can
        // put the result in the right slot without using the shared field.
        mvpPresenter.image_upload(parts, document_type, sfz_handing, path);
    }

    private MultipartBody.Part toRequestBodyOfText(String keyStr, String value) {
        MultipartBody.Part body = MultipartBody.Part.createFormData(keyStr, value);
        return body;
    }

    private MultipartBody.Part toRequestBodyOfImage(String keyStr, File pFile) {
        // The part is sent with the media type multipart/form-data and the file's bytes as its
        // body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), pFile);
        MultipartBody.Part filedata = MultipartBody.Part.createFormData(keyStr, pFile.getName(), requestBody);
        return filedata;
    }

    /**
     * These lists back the three pickers and the industry dialog. Each ...Back callback clears and
     * refills its list before handing it to the picker, so picker indexes always point into the
     * current list.
     */
    private List<YLProvinceModel> mProvince = new ArrayList<>();
    private List<YLCityModel> mCity = new ArrayList<>();
    private List<YLCountryModel> mCountry = new ArrayList<>();
    private List<SingleItemModel> mMccCode = new ArrayList<>();
    /**
     * The id of the chosen industry code as a string; empty until one is chosen or restored, and
     * copied to ylStep2DataBack in next().
     */
    private String mMccCodeId = "";
    OptionsPickerView pvOptionsProvince;
    OptionsPickerView pvOptionsCity;
    OptionsPickerView pvOptionsCountry;
    /**
     * Start as empty instances so that onVisible can set ids on them before the user has opened
     * any picker.
     */
    YLProvinceModel mYLProvinceModel = new YLProvinceModel();
    YLCityModel mYLCityModel = new YLCityModel();
    YLCountryModel mYLCountryModel = new YLCountryModel();
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.detailAddress)
    TextView detailAddress;
    @BindView(R.id.mccCode)
    TextView mccCode;
    @BindView(R.id.et_step12_address_supplement)
    EditText etStep12AddressSupplement;
    @BindView(R.id.et_step12_shop_lic)
    EditText etStep12ShopLic;

    /**
     * Marks the current choice as selected before opening the dialog, so the list shows which
     * entry is already chosen.
     */
    private void showMccCode() {
        for (SingleItemModel itemModel : mMccCode) {
            if (itemModel.getId().equals(mMccCodeId)) {
                itemModel.setSelected(true);
                break;
            }
        }
        // The dialog returns the chosen name and id; both are stored together so that the shown
        // text and mMccCodeId stay in step.
        BottomSingleListDialog.newInstance(new BottomSingleListDialog.BottomSingleClickListener2() {
            @Override
            public void single(DialogFragment dialog, String value, String id) {
                mccCode.setText(value);
                mMccCodeId = id;
                dialog.dismiss();
            }
        }, mMccCode, "行业类别").show(getFragmentManager(), "123");
    }

    /**
     * If the province request has not filled mProvince yet, this asks for it again and returns
     * without opening anything; contract_get_provinceBack only loads the picker, so the user has
     * to tap again.
     */
    private void toAddress() {
        if (mProvince.isEmpty()) {
            contract_get_province();
            return;
        }
        pvOptionsProvince.show();
    }


    /**
     * Unlike the city and district callbacks, this one only loads the picker and does not open it,
     * because provinces load at startup before the user asks.
     */
    @Override
    public void contract_get_provinceBack(BaseBean<List<YLProvinceModel>> model) {
        // A null model is ignored without any message; a model with null data shows the server's
        // message instead.
        if (model != null && model.getData() != null) {
            mProvince.clear();
            mProvince.addAll(model.getData());
            pvOptionsProvince.setPicker(mProvince);
        } else if (model != null) {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void contract_get_cityBack(BaseBean<List<YLCityModel>> model) {
        if (model != null && model.getData() != null) {
            mCity.clear();
            mCity.addAll(model.getData());
            pvOptionsCity.setPicker(mCity);
            // Opens the city picker as soon as the cities arrive, which continues the cascade
            // started by the province choice.
            pvOptionsCity.show();
        } else if (model != null) {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void contract_get_countryBack(BaseBean<List<YLCountryModel>> model) {
        if (model != null && model.getData() != null) {
            mCountry.clear();
            mCountry.addAll(model.getData());
            pvOptionsCountry.setPicker(mCountry);
            // Opens the district picker, the last step of the address cascade.
            pvOptionsCountry.show();
        } else if (model != null) {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void contract_get_mcc_codeBack(BaseBean<List<YLMccCode>> model) {
        if (model != null && model.getData() != null) {
            mMccCode.clear();
            // Each code is turned into a list item with a string id and starts unselected; the
            // string id is what onVisible and showMccCode compare against.
            for (YLMccCode mccCode : model.getData()) {
                SingleItemModel singleItemModel = new SingleItemModel();
                singleItemModel.setId(mccCode.getMccCode() + "");
                singleItemModel.setSelected(false);
                singleItemModel.setName(mccCode.getName());
                mMccCode.add(singleItemModel);
            }
        } else if (model != null) {
            ToastUtils.showShort(model.getMsg());
        }
    }

    /**
     * Routes a finished upload by the slot index passed through the presenter, not by the current
     * field. The local compressed path becomes both the slot string and the image shown. For
     * example slot 5 sets supPic3 and shows the picture in btnStepSupPic3.
     */
    @Override
    public void contractImageUploadBack(BaseBean<YLUploadImageModel> model, String document_type, int sfz_handing, String picPath) {
        if (model != null && model.getData() != null) {
            if (sfz_handing == 0) {
                yyzzHttp = picPath;
                Glide.with(getActivity()).load(picPath).into(ivSfzZm);
            } else if (sfz_handing == 1) {
                shopOutHttp = picPath;
                Glide.with(getActivity()).load(picPath).into(btnStep12ShopOutPic);
            } else if (sfz_handing == 2) {
                shopInnerHttp = picPath;
                Glide.with(getActivity()).load(picPath).into(btnStep12ShopInnerPic);
            } else if (sfz_handing == 3) {
                supPic1 = picPath;
                Glide.with(getActivity()).load(picPath).into(btnStepSupPic1);
            } else if (sfz_handing == 4) {
                supPic2 = picPath;
                Glide.with(getActivity()).load(picPath).into(btnStepSupPic2);
            } else if (sfz_handing == 5) {
                supPic3 = picPath;
                Glide.with(getActivity()).load(picPath).into(btnStepSupPic3);
            } else if (sfz_handing == 6) {
                zlxyUrl = picPath;
                Glide.with(getActivity()).load(picPath).into(btnStepThreeZlxy);
            } else if (sfz_handing == 7) {
                cqzmUrl = picPath;
                Glide.with(getActivity()).load(picPath).into(btnStepThreeCqzm);
            } else if (sfz_handing == 8) {
                zyzzUrl = picPath;
                Glide.with(getActivity()).load(picPath).into(btnStepThreeZyzz);
            } else if (sfz_handing == 9) {
                dsfUrl = picPath;
                Glide.with(getActivity()).load(picPath).into(btnStepThreeOther);
            } else if (sfz_handing == 10) {
                jyspUrl = picPath;
                Glide.with(getActivity()).load(picPath).into(btnStepThreeGoods);
            }
            // The map entry is built from the server's reply, and its key is the document type the
            // server returns rather than the one sent with the upload.
            YlImageHttp ylImageHttp = new YlImageHttp();
            ylImageHttp.setDocument_type(model.getData().getDocument_type());
            ylImageHttp.setDocument_name(model.getData().getDocument_name());
            ylImageHttp.setFile_path(model.getData().getFile_path());
            ylImageHttp.setFile_size(model.getData().getFile_size());
            ylImageHttp.setFile_url(model.getData().getFile_url());
            imageHttpHashMap.put(model.getData().getDocument_type(), ylImageHttp);
        } else if (model != null) {
            ToastUtils.showShort(model.getMsg());
        }
    }


}
