/*
 * Wraps a list of Rows, where each row is a non-static inner class with five string fields.
 */
package com.telvolix.worry.net.response;

import java.util.List;

public class CouponResponse {

    public List<Rows> rows;
    public class Rows {
        public String id;
        public String amount;
        public String days;
        public String minAmount;
        public String useType;
    }
}
