/*
 * Requests the notice list with no arguments and exposes it as a LiveData of Resource over a list
 * of notice responses.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.NoticeResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class NoticeRepo {

    /**
     * Shared instance, null until the first newInstance call fills it.
     */
    private static NoticeRepo INSTANCE;

    public static NoticeRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NoticeRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<NoticeResponse>>> notice() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().notice());
    }

}
