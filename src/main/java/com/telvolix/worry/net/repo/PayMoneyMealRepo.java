/*
 * Sends a meal payment with trade number and total, exposing the untyped outcome as a LiveData of
 * Resource of Object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class PayMoneyMealRepo {

    private static PayMoneyMealRepo INSTANCE;

    public static PayMoneyMealRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PayMoneyMealRepo();
        }
        return INSTANCE;
    }

    /**
     * Six arguments pass through positionally; only meal_id is an int, so mixing up the Strings
     * still compiles.
     */
    public LiveData<Resource<Object>> payMoneyMeal(String car_no,String token,int meal_id,String out_trade_no,String pay_type,String total_amount) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().payMoneyMeal(car_no,token,meal_id,out_trade_no,pay_type,total_amount));
    }

}
