/*
 * Holds a single content string and nothing else.
 */
package com.telvolix.worry.net.response;

public class NoticeResponse {

    public String content;
}
