/*
 * Collects a contact name and phone number for a consignment application, loads the bond amount
 * and submits the application through SourceInfoPresenter, paying the bond by Alipay or WeChat
 * when needed. initView registers with the EventBus and requests the amount, and
 * sourceInfoMoneyBack shows it and may clear isNeedPay. Submitting checks both fields, shows a pay
 * dialog if a bond is due, and resource_applyBack then either starts the payment or goes straight
 * to ConsignmentResultActivity. Payment success events reach the two paySuccess subscribers, which
 * also open the result screen; onDestroy unregisters from the bus.
 */
package com.norvatro.shop.activity.toolbox.resource.certification.consignment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.resource.certification.info.SourceInfoPresenter;
import com.norvatro.shop.activity.toolbox.resource.certification.info.SourceInfoView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.AliPaySuccessEvent;
import com.norvatro.shop.net.event.PaySuccess;
import com.norvatro.shop.net.model.BondLogPayModel;
import com.norvatro.shop.net.model.SourceInfoMoneyModel;
import com.norvatro.shop.net.model.SourceInfoSuccessModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.alipay.AlipayUtils;
import com.norvatro.shop.widgets.dialog.PayDialog;
import com.norvatro.shop.widgets.dialog.ServerDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsignmentApplyActivity extends MvpActivity<SourceInfoPresenter> implements SourceInfoView {

    @BindView(R.id.tv_source_info_money)
    TextView tvSourceInfoMoney;

    @Override
    protected SourceInfoPresenter createPresenter() {
        return new SourceInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consignment_apply;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; the paySuccess subscribers receive nothing
        // before this call.
        EventBus.getDefault().register(this);
        storeId = SharedPrefsUtils.getStringPreference(this, "store_id");
        // The stored integer preference is turned into a string, giving "0" when the preference is
        // absent.
        userId = "" + SharedPrefsUtils.getIntegerPreference(mContext, "jpush_alias", 0);
        // Defaults to true when the extra is missing; sourceInfoMoneyBack may clear it later.
        isNeedPay = getIntent().getBooleanExtra("isNeedPay", true);
        // The reply arrives in sourceInfoMoneyBack, which can change isNeedPay before the user
        // submits.
        mvpPresenter.getMoney();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(AliPaySuccessEvent event) {
        // Any AliPaySuccessEvent moves on to the result screen without its content being checked.
        JumpUtils.jumpActivity(this, ConsignmentResultActivity.class);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccess event) {
        // Only a PaySuccess whose isPay() is true moves on; otherwise the user stays on the form.
        if (event.isPay()) {
            JumpUtils.jumpActivity(this, ConsignmentResultActivity.class);
            finish();
        }
    }

    @OnClick({R.id.iv_right, R.id.iv_back, R.id.stSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                new XPopup.Builder(mContext).asCustom(new ServerDialog(this)).show();
                break;
            case R.id.stSubmit:
                toResource_apply();
                break;
        }
    }

    @BindView(R.id.contacts_name)
    EditText contacts_name;
    @BindView(R.id.contacts_mobile)
    EditText contacts_mobile;

    private String storeId = "";
    private String userId = "";
    //是否需要缴纳保证金
    private boolean isNeedPay;

    private void toResource_apply() {
        //联系名称
        final String contacts_nameStr = contacts_name.getText().toString().trim();
        if (TextUtils.isEmpty(contacts_nameStr)) {
            ToastUtils.showShort("请输入联系名称");
            return;
        }
        //联系电话
        final String contacts_mobileStr = contacts_mobile.getText().toString().trim();
        if (TextUtils.isEmpty(contacts_mobileStr)) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        // Both fields must be non-empty after trimming before this point is reached.
        if (isNeedPay) {
            PayDialog dialog = PayDialog.newInstance(new PayDialog.PayDialogButton() {
                @Override
                public void okClick(int payType) {
                    // payType 1 maps to pay_type "2" and any other value to "1";
                    // resource_applyBack treats "1" as Alipay, so payType 1 ends up on the WeChat
                    // path.
                    submit(contacts_nameStr, contacts_mobileStr, payType == 1 ? "2" : "1");
                }
            });
            dialog.show(getSupportFragmentManager(), "");
        } else {
            // Without a bond "1" is sent, but resource_applyBack skips payment entirely when
            // isNeedPay is false.
            submit(contacts_nameStr, contacts_mobileStr, "1");
        }
    }

    private void submit(String contacts_nameStr, String contacts_mobileStr, String pay_type) {
        // store_id is read again from preferences here rather than taken from the storeId field.
        mvpPresenter.consignmentApply(SharedPrefsUtils.getStringPreference(this, "store_id"),
                contacts_nameStr, contacts_mobileStr, pay_type);
    }


    @Override
    public void resource_applyBack(SourceInfoSuccessModel.DataDTO model, String pay_type) {
        // A null model does nothing, leaving the user on the form.
        if (model != null) {
            if (isNeedPay) {
                // The same pay string is handed as-is to Alipay, but for WeChat it is parsed as
                // JSON into BondLogPayModel.
                String pay = model.getPay();
                if ("1".equals(pay_type)) {//支付宝支付
                    new AlipayUtils(mContext).pay(pay);
                } else { //微信支付
                    BondLogPayModel bondLogPayModel = new Gson().fromJson(pay,
                            BondLogPayModel.class);
                    wxPay(bondLogPayModel);
                }
            } else {
                ToastUtils.showShort("提交成功");
                JumpUtils.jumpActivity(this,ConsignmentResultActivity.class);
                finish();
            }
        }
    }

    private IWXAPI iwxapi;//微信支付API

    // 微信支付
    private void wxPay(BondLogPayModel payModel) {
        // A new API instance is created and registered with the appid from the server response on
        // each payment.
        iwxapi = WXAPIFactory.createWXAPI(this, null); //初始化微信api
        iwxapi.registerApp(payModel.getAppid()); //注册appid
        Runnable payRunnable = new Runnable() {  //这里注意要放在子线程
            @Override
            public void run() {
                PayReq request = new PayReq(); //调起微信APP的对象
                //设置调起支付所需的参数
                request.appId = payModel.getAppid();
                request.partnerId = payModel.getPartnerid();
                request.prepayId = payModel.getPrepayid();
                request.packageValue = payModel.getPackageX();
                request.nonceStr = payModel.getNoncestr();
                // The numeric timestamp is turned into text because PayReq holds it as a string.
                request.timeStamp = payModel.getTimestamp() + "";
                request.sign = payModel.getSign();
                iwxapi.sendReq(request);
            }
        };
        // sendReq runs on a fresh background thread, so wxPay returns before the request is sent.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void get_store_addressBack(StoreAddressModel model) {

    }

    @Override
    public void sourceInfoMoneyBack(SourceInfoMoneyModel.DataDTO model) {
        if (model != null) {
            String resourcesBond = model.getConsignment_bond();
            // isNeedPay can only go from true to false here: a bond of "0" clears it, "500" keeps
            // it true, and a caller that passed false keeps false whatever the amount.
            if (isNeedPay) {
                isNeedPay = !"0".equals(resourcesBond);
            }
            // The amount is shown with the yuan suffix, e.g. "500" as "500元".
            tvSourceInfoMoney.setText(resourcesBond + "元");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
