/*
 * Turns an error response body into a short toast: handleErrorCode parses the JSON data as a
 * BaseBean and, when that carries a message, shows it and reports the error as handled.
 */
package com.norvatro.shop.activity.register.interceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.net.interceptor.IErrorCodeInterceptor;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.GsonUtil;

/**
 * 注册页面拦截器
 */
public class RegisterErrorInterceptor implements IErrorCodeInterceptor {
    public static final String DATA_ERROR = "421"; // 数据有误
    public static final String CODE_ERROR = "435"; // 验证码输入错误
    public static final String USER_EXIST = "435"; // 手机号已存在

    @Override
    public boolean handleErrorCode(String code, String data) {
        // The code argument is never consulted; only the message inside data decides. Empty data,
        // a body that does not parse or a blank message all fall through to false, leaving the
        // error unhandled.
        if (!TextUtils.isEmpty(data)) {
            BaseBean baseBean = GsonUtil.jsonObj(data, BaseBean.class);
            if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                ToastUtils.showShort(baseBean.getMsg());
                return true;
            }
        }
        return false;
    }
}
