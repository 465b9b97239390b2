package com.telvolix.worry.net.response;

public class SlideNoticeResponse {

    /**
     * noticeContent : 通知公告
     */

    public String noticeContent; //通知公告
}
