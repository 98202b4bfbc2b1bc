/*
 * Read-only holder for shipment tracking: one buyer record with address, name and phone, plus a
 * list of trace entries that each pair a station text with a time string. The times stay Strings,
 * so ordering or comparing traces needs parsing, and nothing here sorts the list.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class ExpressInfoRB {

    private BuyerBean buyer;
    private List<TracesBean> traces;

    public BuyerBean getBuyer() {
        return buyer;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }

    public static class BuyerBean {

        private String address;
        private String name;
        private String phone;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class TracesBean {

        private String acceptStation;
        private String acceptTime;

        public String getAcceptStation() {
            return acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }
    }
}
