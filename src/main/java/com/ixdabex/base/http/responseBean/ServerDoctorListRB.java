/*
 * Carries one page of doctor service orders with the current and last page numbers. Each
 * CollectionBean entry holds an appointment time, a boxed id, a state and service text. It also
 * has small nested beans for the patient name, consumer, assistant and service type. These nested
 * classes share names with those in ServerDoctorDetailRB, but they are separate types with fewer
 * fields, so an object of one cannot be used as the other.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class ServerDoctorListRB {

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

        private String appointmentTime;
        private AssistantWorkerUserBean assistantWorkerUser;
        private ConsumerUserBean consumerUser;
        private Long id;
        /**
         * A separate string from serviceInfo; nothing here derives one from the other.
         */
        private String orderServiceInfo;
        private PatientBean patient;
        private ServiceInfoBean serviceInfo;
        private String state;

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public AssistantWorkerUserBean getAssistantWorkerUser() {
            return assistantWorkerUser;
        }

        public ConsumerUserBean getConsumerUser() {
            return consumerUser;
        }

        public Long getId() {
            return id;
        }

        public String getOrderServiceInfo() {
            return orderServiceInfo;
        }

        public PatientBean getPatient() {
            return patient;
        }

        public ServiceInfoBean getServiceInfo() {
            return serviceInfo;
        }

        public String getState() {
            return state;
        }

        /**
         * Overload that returns the same appointmentTime as the no-argument getter; the boolean is
         * ignored and only selects this method.
         */
        public String getAppointmentTime(boolean raw) {
            return appointmentTime;
        }

        public static class PatientBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ConsumerUserBean {

            private String imId;
            private String nickname;

            public String getImId() {
                return imId;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * Nested inside CollectionBean, so outside code refers to it as
         * ServerDoctorListRB.CollectionBean.AssistantWorkerUserBean.
         */
        public static class AssistantWorkerUserBean {

            private Long id;

            public Long getId() {
                return id;
            }
        }

        public static class ServiceInfoBean {

            private String serviceType;

            public String getServiceType() {
                return serviceType;
            }
        }
    }
}
