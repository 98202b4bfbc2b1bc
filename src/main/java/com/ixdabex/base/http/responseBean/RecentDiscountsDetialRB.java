/*
 * Holds a good id, a list of spec strings, a collection of price, share-number and time entries,
 * and an items list whose entries carry no fields.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class RecentDiscountsDetialRB {

    private List<CollectionBean> collection;
    private Long goodId;
    private List<ItemsBean> items;
    /**
     * Plain strings here, whereas RecentDiscountsGoodsListRB wraps each spec in a SpecContentBean.
     */
    private List<String> specContent;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public Long getGoodId() {
        return goodId;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public List<String> getSpecContent() {
        return specContent;
    }

    public static class CollectionBean {

        /**
         * All three values are strings, so parse price and shareNumber before numeric use.
         */
        private String price;
        private String shareNumber;
        private String time;

        public String getPrice() {
            return price;
        }

        public String getShareNumber() {
            return shareNumber;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * Has no fields, so the items list only tells how many entries came back, not what they hold.
     */
    public static class ItemsBean {
    }
}
