/*
 * Wraps a list of Rows. Only the inner Rows class implements Serializable, not the outer response.
 * Both discount values are boxed Doubles and the other fields are strings.
 */
package com.telvolix.worry.net.response;

import java.io.Serializable;
import java.util.List;

public class PayMealResponse {

    public List<Rows> rows;
    public class Rows implements Serializable {
        public String id;
        public String months;
        public Double originalDiscount; //原折扣
        public Double discount; //折扣
        public String sold; //已卖
        public String title; //标题
        public String activityTag; //活动标签
    }

}
