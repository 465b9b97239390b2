package com.telvolix.worry.net.response;

public class GetNearbyStationResponse {

    /**
     * name : aaa
     * position : 1920号
     * lon : 1
     * lat : 2
     * address : 新华西路
     */

    public String name; //名称
    public String position; //地址编号
    /**
     * Primitive doubles, so a missing coordinate reads as 0.0.
     */
    public double lon; //经度
    public double lat; //纬度
    public String address; //加油地址
}
