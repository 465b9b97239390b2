package com.telvolix.worry.net.response;

public class GetOilInfoResponse {

    /**
     * zero : 0号柴油
     * ninety_eight : 98号汽油
     * ninety_two : 92号汽油
     * ninety_five : 95号汽油
     */

    public String zero; //0号柴油
    /**
     * The field names mirror the keys in the sample above, underscores included.
     */
    public String ninety_eight; //98号汽油
    public String ninety_two; //92号汽油
    public String ninety_five; //95号汽油
}
