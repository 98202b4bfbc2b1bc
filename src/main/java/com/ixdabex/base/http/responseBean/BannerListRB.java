/*
 * Carries one banner entry as flat fields: four advertising-skip strings, an image and a scale for
 * app and for web, ids, a remark, a URL and a sort position. Every getter returns its field
 * exactly as last set, with no formatting, defaults or checks, so any meaning of these values is
 * applied by whatever code reads them.
 */
package com.ixdabex.base.http.responseBean;

public class BannerListRB {

    /**
     * The four advertising-skip values are kept as raw strings; nothing here parses them or checks
     * them against each other.
     */
    private String advertisingSkipClassIfy;
    private String advertisingSkipContent;
    private String advertisingSkipModule;
    private String advertisingSkipType;
    /**
     * App and web each have their own image and scale pair, so a caller picks the pair for its
     * platform and must not mix them.
     */
    private String appImage;
    private String appScale;
    private String areaId;
    /**
     * The id and areaId are strings, while regionId is a boxed Long and so can be null, unlike the
     * int sort.
     */
    private String id;
    private Long regionId;
    private String remark;
    /**
     * A primitive int, so a banner whose sort was never set reads as 0 rather than null.
     */
    private int sort;
    private String url;
    private String webImage;
    private String webScale;

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public String getAdvertisingSkipClassIfy() {
        return advertisingSkipClassIfy;
    }

    public void setAdvertisingSkipClassIfy(String advertisingSkipClassIfy) {
        this.advertisingSkipClassIfy = advertisingSkipClassIfy;
    }

    public String getAdvertisingSkipContent() {
        return advertisingSkipContent;
    }

    public void setAdvertisingSkipContent(String advertisingSkipContent) {
        this.advertisingSkipContent = advertisingSkipContent;
    }

    public String getAdvertisingSkipModule() {
        return advertisingSkipModule;
    }

    public void setAdvertisingSkipModule(String advertisingSkipModule) {
        this.advertisingSkipModule = advertisingSkipModule;
    }

    public String getAdvertisingSkipType() {
        return advertisingSkipType;
    }

    public void setAdvertisingSkipType(String advertisingSkipType) {
        this.advertisingSkipType = advertisingSkipType;
    }

    public String getAppImage() {
        return appImage;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public String getAppScale() {
        return appScale;
    }

    public void setAppScale(String appScale) {
        this.appScale = appScale;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWebImage() {
        return webImage;
    }

    public void setWebImage(String webImage) {
        this.webImage = webImage;
    }

    public String getWebScale() {
        return webScale;
    }

    public void setWebScale(String webScale) {
        this.webScale = webScale;
    }
}
