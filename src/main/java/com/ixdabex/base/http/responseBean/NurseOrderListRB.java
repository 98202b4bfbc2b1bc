/*
 * Holds one page of nurse orders: a collection of summary entries plus page and lastPage counters.
 * Each entry is a trimmed order with a flat paymentType and its own nested address, company,
 * worker and service beans. These are declared here, apart from the richer ones in
 * NurseOrderDetailRB. Fields have getters only, so absent values stay null for objects and lists
 * and 0 for primitives.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class NurseOrderListRB {

    /**
     * Null, not empty, when the response leaves it out, so guard before iterating.
     */
    private List<CollectionBean> collection;
    /**
     * Both counters are primitive ints, so a response without them reads 0 for each.
     */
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
        private CompanyBean company;
        private String fullServiceName;
        private Long id;
        private int managementId;
        /**
         * A plain string here, whereas the detail view nests its payment type inside PaymentBean.
         */
        private String paymentType;
        private List<ServicesBean> services;
        private String state;
        private WorkerBean worker;

        public AddressBean getAddress() {
            return address;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public String getFullServiceName() {
            return fullServiceName;
        }

        public Long getId() {
            return id;
        }

        public int getManagementId() {
            return managementId;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public List<ServicesBean> getServices() {
            return services;
        }

        public String getState() {
            return state;
        }

        public WorkerBean getWorker() {
            return worker;
        }

        /**
         * Has avatar, id and phone but no name, unlike the detail view's worker.
         */
        public static class WorkerBean {

            private String avatar;
            private Long id;
            private String phone;

            public String getAvatar() {
                return avatar;
            }

            public Long getId() {
                return id;
            }

            public String getPhone() {
                return phone;
            }
        }

        /**
         * Declares only the refund flag, so no service name, number or price is available from
         * list entries.
         */
        public static class ServicesBean {

            private boolean isRefund;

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
         * The field is named address rather than completeAddress, so code moving between list and
         * detail must call different getters.
         */
        public static class AddressBean {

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
    }
}
