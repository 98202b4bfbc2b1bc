/*
 * Lists the items under one named service entry. Each item holds a boxed product id, a product
 * text and units made of a name and a price string. Values are only read through getters.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class ServiceListRB {

    private List<ItemsBean> items;
    private String name;

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public static class ItemsBean {

        /**
         * A boxed Long that reads as null when absent, unlike the int product id in
         * ServiceDetailRB.
         */
        private Long serviceProductId;
        private String serviceProductInfo;
        private List<UnitsBean> units;

        public Long getServiceProductId() {
            return serviceProductId;
        }

        public String getServiceProductInfo() {
            return serviceProductInfo;
        }

        public List<UnitsBean> getUnits() {
            return units;
        }

        public static class UnitsBean {

            private String name;
            /**
             * The price is kept as text, so arithmetic needs parsing first; Double.parseDouble
             * throws on null or non-numeric input.
             */
            private String price;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
