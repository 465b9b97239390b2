/*
 * Fetches a list of GetTypeResponse items via the service's getShoppingType call and returns it as
 * LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetTypeResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetTypeRepo {

    private static GetTypeRepo INSTANCE;

    /**
     * Returns the one shared instance, creating it only the first time INSTANCE is null.
     */
    public static GetTypeRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetTypeRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetTypeResponse>>> getShoppingType() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingType());
    }

}
