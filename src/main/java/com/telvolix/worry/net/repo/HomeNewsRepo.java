/*
 * Turns the paged news request into a LiveData of Resource, reached through a single cached
 * repository object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.HomeNewsResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class HomeNewsRepo {

    private static HomeNewsRepo INSTANCE;

    public static HomeNewsRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeNewsRepo();
        }
        return INSTANCE;
    }

    /**
     * page and pageSize go to the service call unchanged; no range check happens here.
     */
    public LiveData<Resource<HomeNewsResponse>> getNews(int page,int pageSize) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getNews(page,pageSize));
    }

}
