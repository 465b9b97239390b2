package com.telvolix.worry.net.response;

public class GetCardNumResponse {

    /**
     * petrochina : 12
     * sinopec : 11
     */

    public String petrochina; //中石油卡
    /**
     * Both card counts are strings even though the sample shows numbers.
     */
    public String sinopec; //中石化卡
}
