/*
 * Sends an order confirmation for an order id with a token and exposes the untyped result as a
 * LiveData of Resource of Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class OrderConfrimRepo {

    private static OrderConfrimRepo INSTANCE;

    /**
     * Returns the same cached instance after the first call.
     */
    public static OrderConfrimRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OrderConfrimRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> orderConfrim(String orderId,String token) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().orderConfrim(orderId,token));
    }

}
