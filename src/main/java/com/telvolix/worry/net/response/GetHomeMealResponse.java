/*
 * Holds an int position next to a list of Rows. Each row has five string fields and no id.
 */
package com.telvolix.worry.net.response;

import java.util.List;

public class GetHomeMealResponse {

    public int position;
    public List<Rows> rows;
    public class Rows {
        public String months;
        public String monthly;
        public String discount;
        public String monthSspread;
        public String discountedPrice;
    }
}
