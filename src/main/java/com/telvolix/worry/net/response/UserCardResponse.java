/*
 * Holds a list of Rows with id, cardNo and type strings. Only Rows implements Serializable.
 */
package com.telvolix.worry.net.response;

import java.io.Serializable;
import java.util.List;

public class UserCardResponse {

    public List<Rows> rows;
    public class Rows implements Serializable {
        public String id;
        public String cardNo;
        public String type;
    }
}
