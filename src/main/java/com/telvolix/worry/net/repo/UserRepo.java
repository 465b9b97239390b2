/*
 * newInstance builds one repository lazily and returns the same object on each later call.
 * register passes its five strings unchanged and in the same order to
 * ApiServiceFac.get().register. It then turns that call into LiveData of a Resource of
 * RegisterResponse through ResourceConvertUtils.convertResource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.RegisterResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

/**
 * AAC仓库-用户
 */
public class UserRepo {
    private static UserRepo INSTANCE;

    public static UserRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<RegisterResponse>> register(String userCode, String mobile,
                                                         String password, String codeId, String code) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get()
                .register(userCode, mobile, password, codeId, code));
    }
}
