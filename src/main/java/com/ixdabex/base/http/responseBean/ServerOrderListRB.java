/*
 * Holds one page of order records as a tree of plain objects. The top level carries the record
 * list and two int page counters. Each record carries an address, a list of services, an
 * operating-state block, and its dates and states as strings. Every member is read through
 * getters, and no method in the tree writes a field, so unset object fields read as null, the ints
 * and the long id as 0, and the booleans as false.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class ServerOrderListRB {

    /**
     * getCollection returns this same list reference, so a caller that adds or removes entries
     * changes this object; it is null when never set.
     */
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
        private String appointment;
        private String beginDate;
        /**
         * A primitive long, so a record without an id reads as 0 rather than null and cannot be
         * told apart from a real id of 0.
         */
        private long id;
        private OperatingStateBean operatingState;
        private List<ServicesBean> services;
        private String state;

        public AddressBean getAddress() {
            return address;
        }

        public String getAppointment() {
            return appointment;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public long getId() {
            return id;
        }

        public OperatingStateBean getOperatingState() {
            return operatingState;
        }

        public List<ServicesBean> getServices() {
            return services;
        }

        public String getState() {
            return state;
        }

        public static class AddressBean {

            private String completeAddress;
            private String name;
            private String phone;

            public String getCompleteAddress() {
                return completeAddress;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }

        public static class ServicesBean {

            private String fullName;
            private String number;
            private boolean isRefund;

            public String getFullName() {
                return fullName;
            }

            public String getNumber() {
                return number;
            }

            /**
             * The getter name doubles "Is" because the field itself is named isRefund; an unset
             * value reads as false.
             */
            public boolean isIsRefund() {
                return isRefund;
            }
        }

        public static class OperatingStateBean {

            private String clockInState;
            private String currentDate;
            private String finalClockInTime;
            private String startTime;
            /**
             * Both flags are primitive booleans, so a block that never received them reports false
             * for clock-in and for recording.
             */
            private boolean canClockIn;
            private boolean canRecord;

            public String getClockInState() {
                return clockInState;
            }

            public String getCurrentDate() {
                return currentDate;
            }

            public String getFinalClockInTime() {
                return finalClockInTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public boolean isCanClockIn() {
                return canClockIn;
            }

            public boolean isCanRecord() {
                return canRecord;
            }
        }
    }
}
