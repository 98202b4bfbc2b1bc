/*
 * Read-only holder for an order's pre-confirmation details: a distance plus four nested objects
 * for doctor, service, worker and hospital, each exposing a few strings. Nothing here assigns the
 * nested references, so each can be null, and callers must check before chaining getters such as
 * getDoctorWorker().getWorker().getName().
 */
package com.ixdabex.base.http.responseBean;

public class DoctorPreConfirmOrderInfoRB {

    /**
     * A primitive double, so an absent value reads as 0.0 and cannot be told apart from a real
     * zero distance.
     */
    private double distance;
    private DoctorBean doctor;
    private DoctorServiceBean doctorServiceDetail;
    private DoctorWorkerBean doctorWorker;
    private HospitalBean hospital;

    public double getDistance() {
        return distance;
    }

    public DoctorBean getDoctor() {
        return doctor;
    }

    public DoctorServiceBean getDoctorServiceDetail() {
        return doctorServiceDetail;
    }

    public DoctorWorkerBean getDoctorWorker() {
        return doctorWorker;
    }

    public HospitalBean getHospital() {
        return hospital;
    }

    public static class DoctorBean {

        private String mode;
        private String name;

        public String getMode() {
            return mode;
        }

        public String getName() {
            return name;
        }
    }

    public static class DoctorServiceBean {

        /**
         * The price is a String, not a number, so parse it before any arithmetic.
         */
        private String price;
        private String serviceName;

        public String getPrice() {
            return price;
        }

        public String getServiceName() {
            return serviceName;
        }
    }

    public static class DoctorWorkerBean {

        /**
         * This adds one more level, so the worker's name sits two hops below the root object.
         */
        private WorkerBeanX worker;

        public WorkerBeanX getWorker() {
            return worker;
        }

        public static class WorkerBeanX {

            private String avatar;
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }
        }
    }

    public static class HospitalBean {

        private String address;
        private String name;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }
    }
}
