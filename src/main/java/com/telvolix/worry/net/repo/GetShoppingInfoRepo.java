/*
 * Passes a type string to the service's getShoppingInfo call and returns the resulting list of
 * GetShoppingInfoResponse items as LiveData.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetShoppingInfoResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetShoppingInfoRepo {

    private static GetShoppingInfoRepo INSTANCE;

    public static GetShoppingInfoRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetShoppingInfoRepo();
        }
        return INSTANCE;
    }

    /**
     * type is a free-form String, so nothing in this class limits which values can be sent.
     */
    public LiveData<Resource<List<GetShoppingInfoResponse>>> getShoppingInfo(String type) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingInfo(type));
    }

}
