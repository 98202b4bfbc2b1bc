/*
 * Holds an image, a position, an optional recommend id, and a region name and code for a photo
 * medicine search.
 */
package com.ixdabex.base.http.argsBean;

/**
 * Request body for searching medicine by a photo.
 */
public class MedicineSearchByPhotoAB {

    private String image;
    /**
     * Latitude and longitude are primitive doubles, so an unset position reads as 0.0, 0.0 rather
     * than null.
     */
    private double lat;
    private double lon;
    /**
     * Boxed, so it can be left null.
     */
    private Long recommendId;
    private String region;
    private String regionCode;

    public void setImage(String image) {
        this.image = image;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setRecommendId(Long recommendId) {
        this.recommendId = recommendId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
}
