package com.telvolix.worry.net.response;

public class GetTypeResponse {

    /**
     * icon : 悟空图标
     * id : 1
     * title : 悟空图标
     */

    public String icon;
    /**
     * The id is a string even though the sample shows a number.
     */
    public String id;
    public String title;
}
