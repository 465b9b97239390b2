/*
 * Fetches the GetSellResponse list via the service's getShoppingSell call and returns it as
 * observable LiveData.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetSellResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetSellRepo {

    private static GetSellRepo INSTANCE;

    /**
     * The first call constructs the object, later calls return the stored one.
     */
    public static GetSellRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetSellRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetSellResponse>>> getShoppingSell() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingSell());
    }

}
