/*
 * Holds one bill detail: an outer type string and a nested detail block with its own type, amounts
 * as strings, a management id, order ids, a name, a time and a worker id. The outer type and the
 * inner type are separate fields and may differ. Values are read through getters.
 */
package com.ixdabex.base.http.responseBean;

public class TomorrowBillDetailRB {

    private TomorrowDetailBean detail;
    private String type;

    public TomorrowDetailBean getDetail() {
        return detail;
    }

    public String getType() {
        return type;
    }

    public static class TomorrowDetailBean {

        private String type;
        /**
         * All three amounts are strings, so any arithmetic needs parsing first and must allow for
         * null.
         */
        private String amount;
        private String drawAmount;
        private String incomeAmount;
        /**
         * A primitive int, so an absent management id reads as 0; the same kind of id is a
         * nullable Integer in ServiceDetailRB.
         */
        private int managementId;
        private String name;
        private Long orderId;
        private String orderSn;
        private String time;
        private Long workerId;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getDrawAmount() {
            return drawAmount;
        }

        public String getIncomeAmount() {
            return incomeAmount;
        }

        public int getManagementId() {
            return managementId;
        }

        public String getName() {
            return name;
        }

        public Long getOrderId() {
            return orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getTime() {
            return time;
        }

        public Long getWorkerId() {
            return workerId;
        }
    }
}
