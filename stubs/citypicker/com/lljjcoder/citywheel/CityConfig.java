// Stand-in for CityPickerView (com.lljjcoder): the picker's title and first selection.
package com.lljjcoder.citywheel;

public class CityConfig {
    final String title;
    final String province;
    final String city;
    final String district;

    private CityConfig(Builder builder) {
        title = builder.title;
        province = builder.province;
        city = builder.city;
        district = builder.district;
    }

    public String getTitle() {
        return title;
    }

    public String getDefaultProvinceName() {
        return province;
    }

    public String getDefaultCityName() {
        return city;
    }

    public String getDefaultDistrict() {
        return district;
    }

    public static class Builder {
        private String title = "";
        private String province = "";
        private String city = "";
        private String district = "";

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        /**
         * The count is ignored in this stub, whereas the library's builder keeps it as the number
         * of rows each wheel shows.
         */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
