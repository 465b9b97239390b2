/*
 * Builds the Retrofit-backed ApiService and holds it in a static field for app-wide access. init
 * must run before get, which returns null until then.
 */
package com.telvolix.worry.net;

import android.content.Context;

import com.google.gson.Gson;
import com.telvolix.worry.utils.calladapter.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceFac {


    private static ApiService mApiService;

    /**
     * Each construction rebuilds the service and replaces the static instance, so a later init
     * swaps what get returns.
     */
    private ApiServiceFac(Context context) {
        mApiService = new Retrofit.Builder()
                .baseUrl(NetWorkConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(OkHttpUtils.newInstance(context).build())
                .build()
                .create(ApiService.class);
    }

    public static ApiService get() {
        return mApiService;
    }

    public static ApiServiceFac init(Context context) {
        return new ApiServiceFac(context);
    }


}
