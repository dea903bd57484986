/*
 * Receives WeChat's callback after a login request. The intent is passed to the app's WeChat API,
 * which calls onReq or onResp; both close the screen, as does an intent the API cannot handle. A
 * successful authorisation posts its code on the default EventBus; cancel, denial and other errors
 * only show a toast.
 */
package com.norvatro.shop.wxapi;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.net.event.WXAuthSuccessEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页：授权登录成功后把 code 发给登录页，处理完即关闭
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wxentry;
    }

    /**
     * Overrides the base hook with no status bar changes.
     */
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
        // Replaces the stored intent so getIntent returns the newest callback, then handles it
        // like the first one.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Closes at once when the API object is missing or it reports the intent as not handled.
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
        // Only login responses are handled; any other response type just closes the screen.
        if (resp instanceof SendAuth.Resp) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    WXAuthSuccessEvent event = new WXAuthSuccessEvent();
                    event.setCode(((SendAuth.Resp) resp).code);
                    EventBus.getDefault().post(event);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showShort("已取消授权");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtils.showShort("授权被拒绝");
                    break;
                default:
                    ToastUtils.showShort("授权失败");
                    break;
            }
        }
        finish();
    }
}
