/*
 * Runs the merchant sign-up form: it loads fee configuration and store info through
 * EnterPresenter, lets the user pick between a scan-code tab and a paid tab, validates the form,
 * and submits one of four presenter requests. A reply can carry a payment order, which is paid
 * through the Alipay PayTask or a WeChat PayReq depending on its pay_type. Payment outcomes
 * converge on PaySuccess events that this activity itself subscribes to, leading to a result
 * screen or a cancel call. Shared state includes mConfModels, enabled_type, pay_type, is_oneperson
 * and the decoded QR text in parseCode, all read at submit time.
 */
package com.norvatro.shop.activity.enter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.enter.result.EnterResultActivity;
import com.norvatro.shop.activity.enter_v2.result.EnterResultV2Activity;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.toolbox.red.add.WxBackModel;
import com.norvatro.shop.alipay.PayResult;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.PaySuccess;
import com.norvatro.shop.net.model.ApplyConfModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.EnterBaseInfoModel;
import com.norvatro.shop.net.model.PayModel;
import com.norvatro.shop.net.model.StoreApplyModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.RegexpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.glide.GlideEngine;
import com.king.zxing.util.CodeUtils;
import com.lihang.ShadowLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

public class EnterActivity extends MvpActivity<EnterPresenter> implements EnterView {

