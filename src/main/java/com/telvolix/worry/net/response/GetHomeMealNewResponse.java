package com.telvolix.worry.net.response;

public class GetHomeMealNewResponse {

    /**
     * id : 1
     * months : 3*50L
     * monthly : 0550/价格每月
     * discount : 4.3折/折扣
     * monthSspread : 4500L/扩展L
     * discountedPrice : 2250.00/折后价
     */

    public String id;
    public String months; //月
    public String monthly; //每月
    public String discount; //折扣
    /**
     * The field name monthSspread is spelled as the key in the sample above.
     */
    public String monthSspread;
    public String discountedPrice;
    /**
     * Position is not in the sample, so it stays 0 unless set in code.
     */
    public int position;
}
