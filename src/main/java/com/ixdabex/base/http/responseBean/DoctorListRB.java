/*
 * Holds one page of doctor search results: paging counters plus a list of CollectionBean entries,
 * each with a nested CoordinateBean and a list of AdvantagesBean. Setters store values unchanged,
 * and all text is built at read time, so a getter always shows the last value set. Many
 * CollectionBean getters return display strings with prefixes, suffixes, joined names or scaled
 * rates instead of the stored numbers. Some originals, such as commentCount, followCount and
 * minimumPrice, have no raw getter. The rate is available raw only through the boolean overloads,
 * as truncated integers.
 */
package com.ixdabex.base.http.responseBean;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

public class DoctorListRB {

    /**
     * The paging counters are copied as received; nothing checks page against lastPage or the size
     * of collection against perPage.
     */
    private int lastPage;
    private int page;
    private int perPage;
    private int total;
    private List<CollectionBean> collection;

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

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

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public void setCollection(List<CollectionBean> collection) {
        this.collection = collection;
    }

    /**
     * One doctor entry. Its getters build text for display, and android.view.View supplies the
     * visibility constants for goodAt.
     */
    public static class CollectionBean {

        private boolean activate;
        /**
         * The ids and codes are boxed Longs and so can hold null, unlike the int counters, which
         * default to 0.
         */
        private Long assistantBaseWorkerId;
        private Long assistantWorkerId;
        private Long assistantWorkerUserId;
        private String avatar;
        private int commentCount;
        private CoordinateBean coordinate;
        private String description;
        private Long doctorBaseWorkerId;
        private Long doctorId;
        private Long doctorWorkerId;
        private Long doctorWorkerUserId;
        private String firstHospitalDept;
        private Long firstHospitalDeptId;
        private int followCount;
        private String goodAt;
        private int goodCommentCount;
        private String hometown;
        private Long hometownCode;
        private String hospital;
        private Long hospitalId;
        private Long id;
        private String jobTitle;
        private String major;
        /**
         * maximumPrice is returned as a raw double, while minimumPrice only comes back as a
         * currency string.
         */
        private double maximumPrice;
        private double minimumPrice;
        private String mode;
        private String name;
        private String phone;
        private String position;
        /**
         * Read by getRate and getStars, which multiply it by 100 for a percentage and by 5 for a
         * star score.
         */
        private double rate;
        private boolean recommend;
        private String region;
        private Long regionCode;
        private String secondHospitalDept;
        private Long secondHospitalDeptId;
        private int serviceCount;
        private String sex;
        private int workYear;
        private List<AdvantagesBean> advantages;
        private List<String> serviceTypes;
        /**
         * Only hospitalRankName is used to build text, by getHospital; hospitalRank is just stored
         * and returned.
         */
        private String hospitalRank;
        private String hospitalRankName;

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

        public boolean isActivate() {
            return activate;
        }

        public void setActivate(boolean activate) {
            this.activate = activate;
        }

        public Long getAssistantBaseWorkerId() {
            return assistantBaseWorkerId;
        }

        public void setAssistantBaseWorkerId(Long assistantBaseWorkerId) {
            this.assistantBaseWorkerId = assistantBaseWorkerId;
        }

        public Long getAssistantWorkerId() {
            return assistantWorkerId;
        }

        public void setAssistantWorkerId(Long assistantWorkerId) {
            this.assistantWorkerId = assistantWorkerId;
        }

        public Long getAssistantWorkerUserId() {
            return assistantWorkerUserId;
        }

