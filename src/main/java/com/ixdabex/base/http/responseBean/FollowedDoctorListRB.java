/*
 * Holds one page of a paged doctor list: four page counters plus a list of per-doctor records.
 * Each record carries identifiers, hospital and department data, prices, counts, a coordinate and
 * a list of advantage tags. Most accessors pass fields through unchanged. Several getters build
 * display text instead: getGoodAt prefixes a label, getJobTitle appends the work years,
 * getSecondHospitalDept and getShareDeptIntro join hospital and department, and getMinimumPrice
 * adds a currency sign. getGoodAtVzb turns the same goodAt value into an Android visibility
 * constant, so a view can hide the line that getGoodAt would fill.
 */
package com.ixdabex.base.http.responseBean;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

/**
 * The counters and the list are independent fields; nothing here checks that the list size matches
 * perPage or that page stays within lastPage.
 */
public class FollowedDoctorListRB {

    /**
     * The primitive counters read as 0 when a response omits them, so a missing page and page 0
     * look the same.
     */
    private int page;
    private int perPage;
    private int total;
    private int lastPage;
    /**
     * Stays null until setCollection is called; the getter hands back this same list reference, so
     * changes made through it affect this object.
     */
    private List<CollectionBean> collection;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public void setCollection(List<CollectionBean> collection) {
        this.collection = collection;
    }

    /**
     * One doctor entry. Identifier and code fields are boxed Long and can be null, while the
     * counts, workYear and rate are primitives that default to 0.
     */
    public static class CollectionBean {

        /**
         * Null when absent; unboxing any of these Long ids into a long would throw
         * NullPointerException.
         */
        private Long id;
        private Long doctorId;
        private Long doctorWorkerId;
        private Long doctorWorkerUserId;
        private Long doctorBaseWorkerId;
        private Long assistantWorkerId;
        private Long assistantBaseWorkerId;
        private Long assistantWorkerUserId;
        private String name;
        private String sex;
        private String phone;
        private String jobTitle;
        private String  position;
        /**
         * Read by getJobTitle, so a missing value shows up there as 0 years.
         */
        private int workYear;
        private String hometown;
        private String hospital;
        private String hospitalAddress;
        private String avatar;
        private Long regionCode;
        private String region;
        private Long hometownCode;
        private Long hospitalId;
        /**
         * The raw value is private; callers reach it only through the labelled text of getGoodAt
         * or the visibility flag of getGoodAtVzb.
         */
        private String goodAt ;
        private String hospitalRank;
        private String hospitalRankName;
        private Long firstHospitalDeptId;
        private String firstHospitalDept;
        private Long secondHospitalDeptId;
        private String secondHospitalDept;

        /**
         * These department fields are separate from the hospital department fields above, and
         * their getters return raw values without the hospital prefix.
         */
        private Long firstSysHospitalDeptId;
        private String firstSysHospitalDept;
        private Long secondSysHospitalDeptId;
        private String secondSysHospitalDept;

        private String description;
        private String servicePurpose;
        private boolean recommend;
        private String major;
        private int commentCount;
        private String mode;
        /**
         * Stored as text, not a number; getMinimumPrice adds a currency sign while getMaximumPrice
         * returns the raw string.
         */
        private String minimumPrice;
        private String maximumPrice;
        private String state;
        private String distance;
        private boolean activate;
        /**
         * Null unless the response supplies it, so callers must check before reading lat or lon.
         */
        private CoordinateBean coordinate;
        private List<String> serviceTypes;
        private int serviceCount;
        private int followCount;
        private int goodCommentCount;
        private double rate;

        /**
         * Null unless set; getAdvantages returns this same reference.
         */
        private List<AdvantagesBean> advantages;

        /**
         * Prefixes a fixed label to the raw text, for example "X" becomes "擅长:X". A null goodAt
         * still yields the label followed by "null", because string concatenation renders null
         * that way; pair this with getGoodAtVzb to hide the view in that case.
         */
        public String getGoodAt() {
            return "擅长:"+goodAt;
        }

