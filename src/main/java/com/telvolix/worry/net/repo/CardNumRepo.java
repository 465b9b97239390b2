/*
 * Fetches card-number data from the API service with no arguments and exposes it as LiveData of a
 * GetCardNumResponse Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetCardNumResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class CardNumRepo {

    private static CardNumRepo INSTANCE;

    public static CardNumRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CardNumRepo();
        }
        return INSTANCE;
    }

    /**
     * Each call asks ApiServiceFac.get() again and converts a new result; this class caches no
     * response.
     */
    public LiveData<Resource<GetCardNumResponse>> getCardNum() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getCardNum());
    }

}
