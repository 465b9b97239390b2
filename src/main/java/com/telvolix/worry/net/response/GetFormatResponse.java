/*
 * Pairs a cover string with a list of Specs entries. Each price is a boxed Double, so it can be
 * null when the value is absent.
 */
package com.telvolix.worry.net.response;

import java.util.List;

public class GetFormatResponse {
    /**
     * cover : 图片
     * specsList : [{"gibId":"1","specs":"规格","price":100},{"gibId":"2","specs":"规格","price":110}]
     */
    public String cover;
    public List<Specs> specsList;

    public class Specs {
        public String gibId;
        public String specs;
        public Double price;
    }
}
