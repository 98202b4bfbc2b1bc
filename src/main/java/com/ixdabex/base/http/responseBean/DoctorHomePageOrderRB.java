/*
 * Wraps a single order, not a list: appointment time and state as strings, an id, and three nested
 * objects that carry only names, plus serviceType on the service info. getOrder() is null when no
 * order is set, so every nested read has to check it first.
 */
package com.ixdabex.base.http.responseBean;

public class DoctorHomePageOrderRB {

    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public static class OrderBean {

        /**
         * Kept as raw text here; DoctorOrderDetialRB is the type that offers a formatted form
         * through getAppointmentTime2().
         */
        private String appointmentTime;
        private DoctorBean doctor;
        private Long id;
        private PatientBean patient;
        private ServiceInfoBean serviceInfo;
        /**
         * state is free text; this class defines no allowed values, so any comparison depends on
         * the exact string supplied.
         */
        private String state;

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public Long getId() {
            return id;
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

        public static class DoctorBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public static class PatientBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ServiceInfoBean {

            private String name;
            private String serviceType;

            public String getName() {
                return name;
            }

            public String getServiceType() {
                return serviceType;
            }
        }
    }
}
