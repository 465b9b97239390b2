/*
 * Describes one column: a title plus its list of Row items. Every Row field is a string, including
 * price and sales, so any arithmetic on them needs parsing first.
 */
package com.telvolix.worry.net.response;

import java.util.List;

public class GetSellResponse {

    /**
     * columnTitle : 栏目1
     * sellColumnLinks : [{"id":"1","title":"水漂去污剂","cover":"封面","price":"4500.00","sales":"3000"},{"id":"2","title":"水漂去污剂","cover":"封面","price":"4500.00","sales":"3000"}]
     */

    public String columnTitle; //名称
    public List<Row> sellColumnLinks; //销售集合

    public class Row {
        public String id;
        public String title;
        public String cover; //封面
        public String price; //单价
        public String sales; //销售量
    }
}
