/*
 * Exposes the home meal-new request as a LiveData of Resource wrapping a response list, through
 * one shared lazily created instance.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetHomeMealNewResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class HomeMealNewRepo {

    private static HomeMealNewRepo INSTANCE;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static HomeMealNewRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeMealNewRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetHomeMealNewResponse>>> getHomeMealNew() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getHomeMealNew());
    }

}
