/*
 * Looks up oil info for a car number and delivers it as a LiveData of Resource holding one
 * response object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetOilInfoResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class OilInfoRepo {

    private static OilInfoRepo INSTANCE;

    public static OilInfoRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OilInfoRepo();
        }
        return INSTANCE;
    }

    /**
     * The car number is forwarded as given; this class performs no null or format check.
     */
    public LiveData<Resource<GetOilInfoResponse>> getOilInfo(String car_no) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOilInfo(car_no));
    }

}
