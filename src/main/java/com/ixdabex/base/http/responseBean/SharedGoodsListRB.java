/*
 * Holds one page of shared goods groups with two int page counters. Each group has a record id, a
 * title and an item list. Each item carries goods and spec ids, a name, an image, price, display
 * price and stock strings, and two promotion flags. Everything is read through getters.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class SharedGoodsListRB {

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

        private List<ItemBean> item;
        private Long recordId;
        private String title;

        public List<ItemBean> getItem() {
            return item;
        }

        public Long getRecordId() {
            return recordId;
        }

        public String getTitle() {
            return title;
        }

        public static class ItemBean {

            /**
             * Prices and stock are strings, so comparing or summing them needs parsing; for
             * example, "10" sorts before "9" as text.
             */
            private String displayPrice;
            private Long goodId;
            private String image;
            private String name;
            private String price;
            private Long specId;
            private String stock;
            /**
             * Both flags are primitive, so an unset value reads as false. Their getters double
             * "Is" because the field names start with "is".
             */
            private boolean isPreferentialGood;
            private boolean isPromotionGood;

            public String getDisplayPrice() {
                return displayPrice;
            }

            public Long getGoodId() {
                return goodId;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public Long getSpecId() {
                return specId;
            }

            public String getStock() {
                return stock;
            }

            public boolean isIsPreferentialGood() {
                return isPreferentialGood;
            }

            public boolean isIsPromotionGood() {
                return isPromotionGood;
            }
        }
    }
}
