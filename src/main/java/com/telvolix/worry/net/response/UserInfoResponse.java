package com.telvolix.worry.net.response;

public class UserInfoResponse {

    /**
     * nickname : 昵称
     * recentTopUpAmount : 20.02
     * oilCardCount : 3
     * couponCount : 5
     * head : 头像
     */

    public String nickname; //昵称
    public String mobile; //手机号码
    public String recentTopUpAmount; //近期充值金额
    public String oilCardCount; //油卡总量
    public String couponCount; //优惠券总量
    public String head; //头像
    /**
     * Money is not in the sample above; it stays null when absent.
     */
    public String money; //余额
}
