/*
 * Queries the API service for a list of OrderListResponse items using an order state and a pay
 * amount, returning the result as LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.OrderListResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetShoppingOrdersRepo {

    private static GetShoppingOrdersRepo INSTANCE;

    public static GetShoppingOrdersRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetShoppingOrdersRepo();
        }
        return INSTANCE;
    }

    /**
     * Both values are strings passed in declared order, with no parsing here.
     */
    public LiveData<Resource<List<OrderListResponse>>> getShoppingOrders(String orderState, String everyPayAmount) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingOrders(orderState, everyPayAmount));
    }

}
