/*
 * Forwards a phone number change, old number then new, and exposes the untyped result as a
 * LiveData of Resource of Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class MobilePhoneRepo {

    private static MobilePhoneRepo INSTANCE;

    public static MobilePhoneRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MobilePhoneRepo();
        }
        return INSTANCE;
    }

    /**
     * Both arguments are Strings, so swapping them compiles but sends the numbers reversed.
     */
    public LiveData<Resource<Object>> modifyPhone(String phone_no,String phone_new) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().modifyPhone(phone_no,phone_new));
    }

}
