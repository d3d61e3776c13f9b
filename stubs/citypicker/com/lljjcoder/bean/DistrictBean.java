// Stand-in for CityPickerView (com.lljjcoder): one district of the picker's data; toString() is its name.
package com.lljjcoder.bean;

public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
