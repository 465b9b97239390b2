/*
 * Passes a single id to the service's delUserCard call and returns the converted result as
 * LiveData.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class DelCardRepo {

    private static DelCardRepo INSTANCE;

    public static DelCardRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DelCardRepo();
        }
        return INSTANCE;
    }

    /**
     * The method name differs from the class name but matches the service method it calls.
     */
    public LiveData<Resource<Object>> delUserCard(String id) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().delUserCard(id));
    }

}
