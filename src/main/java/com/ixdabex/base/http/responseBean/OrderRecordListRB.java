/*
 * Holds one page of order records plus page and lastPage counters. Each record has an address
 * name, complete time, service name, id, price and total received.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class OrderRecordListRB {

    private List<CollectionBean> collection;
    private int lastPage;
    private int page;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPage() {
        return page;
    }

    public static class CollectionBean {

        private AddressBean address;
        private String completeTime;
        private String fullServiceName;
        private Long id;
        /**
         * Price and totalAmountReceived are strings, so parse them before summing or comparing
         * with OrderRecordTotalRB's double total.
         */
        private String price;
        private String totalAmountReceived;

        public AddressBean getAddress() {
            return address;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public String getFullServiceName() {
            return fullServiceName;
        }

        public Long getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getTotalAmountReceived() {
            return totalAmountReceived;
        }

        /**
         * Declares just a name and is separate from the address beans of the nurse order views.
         */
        public static class AddressBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
