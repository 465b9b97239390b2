/*
 * Loads a list of GetLimitSellResponse items via the service's getShoppingLimitSell call and
 * exposes it as LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetLimitSellResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetLimitSellRepo {

    private static GetLimitSellRepo INSTANCE;

    /**
     * Creates the instance only when INSTANCE is still null, so callers share one object.
     */
    public static GetLimitSellRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetLimitSellRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetLimitSellResponse>>> getShoppingLimitSell() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingLimitSell());
    }

}
