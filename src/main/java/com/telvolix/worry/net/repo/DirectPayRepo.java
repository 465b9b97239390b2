/*
 * Loads a list of DirectPayResponse items from the API service without parameters and returns it
 * as observable LiveData.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.DirectPayResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class DirectPayRepo {

    private static DirectPayRepo INSTANCE;

    public static DirectPayRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DirectPayRepo();
        }
        return INSTANCE;
    }

    /**
     * The LiveData is built by convertResource; this class adds no mapping or error handling of
     * its own.
     */
    public LiveData<Resource<List<DirectPayResponse>>> directPay() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().directPay());
    }

}
