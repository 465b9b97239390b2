package com.telvolix.worry.net.response;

public class GetOrderInfoResponse {
    /**
     * id : 1
     * orderType : 1
     * title : 商品名称
     * placeOrderTime : 2018-10-24 13:20:20
     * totalPayment : 400.00
     */
    public String id;
    /**
     * A primitive int that defaults to 0 when absent, which is the same as the 0 state in the
     * list.
     */
    public int orderType; //-1:待付款; 0:待发货; 1:已发货
    public String title;
    public String placeOrderTime;
    public String totalPayment;
}
