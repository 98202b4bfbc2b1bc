/*
 * One page of doctor orders: page and lastPage place the page and collection holds the entries.
 * Each CollectionBean is a shorter order with id, state, price and payment type, plus nested
 * address, doctor, service name, worker phone and the imIds of two user accounts. Its nested types
 * share names with those in DoctorOrderDetialRB but have fewer fields, so the two cannot be
 * swapped.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class DoctorOrderListRB {

    /**
     * Null rather than empty when unset.
     */
    private List<CollectionBean> collection;
    /**
     * Unset, both stay at the int default 0, so page equals lastPage for an empty response too.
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
        private AssistantWorkerUserBean assistantWorkerUser;
        private DoctorBean doctor;
        private DoctorWorkerBean doctorWorker;
        private DoctorWorkerUserBean doctorWorkerUser;
        private Long id;
        /**
         * paymentType, price and state stay strings, as in DoctorOrderDetialRB.
         */
        private String paymentType;
        private String price;
        private ServiceInfoBean serviceInfo;
        private String state;

        public AddressBean getAddress() {
            return address;
        }

        public AssistantWorkerUserBean getAssistantWorkerUser() {
            return assistantWorkerUser;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public DoctorWorkerBean getDoctorWorker() {
            return doctorWorker;
        }

        public DoctorWorkerUserBean getDoctorWorkerUser() {
            return doctorWorkerUser;
        }

        public Long getId() {
            return id;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getPrice() {
            return price;
        }

        public ServiceInfoBean getServiceInfo() {
            return serviceInfo;
        }

        public String getState() {
            return state;
        }

        /**
         * Unlike DoctorOrderDetialRB.AddressBean, the address text is in a field named address,
         * not completeAddress.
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

        public static class AssistantWorkerUserBean {

            private String imId;

            public String getImId() {
                return imId;
            }
        }

        /**
         * No hospital or region here, only avatar, doctorWorkerId and name.
         */
        public static class DoctorBean {

            private String avatar;
            private Long doctorWorkerId;
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public Long getDoctorWorkerId() {
                return doctorWorkerId;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Only the worker level exists here, with a phone; there is no workerDetail as in
         * DoctorOrderDetialRB.
         */
        public static class DoctorWorkerBean {

            private WorkerBean worker;

            public WorkerBean getWorker() {
                return worker;
            }

            public static class WorkerBean {

                private String phone;

                public String getPhone() {
                    return phone;
                }
            }
        }

        public static class DoctorWorkerUserBean {

            private String imId;

            public String getImId() {
                return imId;
            }
        }

        /**
         * Only the service name; serviceType is not carried in these list entries.
         */
        public static class ServiceInfoBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
