/*
 * Loads the GetSlideResponse list from the service's getSlide call and exposes it as observable
 * LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetSlideResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetSlideRepo {

    private static GetSlideRepo INSTANCE;

    public static GetSlideRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetSlideRepo();
        }
        return INSTANCE;
    }

    /**
     * Takes no arguments; each call goes back to ApiServiceFac.get() and converts a new result.
     */
    public LiveData<Resource<List<GetSlideResponse>>> getSlide() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getSlide());
    }

}
