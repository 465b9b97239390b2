/*
 * Sends updated car fields with an id and a user id, exposing the untyped outcome as a LiveData of
 * Resource of Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class UpdateCarRepo {

    private static UpdateCarRepo INSTANCE;

    public static UpdateCarRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UpdateCarRepo();
        }
        return INSTANCE;
    }

    /**
     * car_no and card_no are both Strings, so passing them swapped still compiles.
     */
    public LiveData<Resource<Object>> updateCar(String car_no,String car_model,String card_no,String id,String user_id) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().updateCar(car_no,car_model,card_no,id,user_id));
    }

}
