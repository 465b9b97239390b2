package com.telvolix.worry.net.response;

public class GetHomeFunctionResponse {

    /**
     * id : 10011
     * title : 首页功能链接10
     * stateExplain : 状态解释
     * img : 图片
     * link : 链接地址
     * state : 3
     */

    public String id;
    public String title; //名称
    public String img; //图片链接
    public String link; //链接地址
    /**
     * State is a string and the listed codes skip 1; compare it with string literals.
     */
    public String state; //0:显示开发中,  2:app/打印,  3:无,  4:app/添加卡片,  5:h5链接
    public String stateExplain;
}
