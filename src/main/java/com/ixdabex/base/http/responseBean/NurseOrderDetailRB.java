/*
 * Holds the full detail of one nurse service order as read-only data. It has top-level order
 * fields plus nested address, company, worker, payment and per-service beans, and reuses invoice
 * and patient beans from the bean package. No field has a setter or constructor, so only a
 * reflective field writer such as a JSON parser can fill them. Values the response omits stay at
 * Java defaults: null for objects and lists, 0 or false for primitives. The nested types are
 * separate from the like-named ones in NurseOrderListRB and cannot be swapped for them.
 */
package com.ixdabex.base.http.responseBean;

import com.ixdabex.base.http.bean.HelpRegisterBean;
import com.ixdabex.base.http.bean.InvoicePreviewDetailBean;
import java.util.List;

public class NurseOrderDetailRB {

    private AddressBean address;
    private String appointment;
    private String beginDate;
    private CompanyBean company;
    private String createTime;
    private String fullServiceName;
    /**
     * Boxed, so a missing id reads as null, and unboxing it into a long throws
     * NullPointerException.
     */
    private Long id;
    private InvoicePreviewDetailBean invoiceDetail;
    /**
     * Primitive, so a missing value reads as 0 and cannot be told apart from a real 0.
     */
    private int managementId;
    private HelpRegisterBean patientDetail;
    private PaymentBean payment;
    /**
     * Kept as text rather than a number, so parse it before any arithmetic or comparison.
     */
    private String price;
    private String remark;
    private List<ServicesBean> services;
    private String sn;
    private String state;
    /**
     * Boxed like id, so it is null when absent and must be checked before unboxing.
     */
    private Long ttl;
    private WorkerBean worker;
    /**
     * Defaults to false when the response omits it.
     */
    private boolean complained;

    public AddressBean getAddress() {
        return address;
    }

    public String getAppointment() {
        return appointment;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFullServiceName() {
        return fullServiceName;
    }

    public Long getId() {
        return id;
    }

    public InvoicePreviewDetailBean getInvoiceDetail() {
        return invoiceDetail;
    }

    public int getManagementId() {
        return managementId;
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

    public WorkerBean getWorker() {
        return worker;
    }

    public boolean isComplained() {
        return complained;
    }

    /**
     * Carries name and imId beyond what the list view's WorkerBean has, so detail code cannot use
     * the list type.
     */
    public static class WorkerBean {

        private String avatar;
        private Long id;
        private String imId;
        private String name;
        private String phone;

        public String getAvatar() {
            return avatar;
        }

        public Long getId() {
            return id;
        }

        public String getImId() {
            return imId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class ServicesBean {

        private String name;
        private String number;
        private String price;
        private boolean isRefund;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        /**
         * The getter has the is prefix twice because the field name already starts with is.
         */
        public boolean isIsRefund() {
            return isRefund;
        }
    }

    public static class CompanyBean {

        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Uses completeAddress where the list view's AddressBean has a field named address, so the two
     * shapes do not match.
     */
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

    public static class PaymentBean {

        private String type;

        public String getType() {
            return type;
        }
    }
}
