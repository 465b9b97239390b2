package com.telvolix.worry.net.response;

public class OrderListResponse {

    /**
     * id : 1
     * title : 泻药
     * cover : 封面
     * buySpecs : null
     * buyVolume : 1
     * payAmount : 28.00
     * createTime : 2018-10-24 12:00:00
     */
    public String id;
    public String title; //主标题
    public String cover;
    /**
     * BuySpecs may be null, as the sample shows.
     */
    public String buySpecs; //多少个月
    public String buyVolume; //购买数
    public String payAmount; //折扣价
    public String createTime;

}
