/*
 * Requests coupon data from the API service by passing page, maxDatas and state ints, and returns
 * it as LiveData of a CouponResponse Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.CouponResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class CouponRepo {

    private static CouponRepo INSTANCE;

    public static CouponRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CouponRepo();
        }
        return INSTANCE;
    }

    /**
     * The three ints go through in this order with no validation, so zero or negative values reach
     * the service unchanged.
     */
    public LiveData<Resource<CouponResponse>> getCoupon(int page,int maxDatas,int state) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getCoupon(page, maxDatas, state));
    }

}
