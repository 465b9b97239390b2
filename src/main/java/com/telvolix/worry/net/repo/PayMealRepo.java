/*
 * Requests meal data for a type and user id and returns it as a LiveData of Resource holding one
 * response.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.PayMealResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class PayMealRepo {

    private static PayMealRepo INSTANCE;

    /**
     * Lazily creates the shared instance; every later call gets that same object.
     */
    public static PayMealRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PayMealRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<PayMealResponse>> payMeal(int type,int user_id) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().payMeal(type,user_id));
    }

}
