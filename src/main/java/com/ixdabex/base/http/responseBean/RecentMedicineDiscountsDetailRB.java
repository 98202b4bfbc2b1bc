/*
 * Holds a collection of number, price and time entries, all strings, with no page or lastPage
 * counters, unlike the list responses.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class RecentMedicineDiscountsDetailRB {

    private List<CollectionBean> collection;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public static class CollectionBean {

        private String number;
        private String price;
        private String time;

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public String getTime() {
            return time;
        }
    }
}
