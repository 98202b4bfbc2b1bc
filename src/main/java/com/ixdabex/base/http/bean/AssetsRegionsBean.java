/*
 * Read-only three-level region tree: a province holds its name and its cities, each city holds its
 * districts, and each district holds a code and a name. Nothing here sets the fields, and the
 * getters return the stored lists themselves, not copies.
 */
package com.ixdabex.base.http.bean;

import java.util.List;

/**
 * One province of the bundled region list, with its cities and their districts.
 */
public class AssetsRegionsBean {

    private String name;
    private List<CityListBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public static class CityListBean {

        private String name;
        private List<DistrictListBean> districtList;

        public String getName() {
            return name;
        }

        public List<DistrictListBean> getDistrictList() {
            return districtList;
        }

        public static class DistrictListBean {

            /**
             * Only the district level carries a code.
             */
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}
