/*
 * Wraps the home meal request so callers observe its outcome as a LiveData of Resource holding a
 * single response object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetHomeMealResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class HomeMealRepo {

    private static HomeMealRepo INSTANCE;

    /**
     * Lazily builds the one cached instance; repeated calls return it rather than a new object.
     */
    public static HomeMealRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeMealRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<GetHomeMealResponse>> getHomeMeal() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getHomeMeal());
    }

}
