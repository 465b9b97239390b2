/*
 * Fetches a page of the user's cards and returns it as a LiveData of Resource holding one response
 * object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.UserCardResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class UserCardRepo {

    private static UserCardRepo INSTANCE;

    /**
     * Creates the instance on first use and returns that cached object on every later call.
     */
    public static UserCardRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserCardRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<UserCardResponse>> getUserCard(int page,int pageSize) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getUserCard(page,pageSize));
    }

}
