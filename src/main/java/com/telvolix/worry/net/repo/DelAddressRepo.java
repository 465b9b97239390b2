/*
 * Sends one id to the service's delAddress call and wraps the outcome, which carries an Object
 * payload, as LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class DelAddressRepo {

    private static DelAddressRepo INSTANCE;

    /**
     * First call creates the instance; all later ones return it.
     */
    public static DelAddressRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DelAddressRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> delAddress(String id) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().delAddress(id));
    }

}
