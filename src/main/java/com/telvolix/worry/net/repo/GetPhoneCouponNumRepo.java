/*
 * Sends a payment amount string to the service's getPhoneCouponNum call and exposes the returned
 * list of GetCouponNumResponse items as LiveData.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetCouponNumResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetPhoneCouponNumRepo {

    private static GetPhoneCouponNumRepo INSTANCE;

    public static GetPhoneCouponNumRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetPhoneCouponNumRepo();
        }
        return INSTANCE;
    }

    /**
     * The amount is a String, so its number format is fixed by the caller, not here.
     */
    public LiveData<Resource<List<GetCouponNumResponse>>> getPhoneCouponNum(String paymentAmount) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getPhoneCouponNum(paymentAmount));
    }

}
