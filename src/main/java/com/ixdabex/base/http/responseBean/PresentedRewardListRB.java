/*
 * Holds one page of reward entries plus page and lastPage counters. Each entry has a name, a
 * double amount, a date-time string and a nested doctor with name, avatar and hospital.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class PresentedRewardListRB {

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

        private String name;
        /**
         * Primitive double, so a missing amount reads as 0.0; dateTime stays text and needs
         * parsing before any date logic.
         */
        private double amount;
        private String dateTime;
        private DoctorBean doctor;

        public String getName() {
            return name;
        }

        public double getAmount() {
            return amount;
        }

        public String getDateTime() {
            return dateTime;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public static class DoctorBean {

            private String name;
            private String avatar;
            private String hospital;

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getHospital() {
                return hospital;
            }
        }
    }
}
