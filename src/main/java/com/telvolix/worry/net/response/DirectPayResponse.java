package com.telvolix.worry.net.response;

public class DirectPayResponse {
    /**
     * originalMoney : 160.0
     * needMoney : 160
     * id : 1
     */

    public Double originalMoney; //原价
    /**
     * Boxed Double, so a price missing from the response stays null instead of 0.0.
     */
    public Double needMoney; //后来的价格
    public String id;
}
