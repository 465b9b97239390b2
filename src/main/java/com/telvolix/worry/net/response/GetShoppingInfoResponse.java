package com.telvolix.worry.net.response;

public class GetShoppingInfoResponse {

    /**
     * id : 1
     * title : 白水化妆品
     * cover : 封面
     * sales : 耐用
     * price : 2585.00
     */

    public String id;
    public String title;//标题
    public String cover;//得到图片
    public String sales; //销量
    /**
     * Sales and price are strings; the sample gives sales as text.
     */
    public String price; //价格
}
