/*
 * Holds one record's fields and is Serializable, so it can be put into an Intent extra or a
 * Bundle. Only licensePlateType is an int; fen, money and violationsNum stay strings even when
 * they look numeric.
 */
package com.telvolix.worry.net.response;

import java.io.Serializable;

public class GetCarAllInfoResponse implements Serializable {

    /**
     * licensePlateNum : 0
     * licensePlateType : 0
     * carDiscernCode : 1
     * engineNum : 2
     * id : 1
     * fen : 3
     * money : 4
     * violationsNum : 5
     */

    public String licensePlateNum;
    public int licensePlateType;
    public String carDiscernCode;
    public String engineNum;
    public String id; //车牌Id
    public String fen;
    public String money;
    public String violationsNum;
}
