/*
 * Creates one shared OkHttpClient.Builder with a disk cache, ten-second timeouts, connection retry
 * and a header-adding interceptor, and installs an accept-all cookie manager as the process
 * default. ApiServiceFac calls build on the returned builder, so each client it builds shares this
 * setup.
 */
package com.telvolix.worry.net;

import android.content.Context;

import com.telvolix.worry.utils.SharedPreferencesUtils;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttpUtils {

    private static OkHttpClient.Builder mOkHttpClient;
    private static OkHttpClient httpClient;

    public static OkHttpClient.Builder newInstance(final Context context) {
        // Double-checked locking: the outer check skips the lock once the builder exists, and the
        // inner check stops two threads that both saw null from configuring it twice. Only the
        // first caller's Context is kept, because the interceptor captures it.
        if (mOkHttpClient == null) {
            synchronized (OkHttpUtils.class) {
                if (mOkHttpClient == null) {
                    httpClient = new OkHttpClient();
                    mOkHttpClient = httpClient.newBuilder();

                    File cacheDir = context.getCacheDir();
                    //cache相关
                    mOkHttpClient.cache(new Cache(cacheDir, Constants.RESPONSE_CACHE_SIZE));

                    mOkHttpClient.readTimeout(Constants.HTTP_READ_TIMEOUT, TimeUnit.SECONDS);
                    mOkHttpClient.writeTimeout(Constants.HTTP_WRITE_TIMEOUT, TimeUnit.SECONDS);
                    mOkHttpClient.connectTimeout(Constants.HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS);

                    mOkHttpClient.retryOnConnectionFailure(true);

                    // 每个请求附带用户token和包名
                    mOkHttpClient.addInterceptor(chain -> {
                        String packageName = context.getPackageName();
                        // The token is read on every request rather than at setup, so a token
                        // saved after login takes effect without rebuilding the client. If nothing
                        // is stored, the header is sent with an empty value.
                        String token = SharedPreferencesUtils.getString(context,Constants.USER_TOKEN,"");
                        Request request = chain.request().newBuilder()
                                .addHeader("Token", token)
                                .addHeader("package", packageName)
                                .build();
                        return chain.proceed(request);
                    });

                    //Cookie相关
                    CookieHandler.setDefault(getCookieManager());
                }
            }
        }
        return mOkHttpClient;
    }

    private static CookieManager getCookieManager() {
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        return cookieManager;
    }
}
