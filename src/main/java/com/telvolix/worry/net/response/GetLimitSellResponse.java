package com.telvolix.worry.net.response;

public class GetLimitSellResponse {

    /**
     * id : 10011
     * title : 水漂去污剂10
     * cover : 封面
     * price : 28.8
     * sales : 120
     */

    public String id;
    public String title; //名称
    public String cover; //封面
    /**
     * Price and sales are strings, so parse them before doing arithmetic.
     */
    public String price; //单价
    public String sales; //销售量
}
