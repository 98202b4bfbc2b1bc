/*
 * Holds one page of nurse search results: a collection of entries plus page and lastPage counters.
 * Each entry describes one worker with profile strings, a certificate list, company and
 * service-area details, counts and busy/online flags. Fields have getters only. Absent object and
 * list fields read as null, and primitives as 0 or false.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class NurseSearchRB {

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

        /**
         * Age and workYear are strings, so numeric sorting or comparison needs parsing first.
         */
        private String age;
        private String avatar;
        /**
         * Null rather than an empty list when the response omits it.
         */
        private List<String> certs;
        private String companyName;
        /**
         * Boxed Integer, so it can be null, and unboxing a missing value into int throws
         * NullPointerException.
         */
        private Integer companyVzb;
        private String hometown;
        private Long id;
        private String name;
        private String phone;
        private String rate;
        /**
         * Integer-only here, unlike the double recommendReward in NursePersonalInfoRB.
         */
        private int recommendReward;
        /**
         * Primitive, so a missing count reads as 0.
         */
        private int serviceCount;
        private String serviceDept;
        private String serviceHospital;
        private String serviceRegion;
        private String serviceRegionType;
        private String sex;
        private String workYear;
        /**
         * Both flags default to false when the response omits them.
         */
        private boolean busy;
        private boolean online;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<String> getCerts() {
            return certs;
        }

        public String getCompanyName() {
            return companyName;
        }

        public Integer getCompanyVzb() {
            return companyVzb;
        }

        public String getHometown() {
            return hometown;
        }

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRate() {
            return rate;
        }

        public int getRecommendReward() {
            return recommendReward;
        }

        public int getServiceCount() {
            return serviceCount;
        }

        public String getServiceDept() {
            return serviceDept;
        }

        public String getServiceHospital() {
            return serviceHospital;
        }

        public String getServiceRegion() {
            return serviceRegion;
        }

        public String getServiceRegionType() {
            return serviceRegionType;
        }

        public String getSex() {
            return sex;
        }

        public String getWorkYear() {
            return workYear;
        }

        public boolean isBusy() {
            return busy;
        }

        public boolean isOnline() {
            return online;
        }
    }
}
