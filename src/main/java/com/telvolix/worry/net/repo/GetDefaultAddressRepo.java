/*
 * Asks the API service for a single GetAddressResponse with no arguments and returns it as
 * LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetAddressResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class GetDefaultAddressRepo {

    private static GetDefaultAddressRepo INSTANCE;

    public static GetDefaultAddressRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetDefaultAddressRepo();
        }
        return INSTANCE;
    }

    /**
     * Same response type that GetAddressRepo uses, but one object instead of a list.
     */
    public LiveData<Resource<GetAddressResponse>> getDefaultAddress() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getDefaultAddress());
    }

}
