/*
 * Submits a shopping payment with address id, title, user, pay type and phone, exposing the
 * untyped outcome as a LiveData of Resource of Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class ShoppingPayRepo {

    private static ShoppingPayRepo INSTANCE;

    public static ShoppingPayRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ShoppingPayRepo();
        }
        return INSTANCE;
    }

    /**
     * All five arguments are Strings and are forwarded in this order.
     */
    public LiveData<Resource<Object>> shoppingPay(String address_id,String title,String user_id,String pay_type,String phone) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().shoppingPay(address_id,title,user_id,pay_type,phone));
    }

}
