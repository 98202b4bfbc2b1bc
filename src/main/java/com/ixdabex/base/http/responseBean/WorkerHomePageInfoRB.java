/*
 * Gathers several nested groups: unread counts with id lists for two kinds of orders, daily add
 * figures, and a worker wrapper. The wrapper WorkerBeanX holds four separate profiles: a general
 * one, a doctor one, a care one and a promoter one. Each profile is a read-only nested class, and
 * any of them may be null if the data omits it. Counts are mostly strings, unread totals are boxed
 * Integers and ratings are numeric.
 */
package com.ixdabex.base.http.responseBean;

import java.util.ArrayList;
import java.util.List;

public class WorkerHomePageInfoRB {

    private CareOrderUnreadBean careOrderUnread;
    private String dailyAddGoods;
    private DailyAddMembersBean dailyAddMembers;
    private DoctorOrderUnreadBean doctorOrderUnread;
    /**
     * Typed as WorkerBeanX because it wraps a nested worker field of type WorkerBean;
     * getWorker().getWorker() reaches the general profile.
     */
    private WorkerBeanX worker;

    public CareOrderUnreadBean getCareOrderUnread() {
        return careOrderUnread;
    }

    public String getDailyAddGoods() {
        return dailyAddGoods;
    }

    public DailyAddMembersBean getDailyAddMembers() {
        return dailyAddMembers;
    }

    public DoctorOrderUnreadBean getDoctorOrderUnread() {
        return doctorOrderUnread;
    }

    public WorkerBeanX getWorker() {
        return worker;
    }

    public static class WorkerBeanX {

        private WorkerBean worker;
        private DoctorWorkerBean doctorWorker;
        private CareWorkerBean careWorker;
        private PromoterWorkerBean promoterWorker;

        public WorkerBean getWorker() {
            return worker;
        }

        public DoctorWorkerBean getDoctorWorker() {
            return doctorWorker;
        }

        public CareWorkerBean getCareWorker() {
            return careWorker;
        }

        public PromoterWorkerBean getPromoterWorker() {
            return promoterWorker;
        }

        public static class DoctorWorkerBean {

            private String commentCount;
            private String goodCommentCount;
            /**
             * The rating is kept as a float but served two ways: getRate() as text and
             * getRate(boolean) as the number.
             */
            private float rate;
            private String serviceCount;
            private String welcomeRate;

            public String getCommentCount() {
                return commentCount;
            }

            public String getGoodCommentCount() {
                return goodCommentCount;
            }

            public String getServiceCount() {
                return serviceCount;
            }

            public String getWelcomeRate() {
                return welcomeRate;
            }

            /**
             * String.valueOf on the float shows a decimal point, so 4.5f gives "4.5", 5f gives
             * "5.0" and an unset rate gives "0.0".
             */
            public String getRate() {
                return String.valueOf(rate);
            }

            /**
             * Returns the raw float for either argument; the boolean only separates this overload
             * from the String getter.
             */
            public float getRate(boolean raw) {
                return rate;
            }
        }

        public static class CareWorkerBean {

            private String avatar;
            private String commentCount;
            private Long companyId;
            private String goodCommentCount;
            private String name;
            /**
             * The care profile's rate is a double with a plain getter, unlike the doctor profile's
             * float, which is also offered as text.
             */
            private double rate;
            private boolean busy;

            public String getAvatar() {
                return avatar;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public Long getCompanyId() {
                return companyId;
            }

            public String getGoodCommentCount() {
                return goodCommentCount;
            }

            public String getName() {
                return name;
            }

            public double getRate() {
                return rate;
            }

            public boolean isBusy() {
                return busy;
            }
        }

        public static class WorkerBean {

            private String avatar;
            private String hometown;
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public String getHometown() {
                return hometown;
            }

            public String getName() {
                return name;
            }
        }

        public static class PromoterWorkerBean {

            private String promoterRegion;

            public String getPromoterRegion() {
                return promoterRegion;
            }
        }
    }

    public static class CareOrderUnreadBean {

        /**
         * Boxed Integer, null when absent, and not derived from the size of unreadReviewIdSet
         * beside it.
         */
        private Integer unreadCount;
        /**
         * Declared as ArrayList rather than List, so callers get the concrete type and its methods
         * directly.
         */
        private ArrayList<String> unreadReviewIdSet;

        public Integer getUnreadCount() {
            return unreadCount;
        }

        public ArrayList<String> getUnreadReviewIdSet() {
            return unreadReviewIdSet;
        }
    }

    public static class DailyAddMembersBean {

        private String number;

        public String getNumber() {
            return number;
        }
    }

    public static class DoctorOrderUnreadBean {

        /**
         * Same pairing of a boxed count and an id list as CareOrderUnreadBean, but this list is
         * typed as plain List.
         */
        private Integer count;
        private List<String> idSet;

        public Integer getCount() {
            return count;
        }

        public List<String> getIdSet() {
            return idSet;
        }
    }
}
