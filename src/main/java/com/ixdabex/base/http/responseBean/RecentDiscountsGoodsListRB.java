/*
 * Holds one page of discounted goods plus page and lastPage counters. Each entry has good and spec
 * ids, a name, an image, a sum number and a list of spec values.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class RecentDiscountsGoodsListRB {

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

        private Long goodId;
        private String goodName;
        private Long id;
        private String image;
        /**
         * A list of SpecContentBean here, unlike the single string in
         * RecentDiscountsMedicineListRB, so the same field name has different shapes in the two
         * types.
         */
        private List<SpecContentBean> specContent;
        private Long specId;
        /**
         * Text rather than a number, so parse it before numeric use.
         */
        private String sumNumber;

        public Long getGoodId() {
            return goodId;
        }

        public String getGoodName() {
            return goodName;
        }

        public Long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public List<SpecContentBean> getSpecContent() {
            return specContent;
        }

        public Long getSpecId() {
            return specId;
        }

        public String getSumNumber() {
            return sumNumber;
        }
    }

    /**
     * Declared at the top level of the response class, not inside CollectionBean, and holds only a
     * value string.
     */
    public static class SpecContentBean {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
