/*
 * Flat holder of five fields. conditionValue is the only int, while amount stays a string such as
 * "30.0".
 */
package com.telvolix.worry.net.response;

public class GetCouponNumResponse {

    /**
     * useType : 2
     * amount : 30.0
     * conditionValue : 100
     * overdueTime : 2018-10-25到期
     * id : 1
     */

    public String useType;
    public String amount;
    public int conditionValue;
    public String overdueTime;
    public String id;
}
