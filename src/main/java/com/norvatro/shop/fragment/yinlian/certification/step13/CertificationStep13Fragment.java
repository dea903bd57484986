/*
 * Collects the bank account details for one step of CertificationActivity. These are the account
 * type, the account number and name, a branch chosen through province and city pickers and
 * SelectBackNameActivity, and one or two images, depending on the type. Presenter callbacks fill
 * the province and city pickers. Each image goes through the EasyPhotos album, then Luban
 * compression, then a multipart upload, and each upload response is kept in imageHttpHashMap under
 * its document type. onVisible prefills the form from the activity's existing data. next()
 * validates the form, hands ylStep3DataBack and the image map to the activity, and then asks the
 * activity to submit.
 */
package com.norvatro.shop.fragment.yinlian.certification.step13;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.GlideEngine;
import com.norvatro.shop.activity.yinlian.bank.SelectBackNameActivity;
import com.norvatro.shop.activity.yinlian.certification.CertificationActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BankJoinInfoModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YLCityModel;
import com.norvatro.shop.net.model.YLProvinceModel;
import com.norvatro.shop.net.model.YLUploadImageModel;
import com.norvatro.shop.net.model.YlImageHttp;
import com.norvatro.shop.net.model.YlStep3DataBack;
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

public class CertificationStep13Fragment extends MvpFragment<CertificationStep13Presenter> implements CertificationStep13View {

    /**
     * Returns a new fragment with no arguments; all of its state is built later, in initView and
     * onVisible.
     */
    public static CertificationStep13Fragment getInstance() {
        CertificationStep13Fragment certificationStep2Fragment = new CertificationStep13Fragment();
        return certificationStep2Fragment;
    }

