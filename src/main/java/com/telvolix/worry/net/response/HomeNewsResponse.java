/*
 * Holds a list of Rows, each with cover, describe, title and url strings.
 */
package com.telvolix.worry.net.response;

import java.util.List;

public class HomeNewsResponse {
    public List<Rows> rows;
    public class Rows {
        public String cover;
        public String describe;
        public String title;
        public String url;
    }
}
