/*
 * Plain holder of two public string fields with no behavior.
 */
package com.telvolix.worry.net.response;

/**
 * 生成图像验证码
 */
public class CodeResponse {
    public String id;
    public String tel;
}
