/*
 * Looks up a list of GetProcessInfoResponse items for an order id through the API service and
 * returns it as LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetProcessInfoResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetProcessInfoRepo {

    private static GetProcessInfoRepo INSTANCE;

    public static GetProcessInfoRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetProcessInfoRepo();
        }
        return INSTANCE;
    }

    /**
     * orderId goes straight to getProcessInfo; a null id is not checked here.
     */
    public LiveData<Resource<List<GetProcessInfoResponse>>> getProcessInfo(String orderId) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getProcessInfo(orderId));
    }

}
