/*
 * Passes a phone number and a field string to the service's sendCode call, returning a
 * CodeResponse wrapped in Resource and LiveData.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.CodeResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class CodeRepo {

    private static CodeRepo INSTANCE;

    /**
     * Lazily builds the shared instance; repeated calls reuse it.
     */
    public static CodeRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CodeRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<CodeResponse>> sendCode(String phone, String field) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().sendCode(phone, field));
    }

}
