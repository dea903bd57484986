/*
 * Stamps outgoing requests with headers and passes them down the chain. An Authorization header is
 * added unless the URL contains a fragment listed in Api.Params.FILTER_TOKEN. The token-refresh
 * endpoint gets the cached refresh token and every other call gets the cached access token. A
 * platform header naming Android is added to every request.
 */
package com.norvatro.shop.net.v2.interceptor;

import android.text.TextUtils;

import com.norvatro.shop.net.v2.Api;
import com.norvatro.shop.net.v2.utils.GYNetUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {

    /**
     * 对当前接口是否需要添加token进行白名单过滤
     */
    public boolean isAddToken(String url) {
        // An empty URL, which is what remains if reading it below throws, is treated as
        // whitelisted, so no token is attached.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        String[] list = Api.Params.FILTER_TOKEN;

        for (String str : list) {
            // Matching is by substring, so a fragment such as "/login" would exclude any URL that
            // contains it anywhere.
            if (url.contains(str)) {//如果接口属于白名单则不需要添加token
                return false;
            }
        }

        return true;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder newBuilder = request.newBuilder();

        String url="";
        try {
            url = request.url().url().toString();
        }catch (NullPointerException e){
            e.printStackTrace();
        }

        if (isAddToken(url)) {
            if (!request.url().url().toString().contains("store/update_token")) {
                newBuilder.addHeader("Authorization", GYNetUtils.obtainCommonToken());
            } else {//如果刷新token接口，则添加refreshToken
                newBuilder.removeHeader("Authorization");
                newBuilder.addHeader("Authorization", GYNetUtils.obtainRefreshToken());
            }
        }
        boolean testEnvironment = GYNetUtils.isTestEnvironment();
        newBuilder.addHeader("platform", "Android");
        HttpUrl newFullUrl = request
                .url()
                .newBuilder()
                .build();

        request = newBuilder
                .url(newFullUrl)
                .build();

        Response originalResponse = null;

        originalResponse = chain.proceed(request);

        return originalResponse;
    }
}
