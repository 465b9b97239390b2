/*
 * newInstance builds one repository lazily and returns that same object on every later call.
 * setUserHead hands the request body unchanged to ApiServiceFac.get().setUserHead and passes the
 * result through ResourceConvertUtils.convertResource to get LiveData of a Resource.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import okhttp3.RequestBody;

/**
 * AAC仓库-修改用户头像
 */
public class UserHeadRepo {
    private static UserHeadRepo INSTANCE;

    public static UserHeadRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserHeadRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> setUserHead(RequestBody requestBody) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().setUserHead(requestBody));
    }
}
