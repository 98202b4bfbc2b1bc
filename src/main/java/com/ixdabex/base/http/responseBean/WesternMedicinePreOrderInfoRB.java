/*
 * Holds an order summary: the amount, a delivery price with its int deliveryPriceVzb companion, a
 * medicine count string, a service string, the store, and the list of medicine lines with name,
 * spec, price and quantity. Only the store name can be changed after loading.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class WesternMedicinePreOrderInfoRB {

    private String amount;
    private String deliveryPrice;
    private int deliveryPriceVzb;
    /**
     * The medicine count arrives as a String, so it is null when absent rather than 0.
     */
    private String medicineNumber;
    private List<MedicinesBean> medicines;
    private String service;
    private StoreBean store;

    public String getAmount() {
        return amount;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public int getDeliveryPriceVzb() {
        return deliveryPriceVzb;
    }

    public String getMedicineNumber() {
        return medicineNumber;
    }

    public List<MedicinesBean> getMedicines() {
        return medicines;
    }

    public String getService() {
        return service;
    }

    public StoreBean getStore() {
        return store;
    }

    public static class StoreBean {

        private String address;
        /**
         * Primitive long, so a missing arrive value reads as 0; distance beside it is text.
         */
        private long arrive;
        private String distance;
        private String name;

        public String getAddress() {
            return address;
        }

        public long getArrive() {
            return arrive;
        }

        public String getDistance() {
            return distance;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class MedicinesBean {
        private String medicineName;
        private String medicineSpecName;
        private String price;
        /**
         * Int count read through a plain getNumber, unlike the order detail lines that need
         * getNumber(boolean); it reads 0 when unset.
         */
        private int number;

        public String getMedicineName() {
            return medicineName;
        }

        public String getMedicineSpecName() {
            return medicineSpecName;
        }

        public String getPrice() {
            return price;
        }

        public int getNumber() {
            return number;
        }
    }
}
