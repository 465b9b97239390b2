/*
 * Sends a direct phone recharge with total, trade number and pay type, returning the untyped
 * outcome as a LiveData of Resource of Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class RechargePhoneDirectRepo {

    private static RechargePhoneDirectRepo INSTANCE;

    public static RechargePhoneDirectRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RechargePhoneDirectRepo();
        }
        return INSTANCE;
    }

    /**
     * Argument order differs from PayMoneyRepo's: total_amount comes before out_trade_no here.
     */
    public LiveData<Resource<Object>> rechargePhoneDirect(String car_no,String token, String total_amount,String out_trade_no,String pay_type) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().rechargePhoneDirect(car_no,token,total_amount,out_trade_no,pay_type));
    }

}
