/*
 * A nested summary: an overall price, then a list of stores, each with its own delivery fee,
 * totals, delivery type and items, and each item with a list of SpecBean values. All amounts and
 * counts are Strings, so any arithmetic on them needs parsing first, and a null or empty value
 * cannot be parsed. StoresBean is the only level with a setter, for its name.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class ConfirmOrderGoodsRB {

    private String price;
    private List<StoresBean> stores;

    public String getPrice() {
        return price;
    }

    public List<StoresBean> getStores() {
        return stores;
    }

    public static class StoresBean {

        private String deliveryFee;
        private List<ItemsBean> items;
        private String name;
        private String preDeliveryType;
        private String total;
        private String totalPrice;

        public String getDeliveryFee() {
            return deliveryFee;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        /**
         * The only mutator in this file; it changes the name on this object in place, so every
         * holder of the same StoresBean sees the new name.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getPreDeliveryType() {
            return preDeliveryType;
        }

        public String getTotal() {
            return total;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public static class ItemsBean {

            private String image;
            private String name;
            /**
             * number is a String like price, so a count of "2" must be parsed before it can be
             * multiplied by a parsed price.
             */
            private String number;
            private String price;
            private List<SpecBean> spec;
            private String type;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public String getPrice() {
                return price;
            }

            public List<SpecBean> getSpec() {
                return spec;
            }

            public String getType() {
                return type;
            }

            public static class SpecBean {

                /**
                 * Each spec entry carries only its value text; the item's spec list gives them in
                 * list order.
                 */
                private String value;

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
