/*
 * Sends a goods id to the service's getShopFormat call and exposes the single GetFormatResponse as
 * LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetFormatResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class GetShopFormatRepo {

    private static GetShopFormatRepo INSTANCE;

    public static GetShopFormatRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetShopFormatRepo();
        }
        return INSTANCE;
    }

    /**
     * Takes the same goodsId argument as GetShoppingDetailsRepo but calls a different service
     * method.
     */
    public LiveData<Resource<GetFormatResponse>> getShopFormat(String goodsId) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShopFormat(goodsId));
    }

}
