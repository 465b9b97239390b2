/*
 * Holds a list of Rows, each a title and a content string. Rows implements Serializable.
 */
package com.telvolix.worry.net.response;

import java.io.Serializable;
import java.util.List;

public class QuestionResponse {
    public List<Rows> rows;
    public class Rows implements Serializable {
        public String content;
        public String title;
    }
}
