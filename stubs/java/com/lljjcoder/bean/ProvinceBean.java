// Stand-in for the citypicker library's region bean (com.liji.jkidev:citypicker is not served
// here): one province by name.
package com.lljjcoder.bean;

public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
