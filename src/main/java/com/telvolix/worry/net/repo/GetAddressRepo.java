/*
 * Fetches the list of GetAddressResponse entries from the API service and exposes it as LiveData
 * wrapped in a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetAddressResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetAddressRepo {

    private static GetAddressRepo INSTANCE;

    /**
     * Lazily creates the single instance; every later call returns the object stored in INSTANCE.
     */
    public static GetAddressRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetAddressRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetAddressResponse>>> getAddress() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getAddress());
    }

}
