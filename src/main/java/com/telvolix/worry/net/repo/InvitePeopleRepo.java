/*
 * Sends an invite request with a code and an id and exposes the untyped result as a LiveData of
 * Resource of Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class InvitePeopleRepo {

    private static InvitePeopleRepo INSTANCE;

    /**
     * First call builds the instance; later calls reuse it.
     */
    public static InvitePeopleRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InvitePeopleRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> invitePeople(String code,String id) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().invitePeople(code,id));
    }

}
