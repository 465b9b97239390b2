/*
 * Forwards one car id to the service's deleterCar call, exposing the reply as LiveData of a
 * Resource with an Object payload.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class DeleterCarRepo {

    /**
     * Shared instance filled in lazily by newInstance.
     */
    private static DeleterCarRepo INSTANCE;

    public static DeleterCarRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeleterCarRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> deleterCar(String carId) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().deleterCar(carId));
    }

}
