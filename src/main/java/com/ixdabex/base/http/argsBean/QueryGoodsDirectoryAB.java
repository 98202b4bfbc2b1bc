/*
 * Holds paging, filter and sort parameters for a goods directory query as a plain mutable holder
 * with no parceling, and toString gives a readable dump of every field. Int fields default to 0
 * and strings to null when not set.
 */
package com.ixdabex.base.http.argsBean;

public class QueryGoodsDirectoryAB {
    private int mchCategoryId;
    private int sysCategoryId;
    private int storeId;
    private int page;
    private int perPage;
    private String orderBy;
    private String search;
    private String sort;

    /**
     * Leaves every field at its default, so callers set only what they need.
     */
    public QueryGoodsDirectoryAB() {
    }

    /**
     * Full form that sets all eight fields in the order they are declared.
     */
    public QueryGoodsDirectoryAB(int mchCategoryId, int sysCategoryId, int storeId, int page, int perPage, String orderBy, String search, String sort) {
        this.mchCategoryId = mchCategoryId;
        this.sysCategoryId = sysCategoryId;
        this.storeId = storeId;
        this.page = page;
        this.perPage = perPage;
        this.orderBy = orderBy;
        this.search = search;
        this.sort = sort;
    }

    /**
     * Overload for queries by system category only: mchCategoryId and storeId stay 0. For example,
     * new QueryGoodsDirectoryAB(5, 1, 20, orderBy, search, sort) yields sysCategoryId 5, page 1,
     * perPage 20, storeId 0 and mchCategoryId 0.
     */
    public QueryGoodsDirectoryAB(int sysCategoryId,  int page, int perPage, String orderBy, String search, String sort) {
        this.sysCategoryId = sysCategoryId;
        this.page = page;
        this.perPage = perPage;
        this.orderBy = orderBy;
        this.search = search;
        this.sort = sort;
    }

    public int getMchCategoryId() {
        return mchCategoryId;
    }

    public void setMchCategoryId(int mchCategoryId) {
        this.mchCategoryId = mchCategoryId;
    }

    public int getSysCategoryId() {
        return sysCategoryId;
    }

    public void setSysCategoryId(int sysCategoryId) {
        this.sysCategoryId = sysCategoryId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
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

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * String fields are wrapped in single quotes, so a null search prints as search='null' and an
     * empty one as search=''.
     */
    @Override
    public String toString() {
        return "QueryGoodsDirectoryAB{" +
                "mchCategoryId=" + mchCategoryId +
                ", sysCategoryId=" + sysCategoryId +
                ", storeId=" + storeId +
                ", page=" + page +
                ", perPage=" + perPage +
                ", orderBy='" + orderBy + '\'' +
                ", search='" + search + '\'' +
                ", sort='" + sort + '\'' +
                '}';
    }
}
