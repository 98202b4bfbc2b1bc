/*
 * Wraps a worker detail object holding company id, recommend reward and online flag; the first two
 * also appear flat in PersonalInfoRB.
 */
package com.ixdabex.base.http.responseBean;

public class NursePersonalInfoDetialRB {

    private WorkerDetailBean workerDetail;

    public WorkerDetailBean getWorkerDetail() {
        return workerDetail;
    }

    public static class WorkerDetailBean {

        /**
         * Boxed, so null when absent, while recommendReward and online fall back to 0.0 and false.
         */
        private Long companyId;
        private double recommendReward;
        private boolean online;

        public Long getCompanyId() {
            return companyId;
        }

        public double getRecommendReward() {
            return recommendReward;
        }

        public boolean isOnline() {
            return online;
        }
    }
}
