/*
 * Builds Authorization header values by reading the access or refresh token from
 * ShareAndMemoryDoubleCheckUtils under "success_key" or "cacheRefreshToken" and prefixing "Bearer
 * ". TokenRefreshInterceptor writes the access-token key after a refresh, so later requests pick
 * up the new token. isTestEnvironment only checks whether the server URL contains "test".
 */
package com.norvatro.shop.net.v2.utils;

import com.norvatro.shop.MyApp;
import com.norvatro.shop.net.v2.Api;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;

public class GYNetUtils {

    /**
     * 是否是测试环境
     */
    public static boolean isTestEnvironment() {
        return Api.URL.API_SERVER_URL.contains("test");
    }

    /**
     * 获取token
     */
    public static String obtainCommonToken() {
        String token = (String) ShareAndMemoryDoubleCheckUtils.getInstance()
                .getData(MyApp.getAppContext(), "success_key", "");
        return  "Bearer " + token;
    }

    /**
     * 获取刷新的token
     */
    public static String obtainRefreshToken() {
        String token = (String) ShareAndMemoryDoubleCheckUtils.getInstance()
                .getData(MyApp.getAppContext(), "cacheRefreshToken", "");
        return "Bearer " + token;
    }
}
