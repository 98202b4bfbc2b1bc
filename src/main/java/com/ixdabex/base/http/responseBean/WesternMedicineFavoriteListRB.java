/*
 * Holds one page of favourite medicine entries together with the current page number and the last
 * page number, which a caller can compare to decide whether more pages exist. Each entry links a
 * favourite id to a medicine id and a spec id, with name, image, manufacturer and prices.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class WesternMedicineFavoriteListRB {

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

        private Long id;
        private String image;
        private String manufacturer;
        /**
         * Unlike the detail type, prices here are int, so an absent price reads as 0 rather than
         * null; priceRange carries the text form.
         */
        private int maxPrice;
        private Long medicineId;
        private String medicineName;
        private Long medicineSpecId;
        private int minPrice;
        private String priceRange;
        private String specName;
        private boolean isDiscount;

        public Long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public int getMaxPrice() {
            return maxPrice;
        }

        public Long getMedicineId() {
            return medicineId;
        }

        public String getMedicineName() {
            return medicineName;
        }

        public Long getMedicineSpecId() {
            return medicineSpecId;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getSpecName() {
            return specName;
        }

        /**
         * The getter name doubles the is prefix because it mirrors the isDiscount field; it
         * returns false when unset.
         */
        public boolean isIsDiscount() {
            return isDiscount;
        }
    }
}
