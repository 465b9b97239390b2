/*
 * Requests PayMealResponse data from the API service using page and maxDatas ints and returns it
 * as LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.PayMealResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class GetPhoneMealRepo {

    private static GetPhoneMealRepo INSTANCE;

    public static GetPhoneMealRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetPhoneMealRepo();
        }
        return INSTANCE;
    }

    /**
     * Both ints are forwarded unchecked, in page then maxDatas order.
     */
    public LiveData<Resource<PayMealResponse>> getPhoneMeal(int page,int maxDatas) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getPhoneMeal(page, maxDatas));
    }

}
