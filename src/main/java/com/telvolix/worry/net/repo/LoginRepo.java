/*
 * Submits login details and reports the outcome as a LiveData of Resource holding the login
 * response, via one shared instance.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.LoginResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class LoginRepo {

    private static LoginRepo INSTANCE;

    public static LoginRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LoginRepo();
        }
        return INSTANCE;
    }

    /**
     * Arguments go to the service in this same order; captcha, password and both phone strings
     * share a type, so a swap would still compile.
     */
    public LiveData<Resource<LoginResponse>> login(int form,String captcha,String password,String phone_model,String phone_no) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().login(form,captcha,password,phone_model,phone_no));
    }

}
