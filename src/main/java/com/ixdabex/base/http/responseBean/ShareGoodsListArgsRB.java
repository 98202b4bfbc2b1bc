/*
 * Carries a user id and a goods search block. The search block holds a text query, a sort way, min
 * and max prices as strings, property strings and store and category ids. All values are read
 * through getters only.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class ShareGoodsListArgsRB {

    private SearchBean search;
    private Long userId;

    public SearchBean getSearch() {
        return search;
    }

    public Long getUserId() {
        return userId;
    }

    public static class SearchBean {

        /**
         * The price bounds are strings, so an empty or null bound has to be handled before any
         * numeric use.
         */
        private String maxPrice;
        private Long mchCategoryId;
        private String minPrice;
        private List<String> properties;
        private String search;
        private String sortWay;
        /**
         * storeId is a boxed Integer while the category ids are boxed Long. All three read as null
         * when unset.
         */
        private Integer storeId;
        private Long sysCategoryId;

        public String getMaxPrice() {
            return maxPrice;
        }

        public Long getMchCategoryId() {
            return mchCategoryId;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public List<String> getProperties() {
            return properties;
        }

        public String getSearch() {
            return search;
        }

        public String getSortWay() {
            return sortWay;
        }

        public Integer getStoreId() {
            return storeId;
        }

        public Long getSysCategoryId() {
            return sysCategoryId;
        }
    }
}
