/*
 * Passes an old and a new password to the service and returns the untyped outcome as a LiveData of
 * Resource of Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class MobilePwdRepo {

    private static MobilePwdRepo INSTANCE;

    /**
     * Builds the instance only when the cached field is still null.
     */
    public static MobilePwdRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MobilePwdRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> mobilePwd(String old_password,String new_password) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().mobilePwd(old_password,new_password));
    }

}
