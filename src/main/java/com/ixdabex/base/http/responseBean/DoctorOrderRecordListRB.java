/*
 * Read-only holder for a paged list of order records: a collection of entries plus page and
 * lastPage counters, where each entry carries an id, a completion time, service info, a price
 * string and a nested address object. No constructor or setter assigns any field, so values stay
 * at Java defaults (null lists and objects, 0 ints) unless filled reflectively.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class DoctorOrderRecordListRB {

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

        private Long id;
        private String completeTime;
        private DoctorServiceAddressBean doctorServiceAddress;
        private String orderServiceInfo;
        /**
         * The price is kept as a String, so any arithmetic needs parsing first.
         */
        private String price;

        public Long getId() {
            return id;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public DoctorServiceAddressBean getDoctorServiceAddress() {
            return doctorServiceAddress;
        }

        public String getOrderServiceInfo() {
            return orderServiceInfo;
        }

        public String getPrice() {
            return price;
        }

        public static class DoctorServiceAddressBean {

            private String serviceAddressStr;

            public String getServiceAddressStr() {
                return serviceAddressStr;
            }
        }
    }
}