        public void setAssistantWorkerUserId(Long assistantWorkerUserId) {
            this.assistantWorkerUserId = assistantWorkerUserId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCommentCount() {
            // Zero gives the no-reviews label instead of a count. For example, 12 gives "12"
            // followed by the review suffix.
            return commentCount == 0 ? "暂无评价" : commentCount + "好评";
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public CoordinateBean getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(CoordinateBean coordinate) {
            this.coordinate = coordinate;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Long getDoctorBaseWorkerId() {
            return doctorBaseWorkerId;
        }

        public void setDoctorBaseWorkerId(Long doctorBaseWorkerId) {
            this.doctorBaseWorkerId = doctorBaseWorkerId;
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

        public String getFirstHospitalDept() {
            return firstHospitalDept;
        }

        public void setFirstHospitalDept(String firstHospitalDept) {
            this.firstHospitalDept = firstHospitalDept;
        }

        public Long getFirstHospitalDeptId() {
            return firstHospitalDeptId;
        }

        public void setFirstHospitalDeptId(Long firstHospitalDeptId) {
            this.firstHospitalDeptId = firstHospitalDeptId;
        }

        public String getFollowCount() {
            // The count always gets the follower suffix, even when it is zero.
            return followCount + "位粉丝";
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public String getGoodAt() {
            // The prefix is always added, so a null goodAt reads as the prefix followed by "null".
            // getGoodAtVzb reports GONE for that case.
            return "擅长:"+goodAt;
        }

        public int getGoodAtVzb() {
            // Returns GONE when goodAt is null or empty, and VISIBLE otherwise.
            return TextUtils.isEmpty(goodAt) ? View.GONE : View.VISIBLE;
        }

        public void setGoodAt(String goodAt) {
            this.goodAt = goodAt;
        }

        public int getGoodCommentCount() {
            return goodCommentCount;
        }

        public void setGoodCommentCount(int goodCommentCount) {
            this.goodCommentCount = goodCommentCount;
        }

        public String getHometown() {
            // As with goodAt, a null hometown gives the prefix followed by "null".
            return  "籍贯:"+hometown;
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
            // Adds the rank segment only when hospitalRankName is non-empty and is not the
            // placeholder value shown. For example, hospital "A", rank "R" and dept "B" give
            // "A•R•B", while a placeholder or empty rank gives "A•B".
            String str = "";
            if (!TextUtils.isEmpty(hospitalRankName) && !hospitalRankName.equals("无")){
                str = "•"+hospitalRankName;
            }
            return hospital+str + "•" +secondHospitalDept;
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

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getJobTitle() {
            // Adds the work years after a bullet. For example, jobTitle "T" with workYear 10 gives
            // "T•10" plus the year suffix.
            return jobTitle + "•" +workYear +"年";
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public double getMaximumPrice() {
            return maximumPrice;
        }

        public void setMaximumPrice(double maximumPrice) {
            this.maximumPrice = maximumPrice;
        }

        public String getMinimumPrice() {
            // Concatenates the double as is, so 50 shows as "¥50.0". It is not formatted to two
            // decimals.
            return  "¥"+minimumPrice;
        }

        public void setMinimumPrice(double minimumPrice) {
            this.minimumPrice = minimumPrice;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getRate() {
            // The int cast truncates rather than rounds. For example, 0.987 gives 98.7, cut to 98,
            // so the text is "98" plus the satisfaction suffix.
            return ((int)(rate*100))+"%满意度";
        }

        public String getStars() {
            // Scales to a five-point score and rounds to one decimal in the default locale. For
            // example, 0.9 gives 4.5, shown as "4.5".
            return String.format("%.1f",rate*5);
        }
        public int getStars(boolean y) {
            // Truncates the five-point score. For example, 0.98 gives 4.9, which becomes 4 whole
            // stars.
            return ((int)(rate*5));
        }public String getRate(boolean y) {
            // The flag is unused. Returns the truncated percentage without a suffix, for example
            // "98" for 0.987.
            return ""+((int)(rate*100));
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public boolean isRecommend() {
            return recommend;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public Long getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(Long regionCode) {
            this.regionCode = regionCode;
        }

        public String getSecondHospitalDept() {
            return secondHospitalDept;
        }

        public void setSecondHospitalDept(String secondHospitalDept) {
            this.secondHospitalDept = secondHospitalDept;
        }

        public Long getSecondHospitalDeptId() {
            return secondHospitalDeptId;
        }

        public void setSecondHospitalDeptId(Long secondHospitalDeptId) {
            this.secondHospitalDeptId = secondHospitalDeptId;
        }

        public int getServiceCount() {
            return serviceCount;
        }

        public String getServiceCountText() {
            // Only counts above 1000 switch to thousands with one decimal. For example, 1234
            // becomes 1.234 and shows as "1.2k", while exactly 1000 stays "1000".
            return "已服务"+(serviceCount > 1000 ? String.format("%.1f", serviceCount/1000.)+"k":serviceCount)+"次";
        }

        public void setServiceCount(int serviceCount) {
            this.serviceCount = serviceCount;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getWorkYear() {
            return workYear;
        }

        public void setWorkYear(int workYear) {
            this.workYear = workYear;
        }

        public String getAdvantages() {
            String st = "";
            // Puts the separator after every name except the last, so ["A","B"] gives "A、B". An
            // empty list gives just the prefix, and a null list throws a NullPointerException at
            // size().
            for (int i = 0; i < advantages.size(); i++) {
                if (i == advantages.size()-1){
                    // Reads the nested class's private name field directly, which Java allows
                    // inside the enclosing class.
                    st+=advantages.get(i).name;
                }else {
                    st+=advantages.get(i).name+"、";
                }

            }
            return "擅长:"+st;
        }

        public void setAdvantages(List<AdvantagesBean> advantages) {
            this.advantages = advantages;
        }

        public List<String> getServiceTypes() {
            return serviceTypes;
        }

        public void setServiceTypes(List<String> serviceTypes) {
            this.serviceTypes = serviceTypes;
        }

        /**
         * A latitude and longitude pair stored as doubles with no range checks.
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
         * A single advantage with an id and a name; getAdvantages joins only the names.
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
