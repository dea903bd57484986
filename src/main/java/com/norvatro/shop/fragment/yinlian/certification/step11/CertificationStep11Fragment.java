/*
 * Collects the legal representative's details and up to three identity photos for one step of a
 * certification flow hosted by CertificationActivity. Text comes from EditTexts, and bottom-sheet
 * dialogs set the labels and the codes kept in ylStep1DataBack. A photo tap records a slot in
 * sfz_handing, picks a photo with EasyPhotos, compresses it with Luban, and uploads it as
 * multipart through the presenter. The presenter's callback then stores the server's file record
 * in imageHttpHashMap, keyed by document type. onVisible prefills everything from the activity's
 * saved model. toNext validates, then passes the map and the data to the activity and advances
 * with goNext(1).
 */
package com.norvatro.shop.fragment.yinlian.certification.step11;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.GlideEngine;
import com.norvatro.shop.activity.yinlian.certification.CertificationActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BankJoinInfoModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YLUploadImageModel;
import com.norvatro.shop.net.model.YlImageHttp;
import com.norvatro.shop.net.model.YlStep1DataBack;
import com.norvatro.shop.util.Constans;
import com.norvatro.shop.util.RegexpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleListDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lihang.ShadowLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the view for CertificationStep11Presenter, which reports each finished upload back
 * through contractImageUploadBack.
 */
public class CertificationStep11Fragment extends MvpFragment<CertificationStep11Presenter> implements CertificationStep11View {
    @BindView(R.id.rlMerType)
    RelativeLayout rlMerType;
    @BindView(R.id.reg_mer_type)
    TextView reg_mer_type;
    @BindView(R.id.legal_name)
    EditText legal_name;
    @BindView(R.id.legal_idcard_no)
    EditText legal_idcard_no;
    @BindView(R.id.legal_card_deadline)
    TextView legal_card_deadline;
    @BindView(R.id.legal_mobile)
    EditText legal_mobile;
    @BindView(R.id.legal_email)
    EditText legal_email;
    @BindView(R.id.legalmanCareerDesc)
    EditText legalmanCareerDesc;
    @BindView(R.id.legal_address)
    EditText legalAddress;
    @BindView(R.id.ivSfzZm)
    ImageView ivSfzZm;
    @BindView(R.id.ivSfzFm)
    ImageView ivSfzFm;
    @BindView(R.id.ivHanding)
    ImageView ivHanding;
    @BindView(R.id.legal_sex)
    TextView legal_sex;
    @BindView(R.id.legal_occupation)
    TextView legal_occupation;
    @BindView(R.id.next)
    ShadowLayout next;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    /**
     * Built once in initView and shown again on every tap of rlEndTime, so the same picker keeps
     * its last position.
     */
    private TimePickerView tpvEnd;
    /**
     * Set in onAttach by casting the host context; attaching to any other activity type throws
     * ClassCastException.
     */
    private CertificationActivity mActivity;
    /**
     * Holds the seven occupation choices with ids "0" to "6". It lives for the whole fragment, so
     * selected flags set on one opening of the dialog are still set on the next.
     */
    private List<SingleItemModel> singleData;
    /**
     * Receives the codes picked in the dialogs or prefilled (merchant type, sex, occupation) and,
     * in toNext, the text fields; the activity gets this same object.
     */
    private YlStep1DataBack ylStep1DataBack;
    /**
     * These three paths hold either a compressed local file path after a successful upload or a
     * server URL from prefill; toNext only checks that they are non-empty.
     */
    private String sfzzmPath;
    private String sfzfmPath;
    private String handingPath;
    /**
     * Photo slot of the pending pick: 0 for ivSfzZm, 1 for ivSfzFm, 2 for ivHanding. It is set on
     * tap and read again only after compression, so its value at that moment decides where the
     * photo goes.
     */
    private int sfz_handing = 0;
    @BindView(R.id.rlProfession)
    RelativeLayout rlProfession;
    @BindView(R.id.rlGender)
    RelativeLayout rlGender;
    @BindView(R.id.rlEndTime)
    RelativeLayout rlEndTime;
    @BindView(R.id.llXw)
    LinearLayout llXw;
    @BindView(R.id.llLegalHoldingIDCard)
    LinearLayout llLegalHoldingIDCard;
    /**
     * Directory that Luban writes compressed images into.
     */
    private File tarFile = new File(Constans.picTempPath);
    /**
     * Keyed by document type, so a new upload of the same type replaces the earlier record,
     * including one loaded in onVisible; toNext hands this map to the activity.
     */
    private HashMap<String, YlImageHttp> imageHttpHashMap = new HashMap<>();

