/*
 * newInstance builds one repository lazily and returns the same object after that. getUserInfo
 * takes no arguments: it calls ApiServiceFac.get().getUserInfo and converts that call with
 * ResourceConvertUtils.convertResource into LiveData carrying a Resource of UserInfoResponse.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.UserInfoResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

/**
 * AAC仓库-获取用户信息
 */
public class UserInfoRepo {
    private static UserInfoRepo INSTANCE;

    public static UserInfoRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserInfoRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<UserInfoResponse>> getUserInfo() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getUserInfo());
    }
}
