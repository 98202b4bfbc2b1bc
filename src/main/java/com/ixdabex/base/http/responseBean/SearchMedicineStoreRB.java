/*
 * Carries one page of store search results with the current and last page numbers. Each entry
 * gives address, delivery, distance, image, name and sale text. It also holds a boxed id, a star
 * count, a list of type strings and an open flag.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class SearchMedicineStoreRB {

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

        private String address;
        private String deliveryInfo;
        private String distance;
        private Long id;
        private String image;
        private String name;
        private String sale;
        /**
         * Boxed Integer, so an unset value is null, and unboxing it into an int would throw.
         */
        private Integer specialVzb;
        private int star;
        private List<String> type;
        /**
         * This field is read through isIsOpen, with "Is" doubled, so refer to that getter by its
         * exact name.
         */
        private boolean isOpen;

        public String getAddress() {
            return address;
        }

        public String getDeliveryInfo() {
            return deliveryInfo;
        }

        public String getDistance() {
            return distance;
        }

        public Long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getSale() {
            return sale;
        }

        public Integer getSpecialVzb() {
            return specialVzb;
        }

        public int getStar() {
            return star;
        }

        public List<String> getType() {
            return type;
        }

        public boolean isIsOpen() {
            return isOpen;
        }
    }
}
