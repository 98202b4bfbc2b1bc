/*
 * Builds the query for a goods directory list: location, flag filters, price range, categories,
 * paging, search text, sort options and property filters. Callers fill it through the long
 * constructor or the setters, and toString turns the fields into a JSON object string by hand.
 * toString covers only part of the state; isCareUser, page, perPage and qrCodeShareUserId are left
 * out of it.
 */
package com.ixdabex.base.http.argsBean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixdabex.base.http.bean.LatLngBean;

import org.json.JSONArray;

import java.util.List;

public class GoodsDirectoryListAB {

    /**
     * Must be non-null before toString runs, because toString reads its lat and lon without a null
     * check; the no-argument constructor leaves it null.
     */
    private LatLngBean coordinate;
    private boolean isCareUser;
    private boolean isFreeShipping;
    private boolean isPreferentialGood;
    private boolean isPromotionPrice;
    private boolean isSysRecommend;

    // Renders the request as a JSON object string
    @Override
    public String toString() {
        // orderBy, sort and sortWay are wrapped in quotes, so a null value comes out as the quoted
        // text null, while search falls back to an empty string when null or empty. maxPrice,
        // minPrice, mchCategoryId, storeId, districtCode and sysCategoryId go in without quotes,
        // so null gives JSON null. properties goes through the org.json JSONArray; for example
        // search null and properties a, b give "search":"" and "properties":["a","b"].
        return "{" +
                "\"coordinate\":" + "{" +
                "\"lat\":" + coordinate.getLat() +
                ",\"lon\":" + coordinate.getLon() +
                "}" +
                ",\"isFreeShipping\":" + isFreeShipping +
                ",\"isPreferentialGood\":" + isPreferentialGood +
                ",\"isPromotionPrice\":" + isPromotionPrice +
                ",\"isSysRecommend\":" + isSysRecommend +
                ",\"maxPrice\":" + maxPrice +
                ",\"mchCategoryId\":" + mchCategoryId +
                ",\"minPrice\":" + minPrice +
                ",\"orderBy\":\"" + orderBy + "\"" +
                ",\"search\":\"" + (TextUtils.isEmpty(search) ? "" : search) + "\"" +
                ",\"sort\":\"" + sort + "\"" +
                ",\"sortWay\":\"" + sortWay + "\"" +
                ",\"storeId\":" + storeId +
                ",\"districtCode\":" + districtCode +
                ",\"sysCategoryId\":" + sysCategoryId +
                ",\"properties\":" + (properties == null ? "null" : new JSONArray(properties).toString()) +
                '}';
    }

    /**
     * Set only through its setter; neither constructor fills it and toString omits it.
     */
    private Long qrCodeShareUserId;
    /**
     * maxPrice and minPrice are boxed Integers, so an unset bound prints as null in toString
     * rather than 0.
     */
    private Integer maxPrice;
    private String mchCategoryId;
    private Integer minPrice;
    private String orderBy;
    /**
     * page and perPage default to 0 and are not written by toString.
     */
    private int page;
    private int perPage;
    private String search;
    private String sort;
    private String districtCode;
    private String sortWay;
    private String storeId;
    private String sysCategoryId; //平台分类Id
    /**
     * Serialized through JSONArray in toString; a null list prints as null.
     */
    private List<String> properties;

    public Long getQrCodeShareUserId() {
        return qrCodeShareUserId;
    }

    public void setQrCodeShareUserId(Long qrCodeShareUserId) {
        this.qrCodeShareUserId = qrCodeShareUserId;
    }

    public boolean isSysRecommend() {
        return isSysRecommend;
    }

    /**
     * Unlike the other flag setters, this one drops the Is prefix, so it is setSysRecommend rather
     * than setIsSysRecommend.
     */
    public void setSysRecommend(boolean sysRecommend) {
        isSysRecommend = sysRecommend;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * Leaves coordinate null, so setCoordinate must be called before toString.
     */
    public GoodsDirectoryListAB() {
    }

    /**
     * Wraps lat and lng in a new LatLngBean and stores the properties list reference as given;
     * districtCode and qrCodeShareUserId are not parameters and stay null.
     */
    public GoodsDirectoryListAB(double lat, double lng, boolean isCareUser, boolean isFreeShipping, boolean isPreferentialGood, boolean isPromotionPrice, boolean isSysRecommend, Integer maxPrice, String mchCategoryId, Integer minPrice, String orderBy, int page, int perPage, String search, String sort, String sortWay, String storeId, String sysCategoryId, @NonNull List<String> properties) {
        this.coordinate = new LatLngBean(lat, lng);
        this.isCareUser = isCareUser;
        this.isFreeShipping = isFreeShipping;
        this.isPreferentialGood = isPreferentialGood;
        this.isPromotionPrice = isPromotionPrice;
        this.isSysRecommend = isSysRecommend;
        this.maxPrice = maxPrice;
        this.mchCategoryId = mchCategoryId;
        this.minPrice = minPrice;
        this.orderBy = orderBy;
        this.page = page;
        this.perPage = perPage;
        this.search = search;
        this.sort = sort;
        this.sortWay = sortWay;
        this.storeId = storeId;
        this.sysCategoryId = sysCategoryId;
        this.properties = properties;
    }

    public LatLngBean getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(LatLngBean coordinate) {
        this.coordinate = coordinate;
    }

    public boolean isIsCareUser() {
        return isCareUser;
    }

    public void setIsCareUser(boolean isCareUser) {
        this.isCareUser = isCareUser;
    }

    public boolean isIsFreeShipping() {
        return isFreeShipping;
    }

    public void setIsFreeShipping(boolean isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public boolean isIsPreferentialGood() {
        return isPreferentialGood;
    }

    public void setIsPreferentialGood(boolean isPreferentialGood) {
        this.isPreferentialGood = isPreferentialGood;
    }

    public boolean isIsPromotionPrice() {
        return isPromotionPrice;
    }

    public void setIsPromotionPrice(boolean isPromotionPrice) {
        this.isPromotionPrice = isPromotionPrice;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMchCategoryId() {
        return mchCategoryId;
    }

    public void setMchCategoryId(String mchCategoryId) {
        this.mchCategoryId = mchCategoryId;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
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

    public String getSortWay() {
        return sortWay;
    }

    public void setSortWay(String sortWay) {
        this.sortWay = sortWay;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSysCategoryId() {
        return sysCategoryId;
    }

    public void setSysCategoryId(String sysCategoryId) {
        this.sysCategoryId = sysCategoryId;
    }

    public List<String> getProperties() {
        return properties;
    }

    /**
     * Stores the reference as given, so later changes to the list appear in the next toString.
     */
    public void setProperties(List<String> properties) {
        this.properties = properties;
    }

}
