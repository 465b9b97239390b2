package com.telvolix.worry.net.response;

import java.io.Serializable;

/**
 * Serializable, so an address can be put into an Intent or Bundle extra.
 */
public class GetAddressResponse implements Serializable{

    /**
     * id : 1
     * area : 广西壮族自治区北海市
     * detailedAddress : xxxx街道
     * postcode : 530000
     * tag : 0
     */

    public String id; //地址id
    public String consignee; //收货人姓名
    public String mobilePhone; //手机
    public String area; //所在地区
    public String detailedAddress; //详细地址
    public String postcode; //邮政编码
    /**
     * Tag is a string, so compare it with "1" or "0", not with int values.
     */
    public String tag; //1:默认, 0:非默认
}
