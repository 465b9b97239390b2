/*
 * Requests the direct phone pay list with no arguments and exposes it as a LiveData of Resource
 * over a list of responses.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.DirectPayResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class PhoneDirectPayRepo {

    /**
     * Null until newInstance runs, then the one object every caller shares.
     */
    private static PhoneDirectPayRepo INSTANCE;

    public static PhoneDirectPayRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PhoneDirectPayRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<DirectPayResponse>>> phoneDirectPay() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().phoneDirectPay());
    }

}
