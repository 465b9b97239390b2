/*
 * Exposes the paged index request as a LiveData of Resource, with one instance shared by all
 * callers.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.IndexResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class IndexRepo {

    private static IndexRepo INSTANCE;

    public static IndexRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new IndexRepo();
        }
        return INSTANCE;
    }

    /**
     * This class keeps no result between calls, so each call goes back to the service.
     */
    public LiveData<Resource<IndexResponse>> index(int page,int pageSize) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().index(page,pageSize));
    }

}
