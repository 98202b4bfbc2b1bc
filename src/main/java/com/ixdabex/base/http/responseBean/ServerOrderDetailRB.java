/*
 * Holds the detail of one service order: prices, appointment, begin date, full service name, sn,
 * state and a boxed ttl. Nested beans cover the address, payment, refund, operating state and the
 * list of services. Patient and invoice details reuse HelpRegisterBean and
 * InvoicePreviewDetailBean from the http.bean package. Every field is read-only through its
 * getter, and unset primitive fields read as 0 or false.
 */
package com.ixdabex.base.http.responseBean;

import com.ixdabex.base.http.bean.HelpRegisterBean;
import com.ixdabex.base.http.bean.InvoicePreviewDetailBean;
import java.util.List;

public class ServerOrderDetailRB {

    private String actualPrice;
    private AddressBean address;
    private String appointment;
    private String beginDate;
    private String fullServiceName;
    /**
     * Primitive long, unlike the boxed Long ttl, so a missing id reads 0 rather than null.
     */
    private long id;
    private InvoicePreviewDetailBean invoiceDetail;
    /**
     * Primitive int, so an unset value reads 0.
     */
    private int managementId;
    private OperatingStateBean operatingState;
    private HelpRegisterBean patientDetail;
    private PaymentBean payment;
    private String price;
    private RefundBean refund;
    private String remark;
    private List<ServicesBean> services;
    private String sn;
    private String state;
    /**
     * Boxed Long; unboxing a null ttl into a long throws a NullPointerException.
     */
    private Long ttl;

    public String getActualPrice() {
        return actualPrice;
    }

    public AddressBean getAddress() {
        return address;
    }

    public String getAppointment() {
        return appointment;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getFullServiceName() {
        return fullServiceName;
    }

    public long getId() {
        return id;
    }

    public InvoicePreviewDetailBean getInvoiceDetail() {
        return invoiceDetail;
    }

    public int getManagementId() {
        return managementId;
    }

    public OperatingStateBean getOperatingState() {
        return operatingState;
    }

    public HelpRegisterBean getPatientDetail() {
        return patientDetail;
    }

    public PaymentBean getPayment() {
        return payment;
    }

    public String getPrice() {
        return price;
    }

    public RefundBean getRefund() {
        return refund;
    }

    public String getRemark() {
        return remark;
    }

    public List<ServicesBean> getServices() {
        return services;
    }

    public String getSn() {
        return sn;
    }

    public String getState() {
        return state;
    }

    public Long getTtl() {
        return ttl;
    }

    /**
     * One service line of the order; number and price are strings, so any arithmetic needs them
     * parsed first.
     */
    public static class ServicesBean {

        private String fullName;
        private String number;
        private String price;
        private boolean isRefund;

        public String getFullName() {
            return fullName;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        /**
         * The getter for isRefund is named isIsRefund, with "Is" doubled, so callers must use that
         * exact name.
         */
        public boolean isIsRefund() {
            return isRefund;
        }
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

    /**
     * Holds only a reason string, so a null RefundBean and a null reason are separate cases.
     */
    public static class RefundBean {

        private String reason;

        public String getReason() {
            return reason;
        }
    }

    /**
     * Groups the clock-in times with two flags; the flags are primitive booleans, so an unset flag
     * reads false.
     */
    public static class OperatingStateBean {

        /**
         * The time values are all kept as strings, so comparing them needs parsing in the caller.
         */
        private String canClockInTime;
        private String clockInState;
        private String currentDate;
        private String finalClockInTime;
        private String startTime;
        private boolean canClockIn;
        private boolean canRecord;

        public String getCanClockInTime() {
            return canClockInTime;
        }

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

    /**
     * Payment creation time and type, both strings returned as stored.
     */
    public static class PaymentBean {

        private String createTime;
        private String type;

        public String getCreateTime() {
            return createTime;
        }

        public String getType() {
            return type;
        }
    }
}
