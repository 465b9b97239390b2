/*
 * Submits an amount and car number with a token and exposes the untyped reply as a LiveData of
 * Resource of Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class PayDetailRepo {

    private static PayDetailRepo INSTANCE;

    public static PayDetailRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PayDetailRepo();
        }
        return INSTANCE;
    }

    /**
     * amount stays a String here and is forwarded without parsing.
     */
    public LiveData<Resource<Object>> payDetail(String amount,String car_no,String token) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().payDetail(amount,car_no,token));
    }

}
