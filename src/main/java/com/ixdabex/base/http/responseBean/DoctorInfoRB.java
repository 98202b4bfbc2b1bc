/*
 * Splits a doctor into worker, holding only the avatar, and workerDetail, holding hospital,
 * hospitalId, description and goodAt. description and goodAt are read only through boolean-flag
 * overloads, hospital through a plain getter.
 */
package com.ixdabex.base.http.responseBean;

public class DoctorInfoRB {

    private WorkerBean worker;
    private WorkerDetailBean workerDetail;

    public WorkerBean getWorker() {
        return worker;
    }

    public WorkerDetailBean getWorkerDetail() {
        return workerDetail;
    }

    public static class WorkerBean {

        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }

    public static class WorkerDetailBean {

        private String hospital;
        private Long hospitalId;
        private String description;
        private String goodAt;

        public String getHospital() {
            return hospital;
        }

        public Long getHospitalId() {
            return hospitalId;
        }

        // The flag only tells this raw getter apart from a display one; it is ignored.
        public String getDescription(boolean y) {
            return description;
        }

        /**
         * Same ignored-flag pattern as getDescription(boolean); y is not read.
         */
        public String getGoodAt(boolean y) {
            return goodAt;
        }
    }
}
