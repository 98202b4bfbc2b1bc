/*
 * Describes a service's purchasable items, the payment options and a work mode. Each item links a
 * group, a product id, spec entries and priced units. Each unit points at a payment option through
 * paymentId. All values are read through getters, and nothing in the class assigns them.
 */
package com.ixdabex.base.http.responseBean;

import com.ixdabex.base.http.bean.SpecBean;
import java.util.List;

public class ServiceDetailRB {

    private List<ItemsBean> items;
    /**
     * Boxed Integer, so a missing value reads as null instead of 0.
     */
    private Integer managementId;
    private List<PaymentInfosBean> paymentInfos;
    private String workMode;

    public List<ItemsBean> getItems() {
        return items;
    }

    public Integer getManagementId() {
        return managementId;
    }

    public List<PaymentInfosBean> getPaymentInfos() {
        return paymentInfos;
    }

    public String getWorkMode() {
        return workMode;
    }

    public static class PaymentInfosBean {

        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class ItemsBean {

        private GroupBean group;
        /**
         * A primitive int, so an absent product id reads as 0. The same id is a boxed Long in
         * ServiceListRB.
         */
        private int serviceProductId;
        private List<SpecBean> specs;
        private List<UnitsBean> units;

        public GroupBean getGroup() {
            return group;
        }

        public int getServiceProductId() {
            return serviceProductId;
        }

        public List<SpecBean> getSpecs() {
            return specs;
        }

        public List<UnitsBean> getUnits() {
            return units;
        }

        public static class UnitsBean {

            private long id;
            /**
             * A boxed Long like PaymentInfosBean.id, so comparing the two needs equals, not ==.
             * For example, two separate Long objects holding 1000 are different references, and ==
             * returns false.
             */
            private Long paymentId;
            /**
             * Stored as a double, so adding prices can pick up binary rounding; for example, 0.1 +
             * 0.2 yields 0.30000000000000004.
             */
            private double price;

            public long getId() {
                return id;
            }

            public Long getPaymentId() {
                return paymentId;
            }

            public double getPrice() {
                return price;
            }
        }

        public static class GroupBean {

            private Long id;
            private String name;

            public Long getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
