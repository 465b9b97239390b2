/*
 * Wraps one service call that submits seven address strings, returning the reply as LiveData of a
 * Resource with an Object payload.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class AddAddressRepo {

    private static AddAddressRepo INSTANCE;

    /**
     * Creates the shared instance on first use, then always hands back that same object.
     */
    public static AddAddressRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AddAddressRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> addAddress(String addressee, String phone, String province, String city, String district, String address, String doorplate) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().addAddress(addressee, phone, province, city, district, address, doorplate));
    }

}
