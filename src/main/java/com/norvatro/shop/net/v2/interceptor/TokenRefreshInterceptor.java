/*
 * Retries a request once with a fresh access token when the server answers 412. On a 412, a
 * synchronized helper either reuses a token that another request has already cached or calls the
 * update-token endpoint. It stores the result under the cache key GYNetUtils reads and hands it
 * back. The retried request then replaces Authorization with "Bearer " plus that token.
 */
package com.norvatro.shop.net.v2.interceptor;

import android.text.TextUtils;

import com.norvatro.shop.net.model.TokenRefreshModel;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.utils.Constants;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenRefreshInterceptor implements Interceptor {
    /**
     * Holds the latest refresh result, written by the observer callbacks in getNewToken and shared
     * by every request that passes through this interceptor instance.
     */
    private String mNewSession;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //执行请求
        Response response = chain.proceed(request);
        String url = request.url().url().toString();
        //判断信息是否过期
        if (isSessionExpired(response)) {
            if (url.contains("store/update_token")) {
                // A 412 from the refresh call itself is returned as is, so a failing refresh
                // cannot trigger another refresh.
                return response;
            }
            //获取一个新的SessionId
            String session = getNewToken(request);
            if (TextUtils.isEmpty(session)) {
                // When no token could be obtained, the caller sees the original 412 response.
                return response;
            }
            //请求体重新设置新的SessionId
            Request newRequest = chain.request()
                    .newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer " + session)
                    .build();
            //最终只关心这次请求结果即可
            response.close();
            // The first response was closed just before this so its body and connection are
            // released; only the retried response is handed back.
            return chain.proceed(newRequest);
        }
        return response;
    }

    /**
     * 根据 因 session过期而产生的返回值 判断session是否过期
     */
    private boolean isSessionExpired(Response response) {
        if (response.code() == 412) {
            return true;
        }
        return false;
    }

    /**
     * 重新去生成新的session
     * 思想：当session过期的后，并不是只有当前的一个请求要重新获取，而是所有因为session而进行的请求都需要重新
     * 于是问题来了，如果访问一个过期的session，就去获取一个新session
     * 那么就会去调用很多次 获取新session的 请求，这是不必要的。
     * 此处可以 用同步锁和双重检查，去判断。如果十个请求，第一个去获取新session，那么其他九个请求只用等待这个
     * 请求执行完毕，获取到最新的session。
     * 其他九个请求就不用去进行请求生成新的session，只用拿到第一个请求的返回结果就ok了
     */
    private synchronized String getNewToken(Request request) throws IOException {
        // The header the failed request was sent with, such as "Bearer abc", is compared below
        // with the cached token to tell whether another thread has already refreshed.
        List<String> authList = request.headers("Authorization");
        String originToken = "", msgTemp = "";
        if (authList != null && !authList.isEmpty()) {//请求头中有token
            originToken = authList.get(0);
        }

        //从缓存中取出token
        String token = (String) ShareAndMemoryDoubleCheckUtils.getInstance().getData(null, "success_key", "");
        msgTemp = Constants.HEADER_TOKEN + " " + token;
        // For example, header "Bearer abc" and cached "xyz" build "Bearer xyz", which differs, so
        // "xyz" is returned without a network call; the caller adds the "Bearer " prefix itself.
        if (!TextUtils.isEmpty(token) && !TextUtils.equals(msgTemp, originToken)) {//两次的token不一致
            return token;
        }

        //直接拿初始的Service去请求，获取新的session
        Observable<retrofit2.Response<TokenRefreshModel>> loginObserve = ApiClientV2.retrofit().create(ApiService.class).updateToken();
        //发起新请求
        loginObserve.subscribe(new ResultObserver<TokenRefreshModel>() {
            @Override
            public void onSuccess(TokenRefreshModel result) {
                if (result == null) {
                    return;
                }

                if (!TextUtils.isEmpty(result.getData())) {
                    //如果不为空，就缓存到内存中
                    ShareAndMemoryDoubleCheckUtils.getInstance().setData(null, "success_key", result.getData());
                    mNewSession = result.getData();
                } else {
                    mNewSession = null;
                }
            }

            @Override
            public void error(ApiException exception) {
                mNewSession = null;
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void reLogin() {
            }
        });
        return mNewSession;
    }
}
