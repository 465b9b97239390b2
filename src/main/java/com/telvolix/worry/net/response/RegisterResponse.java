package com.telvolix.worry.net.response;

public class RegisterResponse {

    /**
     * token : token
     * invitedCode : 邀请码
     */

    public String token;
    /**
     * The same two fields as LoginResponse.
     */
    public String invitedCode;
}
