/*
 * Forwards an id and a type string to the service's cancelPayDetail call and wraps the reply as
 * observable LiveData.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class CancelPayDetailRepo {

    /**
     * Single shared instance, set by newInstance on its first call and kept afterwards.
     */
    private static CancelPayDetailRepo INSTANCE;

    public static CancelPayDetailRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CancelPayDetailRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> cancelPayDetail(String id, String type) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().cancelPayDetail(id, type));
    }

}
