/*
 * Holds one page of listing entries: paging counters plus a list of entries. Setters take in the
 * raw values. Several entry getters turn those values into display text or into
 * View.VISIBLE/View.GONE flags. Related getters share one field: merchant feeds both the seller
 * text and the sale-state flag, the two prices feed both the price-range text and its flag, and
 * isDiscount feeds the discount flag.
 */
package com.ixdabex.base.http.responseBean;

import android.view.View;

import java.util.List;

public class WesternMedicineDirectoryRB {

    /**
     * The paging values and the entry list are stored exactly as set; nothing checks that page
     * stays within lastPage or that the list size matches perPage.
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
     * One listing entry. The description, merchant and sale fields have no plain getter, so their
     * raw values can only be read back as formatted text.
     */
    public static class CollectionBean {

        private String description;
        private Long id;
        private String image;
        private String insuranceType;
        private boolean isDiscount;
        private String manufacturer;
        private double maxPrice;
        private Long merchant;
        private double minPrice;
        private String name;
        private boolean prescription;
        private String productName;
        private int sale;
        private int sort;

        public String getDescription() {
            // Puts a fixed label in front of the stored text; a null description shows as the word
            // null after the label.
            return "主治:" + description;
        }

        public void setDescription(String description) {
            this.description = description;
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

        public void setImage(String image) {
            this.image = image;
        }

        public String getInsuranceType() {
            return insuranceType;
        }
        // Insurance tag is hidden when the type is "NONE"
        public int getInsuranceVzb() {
                // insuranceType must be set before this call, because equals is called on it; any
                // other value, including a different case of NONE, shows the tag.
                if (insuranceType.equals("NONE")) {
                    return View.GONE;
                } else {
                    return View.VISIBLE;
                }
        }

        public void setInsuranceType(String insuranceType) {
            this.insuranceType = insuranceType;
        }

        public boolean isIsDiscount() {
            return isDiscount;
        }

        public void setIsDiscount(boolean isDiscount) {
            this.isDiscount = isDiscount;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getMerchant() {
            // merchant is a Long that is unboxed for this comparison, so it must be set first; a
            // count of 3 gives 3 followed by a fixed suffix, and 0 gives a separate fixed message.
            if (merchant != 0){
                return merchant + "家药店有售";
            }else {
                return "暂无药店有售";
            }
        }
        public int getSaleStateVzb() {
            // Uses the same zero test as getMerchant, so this state is hidden exactly when that
            // fallback message is shown.
            if (merchant != 0){
                return View.VISIBLE;
            }else {
                return View.GONE;
            }
        }

        public void setMerchant(Long merchant) {
            this.merchant = merchant;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public Integer getPriceRangeVzb() {
            // Hidden only when both prices are 0.0; if only one bound is zero, the range still
            // shows.
            if (maxPrice == 0 && minPrice == 0){
                return View.GONE;
            }else {
                return View.VISIBLE;
            }
        }
        public String getPriceRange() {
            // Doubles are joined with default formatting: min 8.0 and max 12.5 give ¥8.0-12.5, and
            // equal bounds of 12.0 give ¥12.0.
            if (minPrice == maxPrice){
                return "¥" + maxPrice;
            }else {
                return "¥" + minPrice + "-" + maxPrice;
            }
        }
        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public String getName() {
            return name;
        }

        public Integer getDiscountVzb() {
            if (isDiscount){
                return View.VISIBLE;
            }else {
                return View.GONE;
            }
        }

        /**
         * productName A with name B gives A(B).
         */
        public String getFullName() {
            return productName + "(" + name + ")";
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isPrescription() {
            return prescription;
        }
        public String isOtc() {
            // Returns one of two fixed labels chosen by prescription, not a boolean.
            return prescription?"处方药":"非处方药";
        }

        public void setPrescription(boolean prescription) {
            this.prescription = prescription;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSale() {
            // A sale of 40 becomes the fixed label followed by 40.
            return "需求总量" + sale;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
