/*
 * Forwards four car fields to the API service and exposes the converted reply as LiveData of a
 * Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class AddCarRepo {

    private static AddCarRepo INSTANCE;

    public static AddCarRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AddCarRepo();
        }
        return INSTANCE;
    }

    /**
     * Arguments pass straight through in declared order, so the service signature must match this
     * order.
     */
    public LiveData<Resource<Object>> addCar(String licensePlate, String brand, String model, String color) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().addCar(licensePlate, brand, model, color));
    }

}
