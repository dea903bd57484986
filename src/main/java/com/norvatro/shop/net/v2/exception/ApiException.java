/*
 * Exception that carries a string code and a user-facing message. Static factories build it either
 * from a thrown Throwable or from a server error code. handleException sorts throwables into
 * parse, network or unknown groups. handleErrorCode and handleStoreErrorCode both use
 * getErrorMsgByCode and differ only in setting isStoreStatusError. The text is stored in the msg
 * field and never passed to Exception, so getMessage returns null; read getMsg instead.
 */
package com.norvatro.shop.net.v2.exception;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

/**
 * 异常处理工具类
 */
public class ApiException extends Exception {

    public static final String TAG = "ApiException";

    /**
     * These local codes are stored as their decimal strings; for example, PARSE_ERROR becomes
     * "1001".
     */
    public static final int PARSE_ERROR = 1001;// 数据解析异常
    public static final int NETWORK_ERROR = 1002;// 网络异常
    public static final int UNKNOWN_ERROR = 1003;// 未知异常、错误

    public static final int NETWORK_UNAVAILABLE = 1004;// 网络不通异常

    public static final int RESPONSE_DATA_ERROR = 1005;// 接口返回数据异常

    // 对服务器的异常进行处理
    private String code;// 服务器业务逻辑代码
    private String msg;
    /**
     * Stays false unless the three-argument constructor is used, as handleStoreErrorCode does.
     */
    private boolean isStoreStatusError = false;

    public ApiException(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public ApiException(String code, String msg, boolean isStoreStatusError) {
        this.code = code;
        this.msg = msg;
        this.isStoreStatusError = isStoreStatusError;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static ApiException handleException(Throwable e) {
        ApiException ex;
        // A null input yields code "1003" instead of throwing.
        if (e == null) {
            ex = new ApiException(String.valueOf(UNKNOWN_ERROR), "未知异常");
            return ex;
        }
        // String.valueOf turns a null message into the text "null" before logging.
        Log.e(TAG, String.valueOf(e.getMessage()));
        // The groups are checked in this order and the first match wins. Any other throwable, such
        // as a plain IOException, falls to code "1003".
        if (e instanceof JsonParseException//解析异常
                || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new ApiException(String.valueOf(PARSE_ERROR), "数据解析异常");
            return ex;
        } else if (e instanceof ConnectException//连接失败
                || e instanceof UnknownHostException
                || e instanceof SocketTimeoutException) {
            ex = new ApiException(String.valueOf(NETWORK_ERROR), "网络连接失败");
            return ex;
        } else {
            ex = new ApiException(String.valueOf(UNKNOWN_ERROR), "未知异常");
            return ex;
        }
    }


    /**
     * 将服务器返回的错误码统一处理
     *
     * @param codeIn
     * @param defaultMsg
     * @return
     */
    public static ApiException handleErrorCode(int codeIn, String defaultMsg) {
        // For example, codeIn 429 gives code "429" with the fixed text for code 429, and
        // defaultMsg is ignored.
        String msg = getErrorMsgByCode(codeIn, defaultMsg);
        return new ApiException(String.valueOf(codeIn), msg);
    }

    /**
     * 将服务器返回的错误码统一处理
     * @param codeIn
     * @param defaultMsg
     * @return
     */
    public static ApiException handleStoreErrorCode(int codeIn, String defaultMsg) {
        String msg = getErrorMsgByCode(codeIn, defaultMsg);
        return new ApiException(String.valueOf(codeIn), msg, true);
    }

    private static String getErrorMsgByCode(int codeIn, String defaultMsg) {
        String msg;
        // defaultMsg is logged even when a fixed message replaces it.
        Log.e("guanyu", "error message: " + defaultMsg);
        switch (codeIn) {
            case 500:
                msg = "服务器异常";
                break;
            case 404:
                msg = "资源未找到";
                break;
            case 422:
                msg = "请求数据错误";
                break;
            case 429:
                msg = "访问频繁";
                break;
            case 412:
                msg = "token失效";
                break;
            case 430:
                msg = "系统繁忙";
                break;
            default:
                // Only codes other than the six listed reach this branch. Code 400 with "x"
                // returns "x", while 400 with "" or null returns the generic data-error text.
                msg = TextUtils.isEmpty(defaultMsg) ? "数据错误" : defaultMsg;
                break;
        }
        return msg;
    }

    public boolean isStoreStatusError() {
        return isStoreStatusError;
    }

    /**
     * isStoreStatusError is left out of this text.
     */
    @Override
    public String toString() {
        return "ApiException{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