    /**
     * Takes no arguments; all existing data arrives from the activity in onVisible.
     */
    public static CertificationStep11Fragment getInstance() {
        CertificationStep11Fragment fragment = new CertificationStep11Fragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (CertificationActivity) context;
    }

    @Override
    protected CertificationStep11Presenter createPresenter() {
        return new CertificationStep11Presenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certifition_step11;
    }

    @Override
    protected void initView() {
        // The ids here are compared both with the stored occupation code and with the prefilled
        // occupation in onVisible.
        singleData = new ArrayList<>();
        singleData.add(new SingleItemModel("各类专业、技术人员", "0", false));
        singleData.add(new SingleItemModel("国家机关、党群组织、企事业单位负责人", "1", false));
        singleData.add(new SingleItemModel("办事人员和有关人员", "2", false));
        singleData.add(new SingleItemModel("商业工作人员", "3", false));
        singleData.add(new SingleItemModel("服务性工作人员", "4", false));
        singleData.add(new SingleItemModel("农林牧渔劳动者", "5", false));
        singleData.add(new SingleItemModel("生产工作、运输工作和部分体力劳动者", "6", false));

        ylStep1DataBack = new YlStep1DataBack();
        //输入内容大小
        SpannableString ssName = new SpannableString("请点击输入");
        // The true flag makes 16 a dip size, so the hint keeps a fixed size whatever text size the
        // field uses.
        AbsoluteSizeSpan assName = new AbsoluteSizeSpan(16, true);
        ssName.setSpan(assName, 0, ssName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each field gets its own SpannedString built from the same sized hint.
        legal_name.setHint(new SpannedString(ssName));
        legal_mobile.setHint(new SpannedString(ssName));
        legal_email.setHint(new SpannedString(ssName));
        legal_idcard_no.setHint(new SpannedString(ssName));

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 12, 31);
        // The chosen date is written as text into legal_card_deadline, and toNext later reads that
        // text back as the deadline. Only year, month and day columns are shown, from today
        // onward.
        tpvEnd = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                legal_card_deadline.setText(getTime(date));
            }
        }).setDate(selectedDate).setRangDate(selectedDate, endDate).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#FEDF00"))
                .setSubmitColor(Color.parseColor("#FEDF00"))
                .setTitleSize(16)
                .setDividerColor(Color.parseColor("#DCDDE0"))
                .build();
        //btn_submit
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands submission straight to the activity without running the checks in toNext.
                mActivity.submitData2();
            }
        });
    }

    /*获取日期*/
    private String getTime(Date date) {
        // A new formatter is made on each call; for example, 5 March 2030 becomes "2030-03-05".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @OnClick({R.id.ivSfzZm, R.id.next, R.id.ivSfzFm, R.id.rlEndTime, R.id.rlGender, R.id.rlProfession,
            R.id.rlMerType, R.id.ivHanding})
    public void onClick(View view) {
        // Each photo case sets sfz_handing before opening the album, because the upload later
        // reads that field to pick the document type and target image.
        switch (view.getId()) {
            case R.id.ivSfzZm: // 上传身份证正面照片
                sfz_handing = 0;
                toShowPic();
                break;
            case R.id.ivSfzFm:
                sfz_handing = 1;
                // 上传身份证反面照片
                toShowPic();
                break;
            case R.id.rlEndTime: //选择截止日期
                tpvEnd.show();
                break;
            case R.id.next: //下一步
                toNext();
                break;
            case R.id.rlGender: //选择法人性别
                showGender();
                break;
            case R.id.rlProfession: // 选择法人职业
                showProfession();
                break;
            case R.id.rlMerType: //商户类型
                showMerTypeDialog();
                break;
            case R.id.ivHanding: //上传手持照片
                sfz_handing = 2;
                toShowPic();
                break;
        }
    }

    /**
     * Checks run in a fixed order. The first failure shows a toast and returns, so nothing is
     * copied into ylStep1DataBack and the activity is not told to move on.
     */
    private void toNext() {
        String str_reg_mer_type = reg_mer_type.getText().toString();
        if (TextUtils.isEmpty(str_reg_mer_type)) {
            ToastUtils.showShort("请选择商业类型");
            return;
        }
        String str_legal_name = legal_name.getText().toString().trim();
        if (TextUtils.isEmpty(str_legal_name)) {
            ToastUtils.showShort("请输入法人姓名");
            return;
        }
        String str_legal_idcard_no = legal_idcard_no.getText().toString().trim();
        if (TextUtils.isEmpty(str_legal_idcard_no)) {
            ToastUtils.showShort("请输入法人身份证号");
            return;
        }
        // Only the 18-character ID card format is accepted, so a 15-character number fails here.
        if (!RegexUtils.isIDCard18(str_legal_idcard_no)) {
            ToastUtils.showShort("请输入正确的身份证号");
            return;
        }
        String str_legal_card_deadline = legal_card_deadline.getText().toString();
        if (TextUtils.isEmpty(str_legal_card_deadline)) {
            ToastUtils.showShort("请选择截止日期");
            return;
        }
        // Unlike the other fields, the mobile number is not trimmed before the empty and format
        // checks.
        String mobile = legal_mobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入法人手机号");
            return;
        }
        if (!RegexpUtils.isMobileNumber(mobile)) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        String str_legal_email = legal_email.getText().toString().trim();
        if (TextUtils.isEmpty(str_legal_email)) {
            ToastUtils.showShort("请输入法人邮箱");
            return;
        }
        if (!RegexUtils.isEmail(str_legal_email)) {
            ToastUtils.showShort("请输入正确邮箱格式");
            return;
        }
        if (TextUtils.isEmpty(legalAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入法人地址");
            return;
        }
        String str_legal_sex = legal_sex.getText().toString();
        String str_legal_occupation = legal_occupation.getText().toString();
        // Sex, occupation and both ID card photos are required only when the merchant type label
        // reads 小微商户; other types skip these four checks.
        if ("小微商户".equals(str_reg_mer_type)) {
            if (TextUtils.isEmpty(str_legal_sex)) {
                ToastUtils.showShort("请选择法人性别");
                return;
            }
            if (TextUtils.isEmpty(str_legal_occupation)) {
                ToastUtils.showShort("请选择法人法人职业");
                return;
            }
            if (TextUtils.isEmpty(sfzzmPath)) {
                ToastUtils.showShort("请上传身份证正面照片");
                return;
            }
            if (TextUtils.isEmpty(sfzfmPath)) {
                ToastUtils.showShort("请上传身份证反面照片");
                return;
            }
        }
        //判断是否需要上传持卡照片
        if (!"企业商户".equals(str_reg_mer_type)) {
            if (TextUtils.isEmpty(handingPath)) {
                ToastUtils.showShort("请上传手持身份证照片");
                return;
            }
        }
        //封装数据
        ylStep1DataBack.setLegal_name(str_legal_name);
        ylStep1DataBack.setLegal_idcard_no(str_legal_idcard_no);
        ylStep1DataBack.setLegal_mobile(mobile);
        ylStep1DataBack.setLegal_email(str_legal_email);
        ylStep1DataBack.setLegal_card_deadline(str_legal_card_deadline);

        ylStep1DataBack.setLegalmanHomeAddr(legalAddress.getText().toString().trim());
        // The image map and data are given to the activity before goNext(1), so the next step can
        // already read them.
        mActivity.imageUploadBack(imageHttpHashMap);
        mActivity.setYlStep1DataBack(ylStep1DataBack);
        mActivity.goNext(1);
    }

    /*选择拍照*/
    private void toShowPic() {
        // The true flag lets the album offer the camera; request code 101 is the one
        // onActivityResult matches.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norvatro.shop.fileprovider")
                .setVideo(false)
                .setCameraLocation(0)
                .start(101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent is ignored without a message.
        if (Activity.RESULT_OK == resultCode) {
            if (data == null) {
                return;
            }
            if (requestCode == 101) {
                // Only the first returned photo is used, taken from its original path.
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (photos != null && photos.size() > 0) {
                    //获取到原图路径
                    luban(photos.get(0).path);
                }
            }
        }
    }

    /*压缩图片*/
    private void luban(String path) {
        // Luban skips compressing files under 100 KB, and the filter keeps empty paths and .gif
        // files out of compression. Each file it returns to onSuccess is uploaded at once.
        LogUtils.e("tarFile=" + tarFile.getAbsolutePath());
        Luban.with(getContext())
                .load(path)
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
                        // Passes the current slot, so a later tap on another image before
                        // compression ends changes where this photo is assigned.
                        contractImageUpload(picPath, sfz_handing);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("图片压缩失败");
                    }
                }).launch();
    }

    /*图片上传*/
    private void contractImageUpload(String localPath, int sfz_handing) {
        // The slot maps to a document type: 0 gives "0001", 1 gives "0011", 2 gives "0007". The
        // field and the parameter carry the same value here, because luban passes the field.
        String document_type = "";
        if (this.sfz_handing == 0) {
            document_type = "0001";
        } else if (this.sfz_handing == 1) {
            document_type = "0011";
        } else if (this.sfz_handing == 2) {
            document_type = "0007";
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The form has four parts: uid and store_id from shared preferences, the document type,
        // and the image file.
        parts.add(toRequestBodyOfText("uid", SharedPrefsUtils.getStringPreference(getContext(), "user_id")));
        parts.add(toRequestBodyOfText("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id")));
        parts.add(toRequestBodyOfText("document_type", document_type));
        parts.add(toRequestBodyOfImage("image", new File(localPath)));
        // localPath and the slot are passed through so contractImageUploadBack can show the image
        // in the matching view.
        mvpPresenter.image_upload(parts, localPath, sfz_handing);
    }

    @NonNull
    private MultipartBody.Part toRequestBodyOfText(String keyStr, String value) {
        MultipartBody.Part body =
                MultipartBody.Part.createFormData(keyStr, value);
        return body;
    }

    @NonNull
    private MultipartBody.Part toRequestBodyOfImage(String keyStr, File pFile) {
        // The part's body is the file's content, and the sent file name is the compressed file's
        // local name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), pFile);
        MultipartBody.Part filedata = MultipartBody.Part.createFormData(keyStr, pFile.getName(), requestBody);
        return filedata;
    }

    /*选择职业*/
    private void showProfession() {
        // Marks the occupation whose id matches the stored code, so the dialog opens on the last
        // choice.
        for (SingleItemModel singleDatum : singleData) {
            if (singleDatum.getId().equals(ylStep1DataBack.getLegal_occupation())) {
                singleDatum.setSelected(true);
                break;
            }
        }
        String str = legal_occupation.getText().toString().trim();
        for (SingleItemModel itemModel : singleData) {
            if (TextUtils.isEmpty(str) && str.equals(itemModel.getName())) {
                itemModel.setSelected(true);
                break;
            }
        }
        // A choice shows the name in the label and stores the id as the occupation code, for
        // example "商业工作人员" stores "3".
        BottomSingleListDialog.newInstance(new BottomSingleListDialog.BottomSingleClickListener2() {
            @Override
            public void single(DialogFragment dialog, String value, String id) {
                legal_occupation.setText(value);
                ylStep1DataBack.setLegal_occupation(id);
                dialog.dismiss();
            }
        }, singleData, "法人职业").show(getFragmentManager(), "123");
    }

    /*选择性别*/
    private void showGender() {
        // Rebuilt on each opening, so only the item matching the stored sex code starts selected.
        List<SingleItemModel> idea = new ArrayList<>();
        idea.add(new SingleItemModel("男性", "1", "1".equals(ylStep1DataBack.getLegal_sex())));
        idea.add(new SingleItemModel("女性", "2", "2".equals(ylStep1DataBack.getLegal_sex())));
        idea.add(new SingleItemModel("未说明的性别", "0", "0".equals(ylStep1DataBack.getLegal_sex())));
        String sex = legal_sex.getText().toString().trim();
        for (SingleItemModel itemModel : idea) {
            if (TextUtils.isEmpty(sex) && sex.equals(itemModel.getName())) {
                itemModel.setSelected(true);
                break;
            }
        }
        // The dialog shows the item name such as "男性" and stores its id such as "1".
        BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener2() {
            @Override
            public void single(DialogFragment df, String value, String id) {
                legal_sex.setText(value);
                ylStep1DataBack.setLegal_sex(id);
                df.dismiss();
            }
        }, idea, "性别").show(getFragmentManager(), "1234");
    }

    /*商户类型*/
    private void showMerTypeDialog() {
        // Rebuilt on each opening, with selection taken from the stored merchant type code "00",
        // "01" or "02".
        List<SingleItemModel> idea = new ArrayList<>();
        String str = reg_mer_type.getText().toString().trim();
        idea.add(new SingleItemModel("企业商户", "00", "00".equals(ylStep1DataBack.getReg_mer_type())));
        idea.add(new SingleItemModel("个人商户", "01", "01".equals(ylStep1DataBack.getReg_mer_type())));
        idea.add(new SingleItemModel("小微商户", "02", "02".equals(ylStep1DataBack.getReg_mer_type())));
        BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener2() {
            @Override
            public void single(DialogFragment dialog, String value, String id) {
                reg_mer_type.setText(value);
                // Choosing a type also toggles the hand-held photo section, matching the rule that
                // toNext applies to the same label.
                if ("企业商户".equals(value)) { //企业商户无需法人持身份证
                    llLegalHoldingIDCard.setVisibility(View.GONE);
                } else {
                    llLegalHoldingIDCard.setVisibility(View.VISIBLE);
                }
                ylStep1DataBack.setReg_mer_type(id);
                dialog.dismiss();
            }
        }, idea, "商业类型").show(getFragmentManager(), "1234");
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected void onVisible() {

        //数据显示
        BankJoinInfoModel.DataDTO modelData = mActivity.getModelData();
        if (modelData != null) {
            // The code is stored even when it is not one of the three cases below; in that case
            // the label and section visibility stay as they were.
            ylStep1DataBack.setReg_mer_type(modelData.getRegMerType());
            switch (modelData.getRegMerType()) {
                case "00":  //企业商户
                    llLegalHoldingIDCard.setVisibility(View.GONE);
                    reg_mer_type.setText("企业商户");
                    break;
                case "01": //个人商户
                    llLegalHoldingIDCard.setVisibility(View.VISIBLE);
                    reg_mer_type.setText("个人商户");
                    break;
                case "02": //小微商户
                    llLegalHoldingIDCard.setVisibility(View.VISIBLE);
                    reg_mer_type.setText("小微商户");
                    break;
            }
            legal_name.setText(modelData.getLegalName());
            legal_idcard_no.setText(modelData.getLegalIdcardNo());
            legal_card_deadline.setText(modelData.getLegalCardDeadline());
            legal_mobile.setText(modelData.getLegalMobile());
            legal_email.setText(modelData.getLegalEmail());
            legalAddress.setText(modelData.getLegalmanHomeAddr());
            // Only the known sex codes are shown and stored; a missing code leaves the label as is.
            String legalSex = modelData.getLegalSex();
            if ("1".equals(legalSex) || "2".equals(legalSex) || "0".equals(legalSex)) {
                legal_sex.setText("1".equals(legalSex) ? "男" : "2".equals(legalSex) ? "女" : "未说明的性别");
                ylStep1DataBack.setLegal_sex(legalSex);
            }
            for (SingleItemModel singleDatum : singleData) {
                // Appending "" turns the value into text so it can be compared with the string
                // ids; for example, 3 becomes "3" and selects 商业工作人员.
                if (singleDatum.getId().equals(modelData.getLegalOccupation() + "")) {
                    legal_occupation.setText(singleDatum.getName());
                    ylStep1DataBack.setLegal_occupation(singleDatum.getId());
                    break;
                }
            }

            // Only the three identity document types are kept. Each one is put in the map under
            // its type and shown in its view by setImage.
            for (BankJoinInfoModel.DataDTO.PicListDTO picListDTO : modelData.getPicList()) {
                if (picListDTO.getDocumentType().equals("0001") || picListDTO.getDocumentType().equals("0007")
                        || picListDTO.getDocumentType().equals("0011")) {
                    YlImageHttp ylImageHttp = new YlImageHttp();
                    ylImageHttp.setDocument_type(picListDTO.getDocumentType());
                    ylImageHttp.setDocument_name(picListDTO.getDocumentName());
                    ylImageHttp.setFile_path(picListDTO.getFilePath());
                    ylImageHttp.setFile_size(picListDTO.getFileSize());
                    ylImageHttp.setFile_url(picListDTO.getFileUrl());

                    imageHttpHashMap.put(picListDTO.getDocumentType(), ylImageHttp);

                    //图片
                    setImage(picListDTO.getDocumentType(), picListDTO.getFileUrl());
                }
            }

        }
    }

    /**
     * The remote URL goes into the same path field that toNext checks, so a prefilled photo counts
     * as uploaded; unknown types are ignored.
     */
    private void setImage(String documentType, String fileUrl) {
        if (documentType.equals("0001")) {
            sfzzmPath = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(ivSfzZm);
        } else if (documentType.equals("0011")) {
            sfzfmPath = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(ivSfzFm);
        } else if (documentType.equals("0007")) {
            handingPath = fileUrl;
            Glide.with(getActivity()).load(fileUrl).into(ivHanding);
        }
    }

    /*图片上传回调*/
    @Override
    public void contractImageUploadBack(BaseBean<YLUploadImageModel> model, String localPath, int sfz_handing) {
        // On success, the local path is stored and shown, and the server's file record is put in
        // the map under the document type the server returned. When data is missing, the server's
        // message is shown instead; a null model does nothing.
        if (null != model && null != model.getData()) {
            if (sfz_handing == 0) {
                sfzzmPath = localPath;
                Glide.with(getActivity()).load(localPath).into(ivSfzZm);
            } else if (sfz_handing == 1) {
                sfzfmPath = localPath;
                Glide.with(getActivity()).load(localPath).into(ivSfzFm);
            } else if (sfz_handing == 2) {
                handingPath = localPath;
                Glide.with(getActivity()).load(localPath).into(ivHanding);
            }
            YlImageHttp ylImageHttp = new YlImageHttp();
            ylImageHttp.setDocument_type(model.getData().getDocument_type());
            ylImageHttp.setDocument_name(model.getData().getDocument_name());
            ylImageHttp.setFile_path(model.getData().getFile_path());
            ylImageHttp.setFile_size(model.getData().getFile_size());
            ylImageHttp.setFile_url(model.getData().getFile_url());

            imageHttpHashMap.put(model.getData().getDocument_type(), ylImageHttp);
        } else if (null != model) {
            ToastUtils.showShort(model.getMsg());
        }
    }


}
