package com.telvolix.worry.net.response;

public class GetSlideResponse {

    /**
     * cover : 封面
     * link : 链接
     */

    public String cover;
    /**
     * Cover and link are the only fields read from each slide.
     */
    public String link;
}
