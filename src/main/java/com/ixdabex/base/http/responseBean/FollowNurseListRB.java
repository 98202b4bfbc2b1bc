/*
 * Read-only holder for one page of followed entries: a collection of records plus page and
 * lastPage ints. Each record carries profile strings (age, sex, hometown, region, company,
 * description), contact and avatar fields, a Long id, a reward string and a boxed Integer
 * recommend value. A nested ItemBean repeats a subset of these fields with its own getters.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class FollowNurseListRB {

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
         * Age is stored as a String, so numeric comparison or sorting needs parsing first.
         */
        private String age;
        private String avatar;
        private String hometown;
        /**
         * A boxed Long, so a missing id reads as null rather than 0, and unboxing it then throws
         * NullPointerException.
         */
        private Long id;
        private String name;
        private String phone;
        private String recommendReward;
        private String serviceRegion;
        private String sex;
        /**
         * A boxed Integer, so it can be null as well as any int value.
         */
        private Integer recommend;
        private String companyName;
        private String description;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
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

        public String getRecommendReward() {
            return recommendReward;
        }

        public String getServiceRegion() {
            return serviceRegion;
        }

        public String getSex() {
            return sex;
        }

        /**
         * Returns the stored Integer, not a boolean; a null result unboxed into an int, or
         * compared with == against a primitive, throws NullPointerException.
         */
        public Integer isRecommend() {
            return recommend;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDescription() {
            return description;
        }

        public static class ItemBean {

            private String age;
            private String avatar;
            private String companyName;
            private String description;
            private String hometown;
            private Long id;
            private String name;
            private String sex;

            public String getAge() {
                return age;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getDescription() {
                return description;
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

            public String getSex() {
                return sex;
            }
        }
    }
}
