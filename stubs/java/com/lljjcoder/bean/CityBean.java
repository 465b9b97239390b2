// Stand-in for the citypicker library's region bean (com.liji.jkidev:citypicker is not served
// here): one city by name.
package com.lljjcoder.bean;

public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
