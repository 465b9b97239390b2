package com.telvolix.worry.net.response;

/**
 * WeChat pay parameters copied from the server map into a PayReq.
 */
public class WxPayResponse {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;

    public WxPayResponse() {
    }
}
