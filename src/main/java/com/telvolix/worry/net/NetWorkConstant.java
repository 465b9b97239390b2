/*
 * Holds the Retrofit base URL; its trailing slash lets relative endpoint paths resolve under the
 * api path.
 */
package com.telvolix.worry.net;

public class NetWorkConstant {

    /**
     * 发送给后台的固定格式
     */
    public static final String BASE_URL_HTTP = "https://app-server.example:";
    public static final String BASE_URL = BASE_URL_HTTP  + "9512/api/";
}