    private static final String TAG = "EnterActivity";
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.shoreName)
    EditText shoreName;
    @BindView(R.id.realName)
    EditText realName;


    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.phone)
    EditText phone;

    @BindView(R.id.qq)
    EditText qq;

    @BindView(R.id.ivZfb)
    ImageView ivZfb;

    @BindView(R.id.ivWx)
    ImageView ivWx;
    @BindView(R.id.rlZfb)
    RelativeLayout rlZfb;
    @BindView(R.id.rlWx)
    RelativeLayout rlWx;

    /**
     * Payment channel sent as pay_type: 1 when the rlZfb row is selected, 2 for the rlWx row. It
     * is replaced by 0 whenever the chosen fee is zero.
     */
    private int pay_type = 1;
    /**
     * Join mode sent as enabled_type: 2 for the scan-code tab (the initial tab, which initView
     * bolds) and 1 for the paid tab. It also decides which apply_way the fee is taken from and
     * whether a QR code is required.
     */
    private int enabled_type = 2;

    @BindView(R.id.close)
    ImageView close;

    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;

    @BindView(R.id.yqm)
    EditText yqm;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.stYqm)
    ShadowLayout stYqm;

    @BindView(R.id.stOpenByPay)
    ShadowLayout stOpenByPay;

    @BindView(R.id.stOpenByCode)
    ShadowLayout stOpenByCode;

    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.discount_price)
    TextView discount_price;

    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.tv_join_type_qr)
    TextView tvJoinTypeQr;
    @BindView(R.id.tv_join_type_pay)
    TextView tvJoinTypePay;
    @BindView(R.id.ll_join_qr_type)
    LinearLayout llJoinQrType;
    @BindView(R.id.btn_join_upload_qr)
    TextView btnJoinUploadQr;
    @BindView(R.id.tv_join_qr_label)
    TextView tvJoinQrLabel;
    @BindView(R.id.iv_join_type_label_right)
    ImageView ivJoinTypeLabelRight;
    @BindView(R.id.iv_join_type_label)
    ImageView ivJoinTypeLabel;
    @BindView(R.id.ll_enter_is_one_person)
    LinearLayout llEnterIsOnePerson;
    @BindView(R.id.llName)
    LinearLayout llName;
    @BindView(R.id.llRealName)
    LinearLayout llRealName;
    public static final String IS_TO_PAY = "isToPay";//未通过商户进入
    /**
     * Read once in initView; when true the form is prefilled and locked, submission uses the V2
     * enter endpoints, and success leads to the V2 result screen.
     */
    private boolean isToPay;
    /**
     * Filled by apply_confBack; later code reads indices 0 and 1, pairing each entry with a join
     * mode through its apply_way.
     */
    private List<ApplyConfModel> mConfModels = new ArrayList<>();//支付信息
    /**
     * The value -1 behaves like 0, since every check tests only for 1.
     */
    private int is_oneperson = -1;//0、否（默认） 1、是（免费入驻去除二维码信息）

    /**
     * Created with the activity on the main thread, so handleMessage runs there and may update the
     * UI; it receives the Alipay result map sent from the payment thread in pay.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // msg.obj is the Map returned by payV2; only its status string is read.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
            String resultStatus = payResult.getResultStatus();
            showPayDialog(resultStatus);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter;
    }

    @Override
    protected void initStatusBar() {
        //设置状态栏颜色及字体颜色
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected void initView() {
        isToPay = getIntent().getBooleanExtra(IS_TO_PAY, false);
        tvJoinTypeQr.getPaint().setFakeBoldText(true);
        // Registered here and unregistered in onDestroy; needed so onPayMessage receives
        // PaySuccess, including the events posted by showPayDialog.
        EventBus.getDefault().register(this);
        // Starts loading; apply_confBack later requests merchant info via merchantInfoV2, so the
        // page state is built in that order.
        mvpPresenter.storeApplyType();
    }

    @Override
    protected EnterPresenter createPresenter() {
        return new EnterPresenter(this);
    }

    /**
     * One handler for all clickable views; both submit buttons share enterMerchant, which reads
     * enabled_type to tell the modes apart.
     */
    @OnClick({R.id.ivBack, R.id.btn_enter_unknown_click, R.id.stOpenByCode, R.id.btn_join_upload_qr, R.id.stOpenByPay, R.id.tv_join_type_pay, R.id.rlZfb, R.id.rlWx, R.id.tv_join_type_qr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_join_upload_qr://获取二维码图片
                // Opens the gallery for a single compressed image; 909 is the request code that
                // onActivityResult matches to decode it.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCompress(true)
                        .maxSelectNum(1)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(909);
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlZfb:
                ivZfb.setImageResource(R.mipmap.icon_enter_selected);
                ivWx.setImageResource(R.mipmap.icon_enter_unselected);
                // Only records the choice; it is sent at submit unless the fee is zero.
                pay_type = 1;
                break;
            case R.id.rlWx:
                ivWx.setImageResource(R.mipmap.icon_enter_selected);
                ivZfb.setImageResource(R.mipmap.icon_enter_unselected);
                pay_type = 2;
                break;
            case R.id.stOpenByCode://二维码入驻
            case R.id.stOpenByPay://支付入驻
                enterMerchant();
                break;
            case R.id.tv_join_type_qr://扫码入驻
                // Switches to scan-code mode: the active tab is drawn 48 pt tall and bold at 16
                // pt, the other 38 pt at 14 pt, and the QR upload section and the code submit
                // button are shown.
                stYqm.setVisibility(View.GONE);
                llJoinQrType.setVisibility(View.VISIBLE);
                tvJoinTypeQr.getLayoutParams().height = (int) AutoSizeUtils.pt2px(mContext, 48);
                tvJoinTypePay.getLayoutParams().height = (int) AutoSizeUtils.pt2px(mContext, 38);
                tvJoinTypePay.setBackground(null);
                tvJoinTypeQr.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_join_type_left));
                ivJoinTypeLabelRight.setVisibility(View.GONE);
                ivJoinTypeLabel.setVisibility(View.VISIBLE);
                tvJoinTypeQr.setTextSize(TypedValue.COMPLEX_UNIT_PT, 16);
                tvJoinTypeQr.getPaint().setFakeBoldText(true);
                tvJoinTypePay.setTextSize(TypedValue.COMPLEX_UNIT_PT, 14);
                tvJoinTypePay.getPaint().setFakeBoldText(false);
                enabled_type = 2;
                stOpenByPay.setVisibility(View.GONE);
                stOpenByCode.setVisibility(View.VISIBLE);
                if (mConfModels != null && !mConfModels.isEmpty()) {
                    // Index 1 supplies the scan-code fee here; a fee parsing to zero, such as
                    // "0.00", hides both payment rows since nothing is charged.
                    ApplyConfModel confModel1 = mConfModels.get(1);
                    if (confModel1 != null && 0 == Float.parseFloat(confModel1.getDiscount_price())) {
                        rlZfb.setVisibility(View.GONE);
                        rlWx.setVisibility(View.GONE);
                    } else {
                        rlZfb.setVisibility(View.VISIBLE);
                        rlWx.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.tv_join_type_pay://间接入驻
                tvJoinTypeQr.getLayoutParams().height = (int) AutoSizeUtils.pt2px(mContext, 38);
                tvJoinTypePay.getLayoutParams().height = (int) AutoSizeUtils.pt2px(mContext, 48);
                tvJoinTypeQr.setBackground(null);
                tvJoinTypePay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_join_type_right));
                ivJoinTypeLabelRight.setVisibility(View.VISIBLE);
                ivJoinTypeLabel.setVisibility(View.GONE);
                tvJoinTypeQr.setTextSize(TypedValue.COMPLEX_UNIT_PT, 14);
                tvJoinTypeQr.getPaint().setFakeBoldText(false);
                tvJoinTypePay.setTextSize(TypedValue.COMPLEX_UNIT_PT, 16);
                tvJoinTypePay.getPaint().setFakeBoldText(true);
                stYqm.setStrokeColor(Color.parseColor("#EBEDF0"));
                stYqm.setVisibility(View.GONE);
                llJoinQrType.setVisibility(View.GONE);
                stOpenByPay.setVisibility(View.VISIBLE);
                stOpenByCode.setVisibility(View.GONE);
                enabled_type = 1;

                // Returns after the tab visuals have already switched, so only the payment row
                // visibility is left unchanged when no config is loaded.
                if (mConfModels == null || mConfModels.isEmpty())
                    return;
                // Index 0 supplies the paid-mode fee, mirroring the index 1 check of the scan tab.
                ApplyConfModel confModel0 = mConfModels.get(0);
                if (confModel0 != null && 0 == Float.parseFloat(confModel0.getDiscount_price())) {
                    rlZfb.setVisibility(View.GONE);
                    rlWx.setVisibility(View.GONE);
                } else {
                    rlZfb.setVisibility(View.VISIBLE);
                    rlWx.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 909:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // maxSelectNum(1) limits this to one item; each decode replaces parseCode.
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        for (LocalMedia media : selectList) {
                            qrImageLocal = media.getCompressPath();
                            parsePhoto(qrImageLocal);
                        }
                    }
                }
                break;
        }
    }

    private String parseCode;//二维码信息

    private String qrImageLocal = "";//二维码图片地址

    private void parsePhoto(String qrPath) {
        // Decoding runs off the main thread; parseCode is written before the UI callback is
        // posted, so the label update reflects the value enterMerchant will read.
        asyncThread(new Runnable() {
            @Override
            public void run() {
                parseCode = CodeUtils.parseCode(qrPath);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onResultCallback(parseCode);
                    }
                });
            }
        });
    }

    /**
     * An empty or null result keeps the button text and only shows a toast, and parseCode stays
     * empty so enterMerchant refuses scan-mode submission. The return value is not used by
     * parsePhoto.
     */
    public boolean onResultCallback(String result) {
        if (!TextUtils.isEmpty(result)) {
            btnJoinUploadQr.setText("更换");
            tvJoinQrLabel.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort("未识别到二维码");
        }
        return true;
    }


    private void asyncThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    private void enterMerchant() {
        // Validation stops at the first failing field with a toast, in order: store name, name,
        // phone, email.
        String shoreNameStr = shoreName.getText().toString();
        String realNameStr = realName.getText().toString();
        String phoneStr = phone.getText().toString();
        String emailStr = email.getText().toString();
        if (TextUtils.isEmpty(shoreNameStr)) {
            ToastUtils.showShort("店铺名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(realNameStr)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort("电话不能为空");
            return;
        }
        // Phone must be 11 characters starting with 1: 13800000000 passes, while 2380000000 (10
        // characters) or 23800000000 fails; no digit check is made.
        if (!(phoneStr.startsWith("1") && phoneStr.length() == 11)) {
            ToastUtils.showShort("请填写正确手机号");
            return;
        }

        if (emailStr == null) {
            emailStr = "";
        }
        // Email is optional: a blank or whitespace-only value skips validation and is left out of
        // params, while a non-blank value is validated and sent untrimmed.
        if (!TextUtils.isEmpty(emailStr.trim())) {
            if (!RegexpUtils.emailValidation(emailStr)) {
                ToastUtils.showShort("请填写正确邮箱");
                return;
            }
        }


        Map<String, String> params = new HashMap<>();
        // The user_id saved by storeInfoBack is sent as id when present.
        String userId = SharedPrefsUtils.getStringPreference(this, "user_id");
        if (!TextUtils.isEmpty(userId)) {
            params.put("id", SharedPrefsUtils.getStringPreference(this, "user_id"));
        }
        params.put("name", shoreNameStr);
        params.put("contacts_name", realNameStr);
        params.put("contacts_mobile", phoneStr);
        if (!TextUtils.isEmpty(emailStr.trim())) {
            params.put("contacts_email", emailStr);
        }
        params.put("enabled_type", enabled_type + "");

        // A decoded QR code is required only in scan mode for stores whose is_oneperson is not 1;
        // otherwise qrcode_str is omitted.
        if (is_oneperson != 1 && enabled_type == 2) {
            if (TextUtils.isEmpty(parseCode)) {
                ToastUtils.showShort("请上传二维码");
                return;
            }
            params.put("qrcode_str", parseCode);
        }

        // The fee comes from the loaded config, so submission is blocked until apply_confBack has
        // filled mConfModels.
        if (mConfModels == null || mConfModels.isEmpty()) {
            ToastUtils.showShort("获取支付方式失败，请尝试重新进入该页面");
            return;
        }
        ApplyConfModel applyConfModel0 = mConfModels.get(0);
        ApplyConfModel applyConfModel1 = mConfModels.get(1);
        // apply_money comes from whichever of the first two entries has the matching apply_way, 1
        // for paid mode and 2 for scan mode, checking entry 0 first. With entry 0 at apply_way 2
        // and "9.90" and entry 1 at apply_way 1 and "0", paid mode sends 0 and scan mode sends
        // 9.90.
        if (enabled_type == 1) {//间接入驻
            if (applyConfModel0.getApply_way() == 1) {
                params.put("apply_money", applyConfModel0.getDiscount_price());
            } else if (applyConfModel1.getApply_way() == 1) {
                params.put("apply_money", applyConfModel1.getDiscount_price());
            }

        } else {//扫码入驻
            if (applyConfModel0.getApply_way() == 2) {
                params.put("apply_money", applyConfModel0.getDiscount_price());
            } else if (applyConfModel1.getApply_way() == 2) {
                params.put("apply_money", applyConfModel1.getDiscount_price());
            }

        }
        // A zero fee forces pay_type 0 regardless of the selected row: "0.00" sends 0, while
        // "9.90" sends the selected 1 or 2.
        if (0 == Float.parseFloat(params.get("apply_money"))) {//金额为0
            params.put("pay_type", 0 + "");
        } else {
            params.put("pay_type", pay_type + "");
        }
        // isToPay picks the V2 pair of requests and is_oneperson 1 picks the zero-pay variant;
        // enterApplyByZeroV2 takes only the store id, not the form params.
        if (isToPay) {//未通过商户直接支付

            if (is_oneperson == 1) {
                mvpPresenter.enterApplyByZeroV2(StoreUtils.obtainStoreId());
            } else {
                mvpPresenter.enterApplyV2(params);
            }
        } else {//初次入驻

            if (is_oneperson == 1) {
                mvpPresenter.storeApplyByZeroPay(params);
            } else {
                mvpPresenter.storeApplyV2(params);
            }
        }
    }

    /**
     * 显示支付结果
     *
     * @param resultStatus
     */
    private void showPayDialog(String resultStatus) {
        // Starts at -1 so any status not listed below falls to the default tip.
        int status = -1;

        // Only 9000 posts a successful PaySuccess; every other status posts a failure, which
        // onPayMessage answers by calling userCancelPayV2.
        if ("9000".equals(resultStatus)) {//成功
            status = 0;
            EventBus.getDefault().post(new PaySuccess(true));
        } else {//失败
            EventBus.getDefault().post(new PaySuccess(false));
        }

        // Maps the status string to a tip index: 6001 gives 4 and the cancel tip, 8000 gives 1,
        // and an unlisted code such as 7000 keeps -1.
        switch (resultStatus) {
            case "9000":
                status = 0;
                break;
            case "8000":
                status = 1;
                break;
            case "4000":
                status = 2;
                break;
            case "5000":
                status = 3;
                break;
            case "6001":
                status = 4;
                break;
            case "6002":
                status = 5;
                break;
            case "6004":
                status = 6;
                break;

        }
        String showTips = "";
        switch (status) {
            case 0:
                showTips = "订单支付成功,请等待审核";
                break;
            case 1:
                showTips = "支付结果未知，请联系客服";
                break;
            case 2:
                showTips = "订单支付失败";
                break;
            case 3:
                showTips = "重复请求";
                break;
            case 4:
                showTips = "订单取消成功";
                break;

            case 5:
                showTips = "网络连接出错";
                break;
            case 6:
                showTips = "支付结果未知，请联系客服";
                break;
            default:
                showTips = "支付失败，请联系客服";

        }
        ToastUtils.showShort(showTips);
    }

    @Override
    public void applyIn(BaseBean<StoreApplyModel> storeApply) {
        // A null reply or null data does nothing, so no payment starts.
        if (storeApply != null && storeApply.getData() != null) {
            final StoreApplyModel storeApplyModel = storeApply.getData();
            pay(storeApplyModel);
        }
    }

    private void pay(StoreApplyModel model) {
        // payV2 blocks until the payment finishes, hence the worker thread; its result map returns
        // through mHandler to showPayDialog.
        if ("1".equals(model.getPay_type())) {  //支付宝
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask payTask = new PayTask(EnterActivity.this);
                    // 调用支付宝支付接口，获取支付结果
                    Map<String, String> result = payTask.payV2(model.getPay(), true);
                    Message msg = new Message();
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } else if ("2".equals(model.getPay_type())) { //微信支付
            // The pay string is JSON parsed into WxBackModel; the PayReq is sent after a 300 ms
            // delay on a new thread, and this method does not wait for its outcome.
            String json = model.getPay();
            Gson gson = new Gson();
            final WxBackModel wxBackModel = gson.fromJson(json, WxBackModel.class);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //向微信发起支付
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            PayReq payReq = new PayReq();  //PayReq是用来承载待发起支付的请求数据的
                            payReq.appId = wxBackModel.getAppid();
                            //商户号
                            payReq.partnerId = wxBackModel.getPartnerid();
                            // 本次交易id
                            payReq.prepayId = wxBackModel.getPrepayid();
                            payReq.packageValue = wxBackModel.getPackageX();

                            // 随机字符串
                            payReq.nonceStr = wxBackModel.getNoncestr();

                            // 时间戳
                            payReq.timeStamp = wxBackModel.getTimestamp() + "";

                            // 签名
                            payReq.sign = wxBackModel.getSign();

                            //调用微信支付
                            MyApp.getIwxapi().sendReq(payReq);
                        }
                    }).start();

                }
            }, 300);
        } else if ("0".equals(model.getPay_type())) {//免费入驻
            // Nothing to pay, so the flow goes straight to the result screen.
            JumpUtils.jumpActivity(this, EnterResultActivity.class);
            finish();
        }
    }

    @Override
    public void userCancelPayBack(BaseModel<PayModel> payModelBaseModel) {
        Log.d(TAG, payModelBaseModel.getMsg());
    }

    @Override
    public void apply_confBack(BaseBean<List<ApplyConfModel>> applyConfModelBaseModel) {
        // An empty or missing list leaves mConfModels empty, so merchant info is not requested and
        // enterMerchant refuses to submit.
        if (applyConfModelBaseModel == null || applyConfModelBaseModel.getData() == null || applyConfModelBaseModel.getData().isEmpty())
            return;
        List<ApplyConfModel> data = applyConfModelBaseModel.getData();
        // Appended rather than replaced, so indices 0 and 1 keep referring to the first reply's
        // entries.
        mConfModels.addAll(data);
        ApplyConfModel applyConfModel0 = data.get(0);
        ApplyConfModel applyConfModel1 = data.get(1);
        // When entry 1 has apply_way 0 it drives the main and original price and entry 0 fills
        // tvPrice; otherwise the roles swap. Payment rows hide when the main discounted price
        // parses to zero.
        if (applyConfModel1.getApply_way() == 0) {
            discount_price.setText(applyConfModel1.getDiscount_price());
            price.setText("原价￥" + applyConfModel1.getPrice());
            tvPrice.setText(applyConfModel0.getDiscount_price());

            if (0 == Float.parseFloat(applyConfModel1.getDiscount_price())) {
                rlZfb.setVisibility(View.GONE);
                rlWx.setVisibility(View.GONE);
            } else {
                rlZfb.setVisibility(View.VISIBLE);
                rlWx.setVisibility(View.VISIBLE);
            }
        } else {
            discount_price.setText(applyConfModel0.getDiscount_price());
            price.setText("原价￥" + applyConfModel0.getPrice());
            tvPrice.setText(applyConfModel1.getDiscount_price());
            if (0 == Float.parseFloat(applyConfModel0.getDiscount_price())) {
                rlZfb.setVisibility(View.GONE);
                rlWx.setVisibility(View.GONE);
            } else {
                rlZfb.setVisibility(View.VISIBLE);
                rlWx.setVisibility(View.VISIBLE);
            }
        }
        // Requested only after the config is in place.
        mvpPresenter.merchantInfoV2();
    }

    @Override
    public void userCancelPayBackV2(BaseBean baseBeanBaseModel) {

    }

    @Override
    public void uploadImageBack(BaseBean<String> stringBaseBean) {

    }

    @Override
    public void storeInfoBack(BaseBean<LoginInfoBean> result) {
        if (result.getData() != null) {
            // Stored before the id check, so the free-entry layout below applies even when the id
            // is 0 or -1.
            is_oneperson = result.getData().getIs_oneperson();
            // Ids 0 and -1 are not saved; a real id becomes the id param of enterMerchant and, in
            // isToPay mode, is used to fetch and lock the existing store details.
            if (result.getData().getId() != 0 && result.getData().getId() != -1) {
                SharedPrefsUtils.setStringPreference(this, "user_id", String.valueOf(result.getData().getId()));
                if (isToPay) {
                    mvpPresenter.getBaseInfo("" + result.getData().getId());
                    phone.setEnabled(false);
                    shoreName.setEnabled(false);
                    realName.setEnabled(false);
                    email.setEnabled(false);
                }
            }
            // Leaves only the paid button and hides llEnterIsOnePerson; enterMerchant then skips
            // the QR check because is_oneperson is 1.
            if (is_oneperson == 1) {//免费入驻，只显示支付入驻，支付金额为0
                stOpenByPay.setVisibility(View.VISIBLE);
                stOpenByCode.setVisibility(View.GONE);
                llEnterIsOnePerson.setVisibility(View.GONE);
                discount_price.setText("0");
            }
        }
    }

    @Override
    public void storeApplyByZeroPayBack(BaseBean result) {
        // isToPay mode opens the V2 result screen through jumpClearNewActivity; a first
        // application opens the plain result screen.
        if (isToPay) {
            JumpUtils.jumpClearNewActivity(this, EnterResultV2Activity.class);
        } else {
            JumpUtils.jumpActivity(this, EnterResultActivity.class);
        }
        finish();
    }

    @Override
    public void getBaseInfoBack(BaseBean<EnterBaseInfoModel.DataDTO> result) {
        // Fills the fields that storeInfoBack locked in isToPay mode.
        EnterBaseInfoModel.DataDTO data = result.getData();
        if (data != null) {
            phone.setText(data.getContactsMobile());
            shoreName.setText(data.getStoreName());
            realName.setText(data.getContactsName());
            email.setText(data.getContactsEmail());
        }
    }

    @Override
    public void enterApplyByZeroV2Back(BaseBean result) {
        // Shows the server message, then opens the V2 result screen through jumpClearNewActivity.
        ToastUtils.showShort(result.getMsg());

        JumpUtils.jumpClearNewActivity(this, EnterResultV2Activity.class);
        finish();
    }

    @Override
    public void enterApplyV2Back(BaseBean result) {
        ToastUtils.showShort(result.getMsg());

        JumpUtils.jumpClearNewActivity(this, EnterResultV2Activity.class);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayMessage(PaySuccess message) {
        // Success waits 300 ms before opening the result screen that matches isToPay; failure
        // reports cancellation through userCancelPayV2.
        if (message.isPay()) {
            new Handler().postDelayed(() -> {
                if (isToPay) {
                    JumpUtils.jumpActivity(EnterActivity.this, EnterResultV2Activity.class);
                } else {
                    JumpUtils.jumpActivity(EnterActivity.this, EnterResultActivity.class);
                }
                finish();
            }, 300);
        } else {
            mvpPresenter.userCancelPayV2();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus drops the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
