/*
 * A doctor's profile with hospital and department, rating and counts, the most recent review, and
 * a list of ServicesBean, each with RecentlyDaysBean entries of date and remaining times. Most
 * getters return fields as they are; four do more. getDescriptionVzb, getGoodAtVzb and
 * getHospitalRankNameVzb compute an Android View visibility from text fields on each call, and
 * getHospital() joins hospital, rank and department into one line.
 */
package com.ixdabex.base.http.responseBean;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

public class DoctorDetailRB {

    private String avatar;
    private String commentCount;
    private String description;
    private Integer descriptionVzb;
    /**
     * Boxed Long ids, here and below, are null when unset and throw NullPointerException if
     * unboxed to long.
     */
    private Long doctorBaseWorkerId;
    private Long doctorWorkerId;
    private String goodAt;
    private int goodAtVzb;
    private String hometown;
    private String hospital;
    private String hospitalRankName;
    private Integer hospitalRankNameVzb;
    private Long id;
    private String jobTitle;
    private String mode;
    private String name;
    private String position;
    /**
     * A double rating, 0.0 when unset, while commentCount and serviceCount beside it are Strings.
     */
    private double rate;
    /**
     * Null when unset, so reading the review's fields needs a null check on this first.
     */
    private RecentlyReviewBean recentlyReview;
    private String secondHospitalDept;
    private Long secondSysHospitalDeptId;
    private String serviceCount;
    private String servicePurpose;
    private List<ServicesBean> services;
    private String workYear;
    private boolean follow;

    public String getAvatar() {
        return avatar;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getDescription() {
        return description;
    }

    public Long getDoctorBaseWorkerId() {
        return doctorBaseWorkerId;
    }

    public Long getDoctorWorkerId() {
        return doctorWorkerId;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public String getHometown() {
        return hometown;
    }

    public String getHospitalRankName() {
        return hospitalRankName;
    }

    public Long getId() {
        return id;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public double getRate() {
        return rate;
    }

    public RecentlyReviewBean getRecentlyReview() {
        return recentlyReview;
    }

    public String getSecondHospitalDept() {
        return secondHospitalDept;
    }

    public Long getSecondSysHospitalDeptId() {
        return secondSysHospitalDeptId;
    }

    public String getServiceCount() {
        return serviceCount;
    }

    public String getServicePurpose() {
        return servicePurpose;
    }

    public List<ServicesBean> getServices() {
        return services;
    }

    public String getWorkYear() {
        return workYear;
    }

    public boolean isFollow() {
        return follow;
    }

    /**
     * Returns View.GONE when description is null or empty and View.VISIBLE otherwise, computed
     * from the text on each call and autoboxed to Integer; a description of only spaces is not
     * empty and stays visible.
     */
    public Integer getDescriptionVzb() {
        return TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE;
    }

    /**
     * Same rule applied to goodAt, returned as a primitive int rather than an Integer.
     */
    public int getGoodAtVzb() {
        return TextUtils.isEmpty(goodAt) ? View.GONE : View.VISIBLE;
    }

    public String getHospital() {
        // Same text as DoctorListRB shows: hospital, the rank when there is one, then the dept.
        // getHospital(boolean) returns the bare hospital name.
        String str = "";
        // TextUtils.isEmpty runs first, so equals is never called on a null rank, and a rank equal
        // to the literal "无" is dropped just like an empty one.
        if (!TextUtils.isEmpty(hospitalRankName) && !hospitalRankName.equals("无")) {
            str = "•" + hospitalRankName;
        }
        // With hospital "H", rank "R" and department "D" this gives "H•R•D"; with no rank, "H•D".
        // A null hospital or department appears as the text "null", as Java string concatenation
        // renders null.
        return hospital + str + "•" + secondHospitalDept;
    }

    /**
     * y is never read; the parameter only gives this overload a signature distinct from
     * getHospital().
     */
    public String getHospital(boolean y) {
        return hospital;
    }

    // View visibility: 0 = VISIBLE, 8 = GONE.
    public Integer getHospitalRankNameVzb() {
        // Uses the same empty-or-"无" test as getHospital(), so the rank is hidden exactly when
        // getHospital() leaves it out; keep the two conditions in step when changing either.
        return TextUtils.isEmpty(hospitalRankName) || hospitalRankName.equals("无") ? 8 : 0;
    }

    /**
     * One day's entry for a service: the date as text and an int remainingTimes that reads 0 when
     * unset.
     */
    public static class RecentlyDaysBean {

        private String date;
        private int remainingTimes;

        public String getDate() {
            return date;
        }

        public int getRemainingTimes() {
            return remainingTimes;
        }
    }

    /**
     * Only the latest review is carried, not a list; score is an int and reads 0 when unset.
     */
    public static class RecentlyReviewBean {
        private String avatar;
        private String content;
        private String createTime;
        private int score;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getScore() {
            return score;
        }

        public String getUsername() {
            return username;
        }
    }

    /**
     * One service entry of the doctor; it repeats doctorWorkerId, and its
     * privateServiceRemainingTimes is a String while RecentlyDaysBean.remainingTimes is an int.
     */
    public static class ServicesBean {

        private String detail;
        private Long doctorWorkerId;
        private Long id;
        private String notice;
        private String price;
        private String privateServiceRemainingTimes;
        /**
         * Null when unset; each entry pairs a date with that day's remainingTimes.
         */
        private List<RecentlyDaysBean> recentlyDays;
        private String serviceName;
        private String serviceType;

        public String getDetail() {
            return detail;
        }

        public Long getDoctorWorkerId() {
            return doctorWorkerId;
        }

        public Long getId() {
            return id;
        }

        public String getNotice() {
            return notice;
        }

        public String getPrice() {
            return price;
        }

        public String getPrivateServiceRemainingTimes() {
            return privateServiceRemainingTimes;
        }

        public List<RecentlyDaysBean> getRecentlyDays() {
            return recentlyDays;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceType() {
            return serviceType;
        }
    }
}
