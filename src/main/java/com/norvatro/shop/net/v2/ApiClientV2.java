package com.norvatro.shop.net.v2;

import com.norvatro.shop.net.v2.interceptor.HeadersInterceptor;
import com.norvatro.shop.net.v2.interceptor.TokenRefreshInterceptor;
import com.norvatro.shop.net.v2.utils.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instances of the app: the API host of Api.URL with the token headers, the
 * token refresh on 412, and the "newUrl" header that sends one request to another host.
 */
public class ApiClientV2 {
    private static Retrofit mRetrofit;

    /**
     * synchronized so two threads calling first cannot each build a client. Later calls return the
     * same instance.
     */
    public static synchronized Retrofit retrofit() {
        if (mRetrofit == null) {
            // Application interceptors run in the order added. NEW_URL_INTERCEPTOR from baseClient
            // runs first, then the headers are added, and the refresh interceptor sees the request
            // last.
            OkHttpClient client = baseClient()
                    .addInterceptor(new HeadersInterceptor())
                    .addInterceptor(new TokenRefreshInterceptor())
                    .build();
            mRetrofit = build(Api.URL.API_SERVER_URL, client);
        }
        return mRetrofit;
    }

    /**
     * For the JPush REST API: HTTP basic authorisation with the app key and master secret.
     */
    public static Retrofit retrofitWithBasicAuth(String userName, String password) {
        String credential = Credentials.basic(userName, password);
        OkHttpClient client = baseClient()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", credential).build()))
                .build();
        return build(Api.URL.JPUSH_HOST_URL, client);
    }

    /**
     * Shared by both builders, so every client honours the newUrl header.
     */
    private static OkHttpClient.Builder baseClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(NEW_URL_INTERCEPTOR);
    }

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * A request with the header newUrl:scheme://host/ goes to that host (same path and query).
     */
    static final Interceptor NEW_URL_INTERCEPTOR = chain -> {
        Request request = chain.request();
        String newUrl = request.header(Constants.NEW_URL_NAME);
        if (newUrl == null) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(newUrl);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        // The header is removed so the target server never receives it.
        return chain.proceed(request.newBuilder().removeHeader(Constants.NEW_URL_NAME).url(url).build());
    };
}
