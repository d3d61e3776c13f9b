// Stand-in for CityPickerView (com.lljjcoder): one city of the picker's data; toString() is its name.
package com.lljjcoder.bean;

public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
