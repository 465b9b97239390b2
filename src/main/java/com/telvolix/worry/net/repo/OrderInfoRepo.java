/*
 * Lists orders as a LiveData of Resource over a list, calling one of two full endpoint addresses
 * chosen by a type flag.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetOrderInfoResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class OrderInfoRepo {

    private static OrderInfoRepo INSTANCE;

    public static OrderInfoRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OrderInfoRepo();
        }
        return INSTANCE;
    }

    /**
     * Type 1 picks the oil-card order address; every other value, such as 2, picks the cost order
     * address, and the token is sent either way.
     */
    public LiveData<Resource<List<GetOrderInfoResponse>>> getOrderInfo(int type, String token) {
        if (type == 1){
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOrderInfo("https://api.example:9512/api/order/account/oilcard/order",token));
        }else {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOrderInfo("https://api.example:9512/api/order/account/cost/order",token));
        }
    }

}
