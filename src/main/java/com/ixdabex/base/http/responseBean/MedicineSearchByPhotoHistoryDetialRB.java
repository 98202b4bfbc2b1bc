/*
 * Holds one photo-search history record: identifiers, coordinates, counts, region, status, the
 * matched medicine list and a nested pharmacy. Most accessors store and return values unchanged.
 * getCreateTime and several PharmacyBean getters instead build display text from the stored
 * values, so what they return is not what their setters took. PharmacyBean turns distance, sale
 * and delivery fields into labelled strings. Its getSpecialVzb maps a flag to an Android view
 * visibility constant.
 */
package com.ixdabex.base.http.responseBean;

import android.view.View;

import java.util.List;

import unnamed.DateFormatUtils;

public class MedicineSearchByPhotoHistoryDetialRB {

    private String imId;
    /**
     * Boxed like recommendId and regionCode, so it is null until set, whereas the int and double
     * fields start at 0.
     */
    private Long responseId;
    private String createTime;
    private double amount;
    private int compareMedicineNumber;
    private int compareMedicineSpecNumber;
    private String image;
    private double lat;
    private String level;
    private double lon;
    private PharmacyBean pharmacy;
    private Long recommendId;
    private String region;
    private Long regionCode;
    private int searchMedicineNumber;
    private String status;
    private String type;
    /**
     * The element type is borrowed from the nested bean of WesternMedicineSearchResultRB, so
     * changes to that class change what this list holds.
     */
    private List<WesternMedicineSearchResultRB.CollectionBean.MedicineBean> medicine;

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public Long getResponseId() {
        return responseId;
    }

    public void setResponseId(Long responseId) {
        this.responseId = responseId;
    }

    public String getCreateTime() {
        // Returns the stored text after passing it through DateFormatUtils, so the getter does not
        // echo the setter: passing getCreateTime back into setCreateTime stores already converted
        // text.
        return DateFormatUtils.toCustomDateWithMonth2Minute(createTime);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getCompareMedicineNumber() {
        return compareMedicineNumber;
    }

    public void setCompareMedicineNumber(int compareMedicineNumber) {
        this.compareMedicineNumber = compareMedicineNumber;
    }

    public int getCompareMedicineSpecNumber() {
        return compareMedicineSpecNumber;
    }

    public void setCompareMedicineSpecNumber(int compareMedicineSpecNumber) {
        this.compareMedicineSpecNumber = compareMedicineSpecNumber;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public PharmacyBean getPharmacy() {
        return pharmacy;
    }

    public void setPharmacy(PharmacyBean pharmacy) {
        this.pharmacy = pharmacy;
    }

    public Long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(Long recommendId) {
        this.recommendId = recommendId;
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

    public int getSearchMedicineNumber() {
        return searchMedicineNumber;
    }

    public void setSearchMedicineNumber(int searchMedicineNumber) {
        this.searchMedicineNumber = searchMedicineNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<WesternMedicineSearchResultRB.CollectionBean.MedicineBean> getMedicine() {
        return medicine;
    }

    public void setMedicine(List<WesternMedicineSearchResultRB.CollectionBean.MedicineBean> medicine) {
        this.medicine = medicine;
    }

    /**
     * Pharmacy details attached to the record. Distance, sale and sender distance have only
     * string-building getters, so there is no getter for their raw numbers, while the two sender
     * prices keep plain getters.
     */
    public static class PharmacyBean {

        private String address;
        //单位 米
        private double distance;
        private Long id;
        private String image;
        private boolean isOpen;
        private boolean isSpecial;
        private String name;
        private int sale;
        /**
         * Treated as already in kilometres: getSenderDistance prints it with one decimal and no
         * division, unlike distance, which is divided by 1000 before printing.
         */
        private double senderDistance;
        private double senderMiniPrice;
        private double senderPrice;
        private int star;
        private List<String> type;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistance() {
            // Above 1000 the value is divided by 1000 and printed with one decimal plus km.
            // Otherwise it is cast to int, which truncates, and m is appended. A fixed label is
            // prefixed either way. For example, 1534 gives 1.5km, exactly 1000 gives 1000m because
            // the test is strict, and 999.9 gives 999m.
            return "\u8ddd\u79bb"+((distance > 1000f) ? String.format("%.1f", distance / 1000f) + "km" : (int) (distance) + "m");
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public Integer getSpecialVzb() {
            // Maps the special flag to View.VISIBLE or View.GONE, so a view using it is shown only
            // for special pharmacies and removed from layout otherwise. The result is boxed as
            // Integer.
            return isSpecial ? View.VISIBLE : View.GONE;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public boolean isIsSpecial() {
            return isSpecial;
        }

        public void setIsSpecial(boolean special) {
            isSpecial = special;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSale() {
            // Appends the raw int count to a fixed label, so the count is only available embedded
            // in text.
            return "月需求量" + sale;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }

        public String getDeliveryInfo() {
            // Joins three parts with fixed text between them: the minimum order price cast to int,
            // which drops any fraction; the delivery fee with two decimals; and getSenderDistance.
            // For example, 20.9, 5 and 3 come out as 20, 5.00 and 3.0km in that order.
            return (int) (senderMiniPrice) + "元起送·配送费" + String.format("%.2f", senderPrice) + "元·配送范围" + getSenderDistance();
        }

        public String getSenderDistance() {
            // String.format rounds to one decimal before km is appended, so 2.46 becomes 2.5km and
            // 0 becomes 0.0km.
            return String.format("%.1f", (senderDistance)) + "km";
        }

        public void setSenderDistance(double senderDistance) {
            this.senderDistance = senderDistance;
        }

        public double getSenderMiniPrice() {
            return senderMiniPrice;
        }

        public void setSenderMiniPrice(double senderMiniPrice) {
            this.senderMiniPrice = senderMiniPrice;
        }

        public double getSenderPrice() {
            return senderPrice;
        }

        public void setSenderPrice(double senderPrice) {
            this.senderPrice = senderPrice;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public List<String> getType() {
            return type;
        }

        public void setType(List<String> type) {
            this.type = type;
        }

    }



}
