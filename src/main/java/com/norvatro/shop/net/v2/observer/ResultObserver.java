/*
 * Turns Retrofit responses from an RxJava stream into a small callback set: onSuccess for HTTP
 * 200, error for everything else, and onFinish when the stream ends. Non-200 bodies are first
 * offered to an optional error-code interceptor. Whatever it does not consume becomes an
 * ApiException, where code 412 triggers reLogin and any other code is shown as a toast. onStart
 * cancels the subscription up front when there is no network and reports that through the same
 * error path.
 */
package com.norvatro.shop.net.v2.observer;

import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.net.interceptor.IErrorCodeInterceptor;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.utils.ResponseCode;
import com.norvatro.shop.util.GYToast;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.LogUtils;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * @Description 接口回调，泛型为回调数据类型
 */
public abstract class ResultObserver<T> extends DisposableObserver<Response<T>> {
    /**
     * 业务存在多套统一的错误码、各种特殊错误码，耦合进框架存在很大的隐患，
     * 该接口为业务统一的错误码提供一个拦截器，在框架里面不处理这些错误信息，交给实现类处理
     */
    private IErrorCodeInterceptor mErrorCodeInterceptor;

    /**
     * Chains to the no-arg constructor before storing the interceptor, which may be null to skip
     * interception.
     */
    public ResultObserver(IErrorCodeInterceptor errorCodeInterceptor) {
        this();
        mErrorCodeInterceptor = errorCodeInterceptor;
    }

    public ResultObserver() {
    }

    /**
     * 完成数据加载，关闭进度条等
     */
    public abstract void onFinish();

    /**
     * 重新登录
     */
    public abstract void reLogin();

    /**
     * 服务器返回200，并且解析成功，可以接收到解析数据
     */
    public abstract void onSuccess(T result);

    @Override
    public void onNext(Response<T> result) {
        LogUtils.i(result.toString());
        // Only an exact 200 counts as success, and onSuccess receives the body as is, which can be
        // null.
        if (result.code() == ResponseCode.APP_SUCCESS_CODE) {
            onSuccess(result.body());
        } else {
            T s = result.body();
            String errData = "";
            try {
                if (result.errorBody() != null) {
                    // The error body can be read only once, so its text is kept in errData for
                    // both the interceptor and the exception below.
                    errData = result.errorBody().string();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // With neither a parsed body nor error text, only the status code and reason phrase
            // are left to build the exception from.
            if (s == null && TextUtils.isEmpty(errData)) {
                error(ApiException.handleErrorCode(result.code(), result.message()));
            } else {
                String data = "";
                try {
                    data = GsonUtil.gsonString(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // When the body did not parse, the raw error text is what the interceptor and the
                // exception receive instead.
                if (s == null) {//如果客户端解析错误，返回统一的errorBody
                    data = errData;
                }

                //处理错误码拦截逻辑
                if (mErrorCodeInterceptor != null && mErrorCodeInterceptor.handleErrorCode(String.valueOf(result.code()), data)) {
                    //错误码已被拦截处理
                    return;
                }

                error(ApiException.handleStoreErrorCode(result.code(), data));
            }
        }
    }

    /**
     * 服务器不返回200或者解析过程中失败
     */
    public void error(ApiException exception) {
        //请求出错
        if (exception != null && TextUtils.equals(String.valueOf(ResponseCode.APP_TOKEN_TIME_OUT), exception.getCode())) {
            //token过期跳转到重新登录
            reLogin();
            return;
        }

        // Any exception whose code string is not "412" ends here, including null, which
        // showErrorMessage ignores.
        showErrorMessage(exception);
    }

    /**
     * 封装展示错误信息
     */
    public static void showErrorMessage(ApiException exception) {
        if (exception == null) {
            return;
        }

        if (exception.isStoreStatusError()) {
            //店铺状态错误信息提示
            try {
                // For store-status errors the message holds a JSON body, and its msg field is
                // toasted if present. Otherwise, including on a parse failure, the fallback below
                // shows the raw message.
                BaseBean bean = GsonUtil.jsonObj(exception.getMsg(), BaseBean.class);
                if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                    ToastUtils.showShort(bean.getMsg());
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        GYToast.showShort(exception.getMsg());
    }

    @Override
    public void onError(Throwable throwable) {
        ApiException exception;
        if (throwable instanceof HttpException) {
            try {
                HttpException httpException = (HttpException) throwable;
                retrofit2.Response<?> response = httpException.response();
                // An HttpException without a response falls back to generic handling; like every
                // branch here, it calls onFinish exactly once before leaving.
                if (response == null) {
                    exception = ApiException.handleException(throwable);
                    error(exception);
                    onFinish();
                    return;
                }

                int code = response.code();
                ResponseBody errorBody = response.errorBody();
                //会返回自定义的ResponseBean
                if (errorBody != null) {
                    // Reading consumes the body, and an empty string falls through to a code-only
                    // exception.
                    String data = errorBody.string();
                    if (!TextUtils.isEmpty(data)) {
                        //处理错误码拦截逻辑
                        if (mErrorCodeInterceptor != null && mErrorCodeInterceptor.handleErrorCode(String.valueOf(code), data)) {
                            //错误码已被拦截处理
                            onFinish();
                            return;
                        }
                        exception = ApiException.handleStoreErrorCode(code, data);
                        error(exception);
                        onFinish();
                        return;
                    }
                }

                exception = ApiException.handleErrorCode(code, "");
                error(exception);
            } catch (Exception e) {
                // Reading the body can throw, and the throwable is then handled as a generic
                // failure.
                e.printStackTrace();
                exception = ApiException.handleException(throwable);
                error(exception);
            }
        } else if (throwable instanceof ApiException) {
            exception = (ApiException) throwable;
            error(exception);
        } else {
            exception = ApiException.handleException(throwable);
            error(exception);
        }
        onFinish();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Disposing first stops the request from starting; calling onComplete afterward routes
        // through onFinish so callers still get their end-of-load callback.
        if (!NetworkUtils.isConnected()) {
            // 1004 is a client-side code for having no network; the request is cancelled here.
            dispose();
            error(new ApiException(String.valueOf(1004), "当前网络不可用，请检查网络设置"));
            onComplete();
        }
    }

    /**
     * The non-200 path in onNext does not call onFinish itself and relies on this callback when
     * the stream completes.
     */
    @Override
    public void onComplete() {
        //请求结束
        onFinish();
    }
}
