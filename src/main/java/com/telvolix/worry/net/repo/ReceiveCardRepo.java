/*
 * Submits a card request carrying user, address and payment fields and exposes the untyped outcome
 * as a LiveData of Resource of Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class ReceiveCardRepo {

    private static ReceiveCardRepo INSTANCE;

    public static ReceiveCardRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ReceiveCardRepo();
        }
        return INSTANCE;
    }

    /**
     * Eleven arguments go through positionally; mobile and province are ints, the rest Strings, so
     * swapping two Strings compiles without error.
     */
    public LiveData<Resource<Object>> receiveCard(String userId,String token,String address,String city,String code,int mobile,String number,String pay_type,int province,String rec_name,String remarks) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().receiveCard(userId,token,address,city,code,mobile,number,pay_type,province,rec_name,remarks));
    }

}
