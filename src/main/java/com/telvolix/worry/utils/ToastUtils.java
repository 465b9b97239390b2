package com.telvolix.worry.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Shows a message for a Resource error code: -1 is a network failure, the rest are HTTP or
     * server codes.
     */
    public static void errMake(Context context, int errorCode) {
        String msg;
        if (errorCode == -1) {
            msg = "网络连接失败，请检查网络";
        } else if (errorCode == 401) {
            msg = "未登录或登录已过期，请重新登录";
        } else if (errorCode == 403) {
            msg = "账号或密码错误";
        } else if (errorCode == 410) {
            msg = "验证码错误或已过期";
        } else if (errorCode == 409) {
            msg = "数据已存在或状态不正确";
        } else if (errorCode == 404) {
            msg = "请求的内容不存在";
        } else if (errorCode == 400) {
            msg = "输入信息有误，请检查后重试";
        } else if (errorCode >= 500) {
            msg = "服务器繁忙，请稍后再试";
        } else {
            msg = "请求失败，请稍后再试";
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