    /**
     * Host activity, cast in onAttach, so attaching to any other activity throws
     * ClassCastException there. It supplies the prefill data and the next-step and submit actions.
     */
    private CertificationActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mActivity = (CertificationActivity) context;
    }

    /**
     * Collects the bank fields handed to the activity. onVisible and the branch result fill the
     * branch code and name, and next() adds the type, number and name.
     */
    private YlStep3DataBack ylStep3DataBack;
    @BindView(R.id.etLegalPersonName)
    EditText etLegalPersonName;
    @BindView(R.id.ll_certification_bank_person)
    LinearLayout llCertificationBankPerson;
    @BindView(R.id.btn_certification_bank_front)
    ImageView btnCertificationBankFront;
    @BindView(R.id.btn_certification_bank_after)
    ImageView btnCertificationBankAfter;
    @BindView(R.id.ll_certification_bank_company)
    LinearLayout llCertificationBankCompany;
    @BindView(R.id.btn_certification_sup)
    ImageView btnCertificationSup;


    @Override
    protected CertificationStep13Presenter createPresenter() {
        return new CertificationStep13Presenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certifition_step13;
    }

    /**
     * Options for the account-type dialog; their ids "0" and "1" are the values stored in
     * accountTypeStr and tested by next().
     */
    private List<SingleItemModel> accountTypeList = new ArrayList<>();
    /**
     * Stays empty until a type is picked or prefilled, and next() refuses to go on while it is
     * empty.
     */
    private String accountTypeStr = "";

    /**
     * Backing lists for the two pickers. The indexes from onOptionsSelect are looked up directly
     * in these lists, so each list must hold the same items that were last passed to setPicker.
     */
    private List<YLProvinceModel> mProvince = new ArrayList<>();
    private List<YLCityModel> mCity = new ArrayList<>();

    /**
     * Current selections: a null province blocks the city picker, and a null city blocks branch
     * selection.
     */
    YLProvinceModel mYLProvinceModel;
    YLCityModel mYLCityModel;

    /**
     * Branch code from the last branch-screen result; the same value is also written into
     * ylStep3DataBack.
     */
    private String bankCode = "";

    @Override
    protected void initView() {
        // A fresh object each time the view is built, so branch values from an earlier view are
        // gone until onVisible or the branch screen sets them again.
        ylStep3DataBack = new YlStep3DataBack();

        pvOptionsProvince = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Choosing a province invalidates the city: the city is cleared and the city list
                // is requested for the new province id, and pvOptionsCity is refilled when
                // contract_get_cityBack arrives.
                mYLProvinceModel = mProvince.get(options1);
                btnSelectProvince.setText(mYLProvinceModel.getShop_province_name());
                mYLCityModel = null;
                btnSelectCity.setText("");
                contract_get_city(mYLProvinceModel.getShop_province_id());
            }
        }).setTitleText("请选择省")
                .setContentTextSize(20)
                .setDividerColor(Color.parseColor("#DCDDE0"))
                .setCancelColor(Color.parseColor("#FEDF00"))
                .setTitleColor(Color.parseColor("#FEDF00"))
                .setSubmitColor(Color.parseColor("#FEDF00"))
                .isRestoreItem(false)
                .isCenterLabel(false).build();

        pvOptionsCity = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Index options1 comes from the items last set on pvOptionsCity, which are the
                // contents of mCity.
                mYLCityModel = mCity.get(options1);
                btnSelectCity.setText(mYLCityModel.getShop_city_name());
            }
        }).setTitleText("请选择市")
                .setContentTextSize(20)
                .setDividerColor(Color.parseColor("#DCDDE0"))
                .setCancelColor(Color.parseColor("#FEDF00"))
                .setTitleColor(Color.parseColor("#FEDF00"))
                .setSubmitColor(Color.parseColor("#FEDF00"))
                .isRestoreItem(false)
                .isCenterLabel(false).build();

        accountTypeList.add(new SingleItemModel("个人账户", "0", false));
        accountTypeList.add(new SingleItemModel("公司账户", "1", false));

        // The map is passed empty, and the presenter's province call does not send it anyway.
        HashMap<String, String> params = new HashMap<>();
        mvpPresenter.contract_get_province(params);
    }


    /**
     * Converts the numeric id to text for the request, e.g. 11 becomes "11".
     */
    private void contract_get_city(int shop_province_id) {
        mvpPresenter.contract_get_city("" + shop_province_id);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // Prefills only when the saved data exists and its status is 1 or 4; otherwise whatever is
        // on screen is left as it is.
        BankJoinInfoModel.DataDTO pData = mActivity.getModelData();
        if (pData != null && (pData.getStatus() == 1 || pData.getStatus() == 4)) {
            accountTypeStr = "" + pData.getBankAcctType();
            // A type of 0 shows the person layout, and any other value shows the company layout.
            if (pData.getBankAcctType() == 0) {
                tyMerType.setText("个人账户");
                llCertificationBankPerson.setVisibility(View.VISIBLE);
                llCertificationBankCompany.setVisibility(View.GONE);

            } else {
                tyMerType.setText("公司账户");
                llCertificationBankPerson.setVisibility(View.GONE);
                llCertificationBankCompany.setVisibility(View.VISIBLE);

            }

            // The account number goes into etLegalPersonName, which is the field next() reads as
            // the account number.
            etLegalPersonName.setText(pData.getBankAcctNo());
            etBankAccountName.setText(pData.getBankAcctName());
            btnSelectBankName.setText(pData.getBankBranchName());

            ylStep3DataBack.setBank_no(pData.getBankNo());
            ylStep3DataBack.setBank_branch_name(pData.getBankBranchName());

            // Keeps only images of types 0025, 0026 and 0006. Each one is stored in
            // imageHttpHashMap under its type, replacing any earlier entry, and is shown in its
            // slot.
            for (BankJoinInfoModel.DataDTO.PicListDTO picListDTO : pData.getPicList()) {
                if (!picListDTO.getDocumentType().equals("0025") && !picListDTO.getDocumentType().equals("0026") && !picListDTO.getDocumentType().equals("0006")) {
                    continue;
                }
                YlImageHttp ylImageHttp = new YlImageHttp();
                ylImageHttp.setDocument_type(picListDTO.getDocumentType());
                ylImageHttp.setDocument_name(picListDTO.getDocumentName());
                ylImageHttp.setFile_path(picListDTO.getFilePath());
                ylImageHttp.setFile_size(picListDTO.getFileSize());
                ylImageHttp.setFile_url(picListDTO.getFileUrl());
                imageHttpHashMap.put(picListDTO.getDocumentType(), ylImageHttp);
                setImage(picListDTO.getDocumentType(), picListDTO.getFileUrl());
            }
        }
    }

    /**
     * Maps a document type to its image view and records the URL in the slot field that next()
     * checks; any other type is ignored.
     */
    private void setImage(String documentType, String fileUrl) {
        if (documentType.equals("0025")) {
            bankFrontHttp = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnCertificationBankFront);
        } else if (documentType.equals("0026")) {
            bankAfterHttp = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnCertificationBankAfter);

        } else if (documentType.equals("0006")) {
            bankSupHttp = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(btnCertificationSup);

        }
    }

    @OnClick({R.id.tyMerType, R.id.btn_select_bank_name, R.id.btn_select_city, R.id.btn_select_province, R.id.btn_submit,
            R.id.btn_certification_bank_front, R.id.btn_certification_bank_after, R.id.btn_certification_sup,
            R.id.btn_next
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Advances the activity without validating or saving anything entered on this
                // step.
                mActivity.goNext(1);
                break;
            case R.id.tyMerType:
                // Marks the entry whose id matches accountTypeStr so that the dialog opens showing
                // the current choice.
                for (SingleItemModel singleItemModel : accountTypeList) {
                    if (accountTypeStr.equals(singleItemModel.getId())) {
                        singleItemModel.setSelected(true);
                    }
                }
                BottomSingleListDialog.newInstance(new BottomSingleListDialog.BottomSingleClickListener2() {
                    @Override
                    public void single(DialogFragment dialog, String value, String id) {
                        // The dialog returns a label and an id; the id sets both the stored type
                        // and which layout is visible.
                        tyMerType.setText(value);
                        accountTypeStr = id;
                        if ("0".equals(accountTypeStr)) {
                            llCertificationBankPerson.setVisibility(View.VISIBLE);
                            llCertificationBankCompany.setVisibility(View.GONE);
                        } else {
                            llCertificationBankPerson.setVisibility(View.GONE);
                            llCertificationBankCompany.setVisibility(View.VISIBLE);
                        }
                        dialog.dismiss();
                    }
                }, accountTypeList, "账户类型").show(getFragmentManager(), "123");
                break;
            case R.id.btn_select_city:
                // A city list only exists after a province has been chosen, so the city picker
                // waits for one.
                if (mYLProvinceModel == null) {
                    ToastUtils.showShort("请先选择省");
                    return;
                }
                pvOptionsCity.show();
                break;
            case R.id.btn_select_province:
                pvOptionsProvince.show();
                break;
            case R.id.btn_select_bank_name:
                if (mYLCityModel == null) {
                    ToastUtils.showShort("请选择市区");
                    return;
                }
                // Request code 4097 links this launch to the branch result handled in
                // onActivityResult; the city id is sent as a string extra.
                startActivityForResult(new Intent(getActivity(), SelectBackNameActivity.class).putExtra("cityCode", "" + mYLCityModel.getShop_city_id()), 4097);
                break;

            case R.id.btn_submit:
                next();
                break;

            case R.id.btn_certification_bank_front:
                // picType records which slot the next picked photo belongs to, and it is read
                // again when the upload request is built.
                picType = 0;
                toShowPic();
                break;
            case R.id.btn_certification_bank_after:
                picType = 1;
                toShowPic();
                break;

            case R.id.btn_certification_sup:
                picType = 2;
                toShowPic();
                break;
            default:
                break;
        }
    }

    private void toShowPic() {
        // Opens the album without video, with the camera option; the chosen photos come back in
        // onActivityResult under request code 101.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norvatro.shop.fileprovider")
                .setVideo(false)
                .setCameraLocation(0)
                .start(101);
    }

    /**
     * Target directory for compressed images, taken from Constans.picTempPath.
     */
    private File tarFile = new File(Constans.picTempPath);

    private void luban(String imagePath) {
        // Compresses the picked image into tarFile and then uploads the result. ignoreBy(100)
        // tells Luban not to compress images under about 100 KB.
        Luban.with(getContext())
                .load(imagePath)
                .ignoreBy(100)
                .setTargetDir(tarFile.getAbsolutePath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIF files are excluded from compression.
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
                        // The upload uses the compressed file and whatever picType holds when
                        // compression finishes.
                        contractImageUpload(picPath, picType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure nothing is uploaded, and the slot keeps its earlier image.
                        ToastUtils.showShort("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * Upload records keyed by document type. A re-upload of the same type replaces its entry, and
     * next() hands the whole map to the activity.
     */
    private HashMap<String, YlImageHttp> imageHttpHashMap = new HashMap<>();
    /**
     * Stays -1 until an image button is pressed; 0, 1 and 2 select the 0025, 0026 and 0006 slots.
     */
    private int picType = -1;

    private void contractImageUpload(String path, int sfz_handing) {
        // Derives the document type from picType: e.g. picType 1 gives "0026", and any value
        // outside 0 to 2 leaves it empty.
        String
                document_type = "";
        if (picType == 0) {
            document_type = "0025";

        } else if (picType == 1) {
            document_type = "0026";

        } else if (picType == 2) {
            document_type = "0006";

        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // uid and store_id are read from shared preferences under the keys user_id and store_id.
        parts.add(toRequestBodyOfText("uid", SharedPrefsUtils.getStringPreference(getContext(), "user_id")));
        parts.add(toRequestBodyOfText("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id")));
        parts.add(toRequestBodyOfText("document_type", document_type));
        parts.add(toRequestBodyOfImage("image", new File(path)));

        // The type, slot and local path travel through the presenter so that the callback can
        // update the right view.
        mvpPresenter.image_upload(parts, document_type, sfz_handing, path);
    }

    private MultipartBody.Part toRequestBodyOfText(String keyStr, String value) {
        MultipartBody.Part body = MultipartBody.Part.createFormData(keyStr, value);
        return body;
    }

    /**
     * The file part carries the file's own name and is declared as multipart/form-data.
     */
    private MultipartBody.Part toRequestBodyOfImage(String keyStr, File pFile) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), pFile);
        MultipartBody.Part filedata = MultipartBody.Part.createFormData(keyStr, pFile.getName(), requestBody);
        return filedata;
    }


    /**
     * Checks the fields in a fixed order and stops with a toast at the first failure: type,
     * account number, account name, branch, then images. Type "0" needs both the 0025 and 0026
     * slots, and type "1" needs the 0006 slot.
     */
    private void next() {
        if (TextUtils.isEmpty(accountTypeStr)) {
            ToastUtils.showShort("请选择账户类型");
            return;
        }

        if (TextUtils.isEmpty(etLegalPersonName.getText().toString().trim())) {
            ToastUtils.showShort("请输入开户行账号");
            return;
        }

        if (TextUtils.isEmpty(etBankAccountName.getText().toString().trim())) {
            ToastUtils.showShort("请填写开户账号名称");
            return;
        }

        if (TextUtils.isEmpty(btnSelectBankName.getText().toString().trim())) {
            ToastUtils.showShort("请选择开户支行名称");
            return;
        }

        if ("0".equals(accountTypeStr)) {
            if (TextUtils.isEmpty(bankFrontHttp) || TextUtils.isEmpty(bankAfterHttp)) {
                ToastUtils.showShort("请上传银行卡照片");
                return;
            }
        } else if ("1".equals(accountTypeStr) && TextUtils.isEmpty(bankSupHttp)) {
            ToastUtils.showShort("请上传开户许可证明");
            return;
        }


        // The branch code and name are not set here; onVisible or onActivityResult already put
        // them on ylStep3DataBack.
        ylStep3DataBack.setBank_acct_type(accountTypeStr);
        ylStep3DataBack.setBank_acct_no(etLegalPersonName.getText().toString().trim());
        ylStep3DataBack.setBank_acct_name(etBankAccountName.getText().toString().trim());


        // The data and images are handed over before submitData so that the activity submits this
        // step's values.
        mActivity.setYlStep3DataBack(ylStep3DataBack);
        mActivity.imageUploadBack(imageHttpHashMap);
        mActivity.submitData();
    }

    /**
     * Slot markers that next() only tests for being non-empty. Prefill stores the server URL, and
     * a completed upload stores the local compressed path.
     */
    private String bankFrontHttp = "";
    private String bankAfterHttp = "";
    private String bankSupHttp = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled branch selection, or one with no data, leaves the current branch unchanged.
        if (requestCode == 4097) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    bankCode = data.getStringExtra("bankCode");
                    String bankName = data.getStringExtra("bankName");
                    ylStep3DataBack.setBank_no(bankCode);
                    ylStep3DataBack.setBank_branch_name(bankName);
                    btnSelectBankName.setText(bankName);
                }
            }
        } else if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    // Only the first returned photo is used, and it is compressed before it is
                    // uploaded.
                    if (null != resultPhotos && resultPhotos.size() > 0) {
                        luban(resultPhotos.get(0).path);
                    }
                }
            }
        }
    }

    @BindView(R.id.btn_select_province)
    TextView btnSelectProvince;
    @BindView(R.id.btn_select_city)
    TextView btnSelectCity;
    /**
     * Built in initView; their items arrive later through the province and city callbacks.
     */
    private OptionsPickerView pvOptionsProvince;
    private OptionsPickerView pvOptionsCity;
    @BindView(R.id.tyMerType)
    TextView tyMerType;
    @BindView(R.id.btn_select_bank_name)
    TextView btnSelectBankName;
    @BindView(R.id.et_bank_account_name)
    EditText etBankAccountName;
    @BindView(R.id.btn_submit)
    ShadowLayout btnSubmit;
    @BindView(R.id.rlMerType)
    RelativeLayout rlMerType;
    @BindView(R.id.btn_next)
    ShadowLayout btnNext;

    @Override
    public void contract_get_provinceBack(BaseBean<List<YLProvinceModel>> model) {
        // A missing body or missing data keeps the previous list; the server message is shown when
        // a body exists.
        if (model == null || model.getData() == null) {
            if (model != null) {
                ToastUtils.showShort(model.getMsg());
            }
            return;
        }
        // The list is replaced in place, so the picker indexes line up with mProvince.
        mProvince.clear();
        mProvince.addAll(model.getData());
        pvOptionsProvince.setPicker(mProvince);
    }

    @Override
    public void contract_get_cityBack(BaseBean<List<YLCityModel>> model) {
        // Same handling as for provinces: a missing body or missing data keeps the old city list
        // and shows the message if there is one.
        if (model == null || model.getData() == null) {
            if (model != null) {
                ToastUtils.showShort(model.getMsg());
            }
            return;
        }
        // The list is replaced wholesale, so the city indexes match the newly chosen province.
        mCity.clear();
        mCity.addAll(model.getData());
        pvOptionsCity.setPicker(mCity);
    }

    @Override
    public void contractImageUploadBack(BaseBean<YLUploadImageModel> model, String document_type, int sfz_handing, String picPath) {
        if (model == null || model.getData() == null) {
            if (model != null) {
                ToastUtils.showShort(model.getMsg());
            }
            return;
        }
        // The slot field keeps the local path; next() only needs it to be non-empty.
        if (sfz_handing == 0) {
            bankFrontHttp = picPath;
            Glide.with(getActivity()).load(picPath).into(btnCertificationBankFront);
        } else if (sfz_handing == 1) {
            bankAfterHttp = picPath;
            Glide.with(getActivity()).load(picPath).into(btnCertificationBankAfter);
        } else if (sfz_handing == 2) {
            bankSupHttp = picPath;
            Glide.with(getActivity()).load(picPath).into(btnCertificationSup);
        }
        YlImageHttp ylImageHttp = new YlImageHttp();
        ylImageHttp.setDocument_type(model.getData().getDocument_type());
        ylImageHttp.setDocument_name(model.getData().getDocument_name());
        ylImageHttp.setFile_path(model.getData().getFile_path());
        ylImageHttp.setFile_size(model.getData().getFile_size());
        ylImageHttp.setFile_url(model.getData().getFile_url());
        imageHttpHashMap.put(model.getData().getDocument_type(), ylImageHttp);
    }
}
