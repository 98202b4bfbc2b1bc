/*
 * Groups three blocks about a sharer: bank verification states, a care-worker profile with a
 * company id and an online flag, and a worker profile with contact and description texts. Any
 * block reads as null when absent, so callers need a null check before reaching into it.
 */
package com.ixdabex.base.http.responseBean;

public class SharersInfoRB {

    private BankInfoBean bankInfo;
    private CareWorkerBean careWorker;
    private WorkerBean worker;

    public BankInfoBean getBankInfo() {
        return bankInfo;
    }

    public CareWorkerBean getCareWorker() {
        return careWorker;
    }

    public WorkerBean getWorker() {
        return worker;
    }

    public static class WorkerBean {

        private String avatar;
        private String description;
        private String hometown;
        private String name;
        private String phone;

        public String getAvatar() {
            return avatar;
        }

        public String getDescription() {
            return description;
        }

        public String getHometown() {
            return hometown;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class BankInfoBean {

        /**
         * Both states are plain strings; any check on them is a string comparison, and either
         * value may be null.
         */
        private String state;
        private String umsVerifyState;

        public String getState() {
            return state;
        }

        public String getUmsVerifyState() {
            return umsVerifyState;
        }
    }

    public static class CareWorkerBean {

        private String avatar;
        /**
         * A boxed Long, null when the care worker has no company value.
         */
        private Long companyId;
        /**
         * A primitive boolean, so a missing value reads as offline (false).
         */
        private boolean online;

        public String getAvatar() {
            return avatar;
        }

        public Long getCompanyId() {
            return companyId;
        }

        public boolean isOnline() {
            return online;
        }
    }
}
