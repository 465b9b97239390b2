/*
 * Retrieves one GetShoppingDetailsResponse for a goods id from the API service and returns it as
 * LiveData wrapped in a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetShoppingDetailsResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class GetShoppingDetailsRepo {

    private static GetShoppingDetailsRepo INSTANCE;

    public static GetShoppingDetailsRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetShoppingDetailsRepo();
        }
        return INSTANCE;
    }

    /**
     * The goodsId string is forwarded as given; this class does no trimming or null check.
     */
    public LiveData<Resource<GetShoppingDetailsResponse>> getShoppingDetails(String goodsId) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingDetails(goodsId));
    }

}
