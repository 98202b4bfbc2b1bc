/*
 * Response for the progress of an application to bind with a doctor. It groups the application, a
 * doctor summary and the doctor's worker profile with its detail, and the nested types expose only
 * getters. ApplyBean turns its state code into two visibility values and a display label through
 * StatusLabels. The boolean-flag overloads return the stored text as is.
 */
package com.ixdabex.base.http.responseBean;

import unnamed.StatusLabels;

public class ApplyAuditScheduleRB {

    private ApplyBean apply;
    private DoctorBean doctor;
    private DoctorWorkerBean doctorWorker;

    public ApplyBean getApply() {
        return apply;
    }

    public DoctorBean getDoctor() {
        return doctor;
    }

    public DoctorWorkerBean getDoctorWorker() {
        return doctorWorker;
    }

    public static class ApplyBean {

        private Integer bindSuccessVzb;
        private Integer detailVzb;
        private Long id;
        private String state;

        public Long getId() {
            return id;
        }

        // View visibility: 0 = VISIBLE, 8 = GONE. The success icon shows only for an agreed binding.
        public Integer getBindSuccessVzb() {
            // State "AGREE" gives 0, and null or any other value gives 8, because calling equals
            // on the literal is null-safe.
            return "AGREE".equals(state) ? 0 : 8;
        }

        // The detail link is hidden once the binding is agreed.
        public Integer getDetailVzb() {
            // Always the opposite of getBindSuccessVzb: "AGREE" gives 8, and null or any other
            // state gives 0, so exactly one of the two views shows.
            return "AGREE".equals(state) ? 8 : 0;
        }

        public String getState(boolean y) {
            return state;
        }

        public String getState() {
            // Display label for the state; getState(boolean) returns the raw code.
            return StatusLabels.getApplyBindDoctorState(state);
        }
    }

    public static class DoctorBean {

        private String avatar;
        private Long doctorWorkerId;
        private Long id;
        private String name;
        private String secondHospitalDept;

        public String getAvatar() {
            return avatar;
        }

        public Long getDoctorWorkerId() {
            return doctorWorkerId;
        }

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSecondHospitalDept() {
            return secondHospitalDept;
        }
    }

    public static class DoctorWorkerBean {

        /**
         * Either part stays null when unset, so a chained call such as getWorker().getName() must
         * allow for null.
         */
        private WorkerBeanX worker;
        private WorkerDetailBeanX workerDetail;

        public WorkerBeanX getWorker() {
            return worker;
        }

        public WorkerDetailBeanX getWorkerDetail() {
            return workerDetail;
        }

        public static class WorkerBeanX {

            private String avatar;
            private Long id;
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public Long getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class WorkerDetailBeanX {

            /**
             * The doctor and hospital ids are kept next to their names, so callers can use either.
             */
            private Long doctorId;
            private String hospital;
            private Long hospitalId;
            private String secondHospitalDept;
            private String description;
            private String goodAt;

            public Long getDoctorId() {
                return doctorId;
            }

            public String getHospital() {
                return hospital;
            }

            public Long getHospitalId() {
                return hospitalId;
            }

            public String getSecondHospitalDept() {
                return secondHospitalDept;
            }

            // The flag only tells this raw getter apart from a display one; it is ignored.
            public String getDescription(boolean y) {
                return description;
            }

            /**
             * As in getDescription(boolean), the flag is ignored and goodAt is returned unchanged.
             */
            public String getGoodAt(boolean y) {
                return goodAt;
            }
        }
    }
}
