package com.telvolix.worry.net.response;

public class GetProcessInfoResponse {

    /**
     * handled : 1
     * act : 办理措施
     * wzcity : c
     * date : 2018-10-24
     * code : 编号
     * hozl : 0
     * area : 降速
     * money : 3000.00
     * fen : 6
     * archiveno : 档案编号
     * licensePlateNum : 车牌号
     */

    public String handled;
    public String act;
    public String wzcity; //违章城市
    public String date;
    public String code; //违章编号
    /**
     * Hozl is kept as a string flag, as in the sample.
     */
    public String hozl; //是否有记录
    public String area;
    public String money;
    public String fen;
    public String archiveno;
    public String licensePlateNum; //车牌号
}
