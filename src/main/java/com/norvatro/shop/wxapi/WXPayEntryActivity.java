/*
 * Receives WeChat's payment callback through the app's WeChat API and closes itself from onReq,
 * from onResp, or when the intent cannot be handled. A payment response shows a toast and always
 * posts a PaySuccess event whose flag is true only for ERR_OK.
 */
package com.norvatro.shop.wxapi;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.net.event.PaySuccess;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调页：把支付结果以 PaySuccess 发出（errCode 为 0 才算支付成功），处理完即关闭
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wxpay_entry;
    }

    @Override
    protected void initStatusBar() {
    }

    @Override
    protected void initView() {
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Same handoff as the login callback: without an API object or a handled intent, the
        // screen closes immediately.
        if (MyApp.getIwxapi() == null || !MyApp.getIwxapi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
            if (paid) {
                ToastUtils.showShort("支付成功");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showShort("支付已取消");
            } else {
                ToastUtils.showShort("支付失败");
            }
            // Posted for failure and cancel too, so subscribers must read the flag rather than
            // treat the event itself as success.
            EventBus.getDefault().post(new PaySuccess(paid));
        }
        finish();
    }
}
