/*
 * Submits a payment for a car number with a trade number, pay type and total, returning the
 * untyped outcome as a LiveData of Resource of Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class PayMoneyRepo {

    private static PayMoneyRepo INSTANCE;

    /**
     * Reuses the cached instance once the first call has built it.
     */
    public static PayMoneyRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PayMoneyRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> payMoney(String car_no,String token,String out_trade_no,String pay_type,String total_amount) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().payMoney(car_no,token,out_trade_no,pay_type,total_amount));
    }

}
