/*
 * Runs the resource-certification application form: it collects a contact name, mobile number and
 * factory name, requires a saved store address, and submits the application through
 * SourceInfoPresenter. On start it requests the bond amount, and a zero bond turns off payment. On
 * every resume it reloads the store address. When payment is needed, the apply response starts an
 * Alipay or WeChat payment. EventBus payment-success events then open SourceResultActivity and
 * close this screen. Without payment, the apply response opens that screen directly.
 */
package com.norvatro.shop.activity.toolbox.resource.certification.info;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.store.manage.address.StoreAddressActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.result.SourceResultActivity;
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

/**
 * 申请信息
 */
public class SourceInfoActivity extends MvpActivity<SourceInfoPresenter> implements SourceInfoView {
    @BindView(R.id.tvSetAddress)
    TextView tvSetAddress;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.contacts_name)
    EditText contacts_name;
    @BindView(R.id.contacts_mobile)
    EditText contacts_mobile;
    @BindView(R.id.factory_name)
    EditText factory_name;
    @BindView(R.id.tv_source_info_money)
    TextView tvSourceInfoMoney;

    /**
     * Set only from a non-null address response; toResource_apply refuses to submit while it is
     * still null.
     */
    private StoreAddressModel mAddressModel;

    /**
     * Starts from the "isNeedPay" intent extra (default true) and can only be turned off by
     * sourceInfoMoneyBack. It decides whether submitting shows the pay dialog and whether the
     * apply response starts a payment.
     */
    private boolean isNeedPay;

    @Override
    protected SourceInfoPresenter createPresenter() {
        return new SourceInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_info;
    }

    /**
     * Created afresh on each wxPay call.
     */
    private IWXAPI iwxapi;

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy, so both Subscribe methods receive payment
        // results for as long as this screen exists.
        EventBus.getDefault().register(this);
        storeId = SharedPrefsUtils.getStringPreference(this, "store_id");
        // Read from an integer preference with default 0, so userId becomes "0" when no alias is
        // stored.
        userId = String.valueOf(SharedPrefsUtils.getIntegerPreference(mContext, "jpush_alias", 0));
        isNeedPay = getIntent().getBooleanExtra("isNeedPay", true);
        // Until this response arrives, isNeedPay keeps the intent value, so an early submit
        // follows that value.
        mvpPresenter.getMoney();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets an address saved in StoreAddressActivity appear as soon
        // as the user comes back.
        getAddress();
    }

    private void getAddress() {
        mvpPresenter.get_store_address(SharedPrefsUtils.getStringPreference(this, "store_id"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(AliPaySuccessEvent paySuccess) {
        JumpUtils.jumpActivity(SourceInfoActivity.this, SourceResultActivity.class);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccess paySuccess) {
        // Only a PaySuccess reporting isPay() true moves on to the result screen; otherwise the
        // form stays open.
        if (paySuccess.isPay()) {
            JumpUtils.jumpActivity(SourceInfoActivity.this, SourceResultActivity.class);
            finish();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_right, R.id.stSubmit, R.id.tvSetAddress})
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
            case R.id.tvSetAddress:
                JumpUtils.jumpActivity(mContext, StoreAddressActivity.class);
                break;
        }
    }

    /**
     * Fields are checked in order: name, mobile, factory, then address. The first failure shows a
     * toast and stops.
     */
    private void toResource_apply() {
        String name = contacts_name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入联系名称");
            return;
        }
        String mobile = contacts_mobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        String factory = factory_name.getText().toString().trim();
        if (TextUtils.isEmpty(factory)) {
            ToastUtils.showShort("请输入厂商名称");
            return;
        }

        if (mAddressModel == null) {
            ToastUtils.showShort("请设置厂商地址");
            return;
        }
        // The dialog choice maps which == 1 to pay type "2" and any other value to "1". For
        // example, which 0 gives "1", which resource_applyBack treats as Alipay. Without payment
        // the type is always "1".
        if (isNeedPay) {
            PayDialog.newInstance(new PayDialog.PayDialogButton() {
                @Override
                public void okClick(int which) {
                    submit(name, mobile, factory, which == 1 ? "2" : "1");
                }
            }).show(getSupportFragmentManager(), "");
        } else {
            submit(name, mobile, factory, "1");
        }
    }

    private void submit(String name, String mobile, String factory, String pay_type) {
        // The store id is read fresh from preferences on each submit rather than taken from the
        // storeId field.
        mvpPresenter.resource_apply(SharedPrefsUtils.getStringPreference(SourceInfoActivity.this, "store_id"), name, mobile, factory, pay_type);
    }

    @Override
    public void resource_applyBack(SourceInfoSuccessModel.DataDTO back, String pay_type) {
        if (back != null) {
            if (isNeedPay) {
                String pay = back.getPay();
                if ("1".equals(pay_type)) {
                    AlipayUtils alipayUtils = new AlipayUtils(mContext);
                    alipayUtils.pay(pay);
                } else {
                    BondLogPayModel bondLogPayModel = new Gson().fromJson(pay, BondLogPayModel.class);
                    wxPay(bondLogPayModel);
                }
            } else {
                ToastUtils.showShort("提交成功");
                JumpUtils.jumpActivity(this, SourceResultActivity.class);
                finish();
            }
        }
    }

    private void wxPay(BondLogPayModel payModel) {
        // The app is registered with the server-supplied appid before any request is sent, and the
        // request itself is built and sent on a new background thread.
        iwxapi = WXAPIFactory.createWXAPI(this, null);
        iwxapi.registerApp(payModel.getAppid());
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId = payModel.getAppid();
                req.partnerId = payModel.getPartnerid();
                req.prepayId = payModel.getPrepayid();
                req.packageValue = payModel.getPackageX();
                req.nonceStr = payModel.getNoncestr();
                // PayReq expects the timestamp as a string, so the model's value is converted
                // here.
                req.timeStamp = String.valueOf(payModel.getTimestamp());
                req.sign = payModel.getSign();
                iwxapi.sendReq(req);
            }
        }).start();
    }

    @Override
    public void get_store_addressBack(StoreAddressModel addressModel) {
        if (addressModel != null) {
            mAddressModel = addressModel;
            if (mAddressModel != null) {
                tvAddress.setText(mAddressModel.getProvince_name() + mAddressModel.getCity_name() + mAddressModel.getDistrict_name());
                llAddress.setVisibility(View.VISIBLE);
                tvSetAddress.setText("去编辑");
            } else {
                tvAddress.setText("");
                llAddress.setVisibility(View.GONE);
                tvSetAddress.setText("去设置");
            }
        }
    }

    @Override
    public void sourceInfoMoneyBack(SourceInfoMoneyModel.DataDTO back) {
        if (back != null) {
            if (isNeedPay) {
                isNeedPay = !"0".equals(back.getResourcesBond());
            }
            tvSourceInfoMoney.setText(back.getResourcesBond() + "元");
        }
    }

    /**
     * Filled from preferences in initView.
     */
    private String storeId = "";
    private String userId = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
