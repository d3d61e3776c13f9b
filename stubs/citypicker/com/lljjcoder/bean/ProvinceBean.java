// Stand-in for CityPickerView (com.lljjcoder): one province of the picker's data; toString() is its name.
package com.lljjcoder.bean;

public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
