package com.telvolix.worry.net.response;

public class LoginResponse {

    /**
     * token : token
     * invitedCode : 邀请码
     */

    public String token;
    /**
     * The same two fields as RegisterResponse.
     */
    public String invitedCode; //邀请码
}
