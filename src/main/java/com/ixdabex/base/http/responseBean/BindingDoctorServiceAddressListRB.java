/*
 * Paged reply of service addresses. collection holds the entries, and total is read as a field of
 * its own, not counted from the list.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class BindingDoctorServiceAddressListRB {

    private List<CollectionBean> collection;
    private int total;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public int getTotal() {
        return total;
    }

    public static class CollectionBean {

        /**
         * detail is a list of strings, kept next to the single serviceAddressStr text.
         */
        private List<String> detail;
        private String hospital;
        private Long id;
        private String secondHospitalDept;
        private String serviceAddressStr;
        /**
         * isDefault is a primitive, so a missing flag reads as false; its getter is named
         * isIsDefault.
         */
        private boolean isDefault;

        public List<String> getDetail() {
            return detail;
        }

        public String getHospital() {
            return hospital;
        }

        public Long getId() {
            return id;
        }

        public String getSecondHospitalDept() {
            return secondHospitalDept;
        }

        public String getServiceAddressStr() {
            return serviceAddressStr;
        }

        public boolean isIsDefault() {
            return isDefault;
        }
    }
}
