/*
 * Gathers price, unit price and nested group, management, payment info, product and worker beans
 * into one read-only object. Both price values are strings. GroupBean nests itself, forming a
 * chain of any depth that ends where group is null. Fields have getters only, so absent objects
 * read as null and the primitive managementId as 0.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class PreConfirmOrderInfoRB {

    private GroupBean group;
    private ManagementBean management;
    private PaymentInfoBean paymentInfo;
    /**
     * Price and unitPrice are text, so parse both before any arithmetic.
     */
    private String price;
    private ProductBean product;
    private String unitPrice;
    private WorkerBean worker;

    public GroupBean getGroup() {
        return group;
    }

    public ManagementBean getManagement() {
        return management;
    }

    public PaymentInfoBean getPaymentInfo() {
        return paymentInfo;
    }

    public String getPrice() {
        return price;
    }

    public ProductBean getProduct() {
        return product;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public WorkerBean getWorker() {
        return worker;
    }

    public static class WorkerBean {

        private String avatar;
        private String company;
        /**
         * Boxed, so null when absent; the company name string beside it is a separate field that
         * the code does not link to this id.
         */
        private Long companyId;
        private String name;
        private String phone;

        public String getAvatar() {
            return avatar;
        }

        public String getCompany() {
            return company;
        }

        public Long getCompanyId() {
            return companyId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class ProductBean {

        /**
         * Primitive, so a missing id reads as 0 and cannot be told apart from a real 0.
         */
        private int managementId;
        /**
         * Each spec holds only a value string; the list is null rather than empty when absent.
         */
        private List<SpecBean> spec;
        private String workMode;

        public int getManagementId() {
            return managementId;
        }

        public List<SpecBean> getSpec() {
            return spec;
        }

        public String getWorkMode() {
            return workMode;
        }

        public static class SpecBean {

            private String value;

            public String getValue() {
                return value;
            }
        }
    }

    public static class GroupBean {

        private String name;
        /**
         * Self-typed, so walking the chain, for example group.getGroup().getName(), needs a null
         * check at each level. With a two-level response, the inner group's getGroup() returns
         * null.
         */
        private GroupBean group;

        public String getName() {
            return name;
        }

        public GroupBean getGroup() {
            return group;
        }
    }

    /**
     * Holds just a name, like ManagementBean, but the two are distinct types despite the same
     * shape.
     */
    public static class PaymentInfoBean {

        private String name;

        public String getName() {
            return name;
        }
    }

    public static class ManagementBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
