/*
 * Holds one page of search results with the current and last page numbers. Each result entry has
 * an id, name, image, address, distance, delivery text, sale text, star count, open flag, a list
 * of type strings, two counts and its own medicine lines. Those lines carry a double price, ids,
 * unit, amount and two editable values, number and selected, that a caller can change in place.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class WesternMedicineSearchResultRB {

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
        /**
         * Two separate int counts, compareMedicineNumber and searchMedicineNumber, both 0 when
         * unset; nothing here ties them to the size of the medicine list.
         */
        private int compareMedicineNumber;
        private String deliveryInfo;
        private String distance;
        private Long id;
        private String image;
        private List<MedicineBean> medicine;
        private String name;
        private String sale;
        private int searchMedicineNumber;
        /**
         * Boxed Integer, so it is null when absent, unlike the int counts beside it; unboxing it
         * without a check throws NullPointerException.
         */
        private Integer specialVzb;
        private int star;
        private List<String> type;
        private boolean open;

        public String getAddress() {
            return address;
        }

        public int getCompareMedicineNumber() {
            return compareMedicineNumber;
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

        public List<MedicineBean> getMedicine() {
            return medicine;
        }

        public String getName() {
            return name;
        }

        public String getSale() {
            return sale;
        }

        public int getSearchMedicineNumber() {
            return searchMedicineNumber;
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

        public boolean isOpen() {
            return open;
        }

        public static class MedicineBean {

            /**
             * Double price, so values such as 12.5 keep their fraction; getPrice() and
             * getPrice(boolean) both return this same field.
             */
            private double price;
            private int amount;
            private String manufacturer;
            private Long mchMedicineSpecId;
            private Long medicineSpecId;
            private String name;
            private int number;
            private Long recommendId;
            private int unit;
            private boolean selected;

            public double getPrice() {
                return price;
            }

            public int getAmount() {
                return amount;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public Long getMchMedicineSpecId() {
                return mchMedicineSpecId;
            }

            public Long getMedicineSpecId() {
                return medicineSpecId;
            }

            public String getName() {
                return name;
            }

            public int getNumber() {
                return number;
            }

            /**
             * Overwrites the number with any int, without checking it against amount or unit.
             */
            public void setNumber(int number) {
                this.number = number;
            }

            public Long getRecommendId() {
                return recommendId;
            }

            public int getUnit() {
                return unit;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * Selection lives on each medicine line, so toggling one line leaves the other lines
             * and entries unchanged.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            /**
             * Returns the same double as getPrice() for either argument; the boolean only makes a
             * separate overload.
             */
            public double getPrice(boolean raw) {
                return price;
            }
        }
    }
}
