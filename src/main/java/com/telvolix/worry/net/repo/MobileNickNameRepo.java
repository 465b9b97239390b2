/*
 * Sends a new name to the service and exposes the untyped outcome as a LiveData of Resource of
 * Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class MobileNickNameRepo {

    private static MobileNickNameRepo INSTANCE;

    /**
     * Lazily creates the single cached instance on first call and returns it on every call after.
     */
    public static MobileNickNameRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MobileNickNameRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> mobileName(String name) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().mobileName(name));
    }

}
