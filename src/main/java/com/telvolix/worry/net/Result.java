/*
 * Holds one server reply as a status code, a message and a typed payload; isSuccess is true only
 * for code 200, and error builds a failed reply whose data stays null.
 */
package com.telvolix.worry.net;

/**
 * The server's JSON envelope: {"code":200,"msg":"ok","data":...}.
 */
public class Result<T> {

    public static final int SUCCESS = 200;

    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public static <T> Result<T> error(int code, String msg) {
        Result<T> result = new Result<>();
        result.code = code;
        result.msg = msg;
        return result;
    }
}