        /**
         * TextUtils.isEmpty is true for null or a zero-length string, which gives View.GONE. Any
         * other value, even whitespace only, gives View.VISIBLE.
         */
        public int getGoodAtVzb(){
             return TextUtils.isEmpty(goodAt)?View.GONE:View.VISIBLE;
        }

        /**
         * Stores the value unchanged; both getters above read it at call time, so a later set
         * changes both outputs.
         */
        public void setGoodAt(String goodAt) {

            this.goodAt = goodAt;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(Long doctorId) {
            this.doctorId = doctorId;
        }

        public Long getDoctorWorkerId() {
            return doctorWorkerId;
        }

        public void setDoctorWorkerId(Long doctorWorkerId) {
            this.doctorWorkerId = doctorWorkerId;
        }

        public Long getDoctorWorkerUserId() {
            return doctorWorkerUserId;
        }

        public void setDoctorWorkerUserId(Long doctorWorkerUserId) {
            this.doctorWorkerUserId = doctorWorkerUserId;
        }

        public Long getDoctorBaseWorkerId() {
            return doctorBaseWorkerId;
        }

        public void setDoctorBaseWorkerId(Long doctorBaseWorkerId) {
            this.doctorBaseWorkerId = doctorBaseWorkerId;
        }

        public Long getAssistantWorkerId() {
            return assistantWorkerId;
        }

        public void setAssistantWorkerId(Long assistantWorkerId) {
            this.assistantWorkerId = assistantWorkerId;
        }

        public Long getAssistantBaseWorkerId() {
            return assistantBaseWorkerId;
        }

        public void setAssistantBaseWorkerId(Long assistantBaseWorkerId) {
            this.assistantBaseWorkerId = assistantBaseWorkerId;
        }

        public Long getAssistantWorkerUserId() {
            return assistantWorkerUserId;
        }

        public void setAssistantWorkerUserId(Long assistantWorkerUserId) {
            this.assistantWorkerUserId = assistantWorkerUserId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Joins jobTitle, a middle dot, workYear and the suffix 年. For example jobTitle "A" with
         * workYear 12 gives "A·12年". A null title becomes "null·12年", and an unset year gives
         * "A·0年".
         */
        public String getJobTitle() {
            return jobTitle+"·"+workYear+"年";
        }

        /**
         * The boolean is never read; it only selects this overload, which returns the raw jobTitle
         * without the years.
         */
        public String getJobTitle(boolean simple) {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }



        public int getWorkYear() {
            return workYear;
        }

        public void setWorkYear(int workYear) {
            this.workYear = workYear;
        }

        public String getHometown() {
            return hometown;
        }

        public void setHometown(String hometown) {
            this.hometown = hometown;
        }

        public Long getHometownCode() {
            return hometownCode;
        }

        public void setHometownCode(Long hometownCode) {
            this.hometownCode = hometownCode;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public Long getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(Long hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getHospitalRank() {
            return hospitalRank;
        }

        public void setHospitalRank(String hospitalRank) {
            this.hospitalRank = hospitalRank;
        }

        public String getHospitalRankName() {
            return hospitalRankName;
        }

        public void setHospitalRankName(String hospitalRankName) {
            this.hospitalRankName = hospitalRankName;
        }

        public String getHospitalAddress() {
            return hospitalAddress;
        }

        public void setHospitalAddress(String hospitalAddress) {
            this.hospitalAddress = hospitalAddress;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Long getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(Long regionCode) {
            this.regionCode = regionCode;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public Long getFirstHospitalDeptId() {
            return firstHospitalDeptId;
        }

        public void setFirstHospitalDeptId(Long firstHospitalDeptId) {
            this.firstHospitalDeptId = firstHospitalDeptId;
        }

        public String getFirstHospitalDept() {
            return firstHospitalDept;
        }

        public void setFirstHospitalDept(String firstHospitalDept) {
            this.firstHospitalDept = firstHospitalDept;
        }

        public Long getSecondHospitalDeptId() {
            return secondHospitalDeptId;
        }

        public void setSecondHospitalDeptId(Long secondHospitalDeptId) {
            this.secondHospitalDeptId = secondHospitalDeptId;
        }

        /**
         * Returns the hospital name, a middle dot and the department, not the raw field; hospital
         * "H" with department "D" gives "H·D". Either part prints as "null" when unset. No getter
         * returns the department alone.
         */
        public String getSecondHospitalDept() {
            return hospital+"·"+secondHospitalDept;
        }

        /**
         * Puts the hospital rank name in parentheses between hospital and department; "H", rank
         * "R" and department "D" give "H(R)·D". Unset parts print as "null".
         */
        public String getShareDeptIntro(){
            return hospital+"("+hospitalRankName+")·"+secondHospitalDept;
        }

        /**
         * Stores the raw department; the two getters above read it at call time.
         */
        public void setSecondHospitalDept(String secondHospitalDept) {
            this.secondHospitalDept = secondHospitalDept;
        }

        public Long getFirstSysHospitalDeptId() {
            return firstSysHospitalDeptId;
        }

        public void setFirstSysHospitalDeptId(Long firstSysHospitalDeptId) {
            this.firstSysHospitalDeptId = firstSysHospitalDeptId;
        }

        public String getFirstSysHospitalDept() {
            return firstSysHospitalDept;
        }

        public void setFirstSysHospitalDept(String firstSysHospitalDept) {
            this.firstSysHospitalDept = firstSysHospitalDept;
        }

        public Long getSecondSysHospitalDeptId() {
            return secondSysHospitalDeptId;
        }

        public void setSecondSysHospitalDeptId(Long secondSysHospitalDeptId) {
            this.secondSysHospitalDeptId = secondSysHospitalDeptId;
        }

        public String getSecondSysHospitalDept() {
            return secondSysHospitalDept;
        }

        public void setSecondSysHospitalDept(String secondSysHospitalDept) {
            this.secondSysHospitalDept = secondSysHospitalDept;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getServicePurpose() {
            return servicePurpose;
        }

        public void setServicePurpose(String servicePurpose) {
            this.servicePurpose = servicePurpose;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public boolean isActivate() {
            return activate;
        }

        public void setActivate(boolean activate) {
            this.activate = activate;
        }

        public boolean isRecommend() {
            return recommend;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }


        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getServiceCount() {
            return serviceCount;
        }

        public void setServiceCount(int serviceCount) {
            this.serviceCount = serviceCount;
        }

        public double  getRate() {
            return rate;
        }

        public void setRate(double  rate) {
            this.rate = rate;
        }

        public int getGoodCommentCount() {
            return goodCommentCount;
        }

        public void setGoodCommentCount(int goodCommentCount) {
            this.goodCommentCount = goodCommentCount;
        }

        public int getFollowCount() {
            return followCount;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }



        public CoordinateBean getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(CoordinateBean coordinate) {
            this.coordinate = coordinate;
        }



        /**
         * Returns the stored string as is, unlike getMinimumPrice, which adds a currency sign.
         */
        public String getMaximumPrice() {
            return maximumPrice;
        }

        public void setMaximumPrice(String maximumPrice) {
            this.maximumPrice = maximumPrice;
        }

        /**
         * Prefixes ¥ to the stored text, so "50" gives "¥50" and an unset value gives "¥null".
         */
        public String getMinimumPrice() {
            return "¥"+minimumPrice;
        }

        public void setMinimumPrice(String minimumPrice) {
            this.minimumPrice = minimumPrice;
        }


        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }


        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }


        /**
         * Returns the stored list reference, not a copy; it may be null.
         */
        public List<AdvantagesBean> getAdvantages() {
            return advantages;
        }

        public void setAdvantages(List<AdvantagesBean> advantages) {
            this.advantages = advantages;
        }



        /**
         * Returns the stored list reference; it may be null.
         */
        public List<String> getServiceTypes() {
            return serviceTypes;
        }

        public void setServiceTypes(List<String> serviceTypes) {
            this.serviceTypes = serviceTypes;
        }



        /**
         * Latitude and longitude as doubles that default to 0.0, so an unset coordinate reads as
         * 0,0 and cannot be told apart from a real point there.
         */
        public static class CoordinateBean {

            private double lat;
            private double lon;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }
        }

        /**
         * Pairs a nullable Long id with a display name for one advantage entry.
         */
        public static class AdvantagesBean {

            private Long id;

            private String name;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }


    }
}
