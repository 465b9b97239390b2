/*
 * Sends phone, code and password strings to the service's forgot call and returns the result as
 * LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class ForgotRepo {

    private static ForgotRepo INSTANCE;

    public static ForgotRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ForgotRepo();
        }
        return INSTANCE;
    }

    /**
     * Strings go through in this exact order; swapping phone and code here would not be caught by
     * the compiler.
     */
    public LiveData<Resource<Object>> forgot(String phone, String code, String password) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().forgot(phone, code, password));
    }

}
