/*
 * Fetches one order's details from one of two full endpoint addresses, chosen by a type flag, and
 * exposes them as a LiveData of Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.OrderDetailResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class OrderDetailRepo {

    private static OrderDetailRepo INSTANCE;

    public static OrderDetailRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OrderDetailRepo();
        }
        return INSTANCE;
    }

    /**
     * Only type 1 selects the oil-card details address; any other value, say 2 or 0, falls to the
     * cost details address, with orderId and token sent unchanged.
     */
    public LiveData<Resource<OrderDetailResponse>> getOrderInfoDetail(int type, String orderId, String token) {
        if (type == 1){
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOrderInfoDetail("https://api.example:9512/api/order/account/oilcard/order/details",orderId,token));
        }else {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOrderInfoDetail("https://api.example:9512/api/order/account/cost/order/details",orderId,token));
        }
    }

}
