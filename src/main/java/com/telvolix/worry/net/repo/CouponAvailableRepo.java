/*
 * Queries the API service with a goods list and total amount, both as strings, and exposes the
 * list of CouponAvailableResponse items through LiveData.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.CouponAvailableResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class CouponAvailableRepo {

    private static CouponAvailableRepo INSTANCE;

    public static CouponAvailableRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CouponAvailableRepo();
        }
        return INSTANCE;
    }

    /**
     * Both arrive as strings, so the caller must format the goods list and amount before calling.
     */
    public LiveData<Resource<List<CouponAvailableResponse>>> couponAvailable(String goodsList,String totalAmount) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().couponAvailable(goodsList, totalAmount));
    }

}
