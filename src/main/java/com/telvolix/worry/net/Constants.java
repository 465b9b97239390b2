/*
 * Gathers shared string keys and network settings. USER_TOKEN is the SharedPreferences key that
 * OkHttpUtils reads to fill each request's Token header, and the cache size and timeouts configure
 * its client.
 */
package com.telvolix.worry.net;

public class Constants {


    public static final String NULL_URL = "server.example:8080";
    public static final String TCP_URL = "server.example:9655";
    public static final String WXKEY = "WECHAT_APP_ID_PLACEHOLDER"; // 微信key
    public static String port = "80"; // 端口
    public static String UserID = "id"; // 用户id
    public static final String PRINT_SHOW = "print_show"; // 期望打印
    public static final String BindPrint = "bindPrint"; // 期望打印
    public static final String CHILD_NAME = "childName"; // 学科小孩姓名
    public static final String CHILD_ID = "childID"; // 学科小孩id
    public static final String NICK_NAME = "name";//用户昵称
    public static final String DELETE_FILAMENT = "delete_filament";
    public static final String INVITED_CODE = "invitedCode";//用户邀请码
    /**
     * Same string as USER_HEAD, so both names refer to one key wherever they are used.
     */
    public static final String USER_ICON = "head";//首页用户头像
    public static final String USER_SEX = "gender";//用户性别
    public static final String IS_RECORD = "isRecord";//判断用户是否领取佣金
    public static final String DEVICE_TYPE = "device_type";//品牌
    /**
     * This field is not final, so assigning it changes the key the interceptor looks the token up
     * under, and a value stored under the old key would no longer be found.
     */
    public static String USER_TOKEN = "token";//用户token
    public static final String CLIENT_ID = "client_id";
    public static final String SOURCE = "xiaomi";
    public static final String CID = "cid"; //个推id
    public static String SIGNMANTISSA = "123456"; // 内部签名尾数
    public static final String FIRST = "frist"; // 判断是否第一次登录

    public static final String USERNAME = "username"; // 用户名

    public static final String USERCODE = "usercode"; // 用户登录状态

    public static final String MODE_NAME = "modeName";

    public static final String MODE_ID = "modeId";

    public static final String MODE_SELECT_PRINT = "mode_select_print"; //盒子按键打印模式状态 false为声控模式 true为按键模式


    public static final String IMTOKEN = "imtoken"; // IMtoken

    public static final String ACCESSTOKEN = "accessToken"; // 用户访问token

    public static final String REFRESHTOKEN = "refreshToken"; // 用户刷新token

    /**
     * Equal to PHONE, so the two names are interchangeable as keys.
     */
    public static final String USER_PHONE = "phone"; // 用户手机号

    public static final String USER_PWD = "pwd"; // 用户密码

    public static final String USER_HEAD = "head"; // 用户头像

    public static final String PHONE = "phone"; // 手机号

    public static final String DEVICE_CODE = "deviceCode"; // 关联绑定设备

    public static final String PPTIP = "pptConnection"; // 打印是否更新

    public static final String DEVICE_NAME = "deviceName"; // 推送的设置打印标识

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the maximum size OkHttpUtils gives its on-disk response
     * cache.
     */
    public static final int RESPONSE_CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * In seconds: OkHttpUtils applies this timeout and the read and write timeouts with
     * TimeUnit.SECONDS.
     */
    public static final int HTTP_CONNECT_TIMEOUT = 10;

    public static final int HTTP_READ_TIMEOUT = 10;

    public static final int HTTP_WRITE_TIMEOUT = 10;
}
