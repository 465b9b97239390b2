/*
 * Forwards bank number, bank name, phone and bank type to the service's bindCard call and returns
 * the converted result as LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class BindCardRepo {

    private static BindCardRepo INSTANCE;

    public static BindCardRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BindCardRepo();
        }
        return INSTANCE;
    }

    /**
     * bankType is the only numeric argument and is passed as an int with no range check here.
     */
    public LiveData<Resource<Object>> bindCard(String bankNumber, String bankName, String phone, int bankType) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().bindCard(bankNumber,bankName,phone,bankType));
    }

}
