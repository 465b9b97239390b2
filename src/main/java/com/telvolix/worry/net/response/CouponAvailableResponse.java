package com.telvolix.worry.net.response;

public class CouponAvailableResponse {

    /**
     * id : 1
     * amount : 优惠券可用金额：¥30.0~100元
     * overdueTime : 2018-10-25到期
     */

    public String id;
    /**
     * Amount and overdueTime are ready-made display text in the sample, not numbers.
     */
    public String amount;
    public String overdueTime;
}
