package com.telvolix.worry.net.response;

import java.util.List;

public class OrderDetailResponse {

    /**
     * orderNo : 1
     * payTime : 2018-10-24 13:20:20
     * orderContent : 附加油卡中石化
     * payMethod : 支付宝
     * payAmount : 4000.00
     * useCoupons : 1 充值内容 payAmount 实际支付金额
     * monthTopUp : 2600.00 已充值金额
     * planNum : 4
     * cardNo : 2585524
     * plan : [{"serial":"1","topUpTime":"2018-10-24","topUpAmount":"2600.00"},{"serial":"2","topUpTime":"2018-10-24","topUpAmount":"2600.00"}]
     */

    public String orderNo; //订单编号
    public String payTime;
    public String orderContent; //充值内容
    public String payMethod; //支付类型
    public String payAmount; //实际支付金额
    /**
     * Every field here is a string, including amounts and counts; parse them before doing math.
     */
    public String useCoupons; //使用优惠卷
    public String monthTopUp; //已充值金额
    public String planNum; //总期数
    public String cardNo; //卡号
    public List<Plan> plan;
    /**
     * CardType is a string, so compare it with "0", "1" or "2".
     */
    public String cardType; //充值类型 0:油卡 1:话费 2套餐

    public class Plan {
        public String serial;
        public String topUpTime;
        public String topUpAmount;
        /**
         * Plan state is a primitive int, so a missing value reads as 0, the same as not topped up.
         */
        public int state; //0:未充值 , 1已充值
    }
}
