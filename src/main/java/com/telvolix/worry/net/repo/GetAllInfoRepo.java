/*
 * Retrieves a list of GetCarAllInfoResponse items through the service's getCarAllInfo call and
 * returns it as LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetCarAllInfoResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetAllInfoRepo {

    private static GetAllInfoRepo INSTANCE;

    public static GetAllInfoRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetAllInfoRepo();
        }
        return INSTANCE;
    }

    /**
     * The method name carries the Car prefix that the class name leaves out, matching the service
     * call.
     */
    public LiveData<Resource<List<GetCarAllInfoResponse>>> getCarAllInfo() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getCarAllInfo());
    }

}
