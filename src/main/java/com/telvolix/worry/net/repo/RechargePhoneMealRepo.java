/*
 * Sends a phone meal recharge, with meal id, trade number, total and code, and exposes the untyped
 * outcome as a LiveData of Resource of Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class RechargePhoneMealRepo {

    private static RechargePhoneMealRepo INSTANCE;

    /**
     * First call builds the instance; later calls return it unchanged.
     */
    public static RechargePhoneMealRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RechargePhoneMealRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> rechargePhoneMeal(String phone,String token,int meal_id,String out_trade_no,String total_amount,String code) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().rechargePhoneMeal(phone,token,meal_id,out_trade_no,total_amount,code));
    }

}
