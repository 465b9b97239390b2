/*
 * Holds a list of Rows, each only a cover and a link string.
 */
package com.telvolix.worry.net.response;

import java.util.List;

public class IndexResponse {
    public List<Rows> rows;
    public class Rows {
        public String cover;
        public String link;
    }
}
