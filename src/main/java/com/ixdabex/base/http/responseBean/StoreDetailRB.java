/*
 * Describes one store's profile for display: address, album image list, announcement, images,
 * business time, map coordinate, creation time, description, follow data, name, phone, star
 * rating, state and a messaging id. Everything is read through getters, and no method writes a
 * field.
 */
package com.ixdabex.base.http.responseBean;

import java.util.ArrayList;

public class StoreDetailRB {

    private String address;
    /**
     * Declared as a concrete ArrayList and returned by reference, so callers can edit the stored
     * list directly.
     */
    private ArrayList<String> albums;
    private String announcement;
    private String avatar;
    private String backgroundImage;
    private String businessTime;
    private CoordinateBean coordinate;
    private String createTime;
    private String description;
    /**
     * follow is a string kept apart from the isFollow boolean, and nothing here keeps the two in
     * step.
     */
    private String follow;
    private String name;
    private String phone;
    /**
     * A boxed Integer, so a store with no rating reads as null and unboxing it throws.
     */
    private Integer star;
    private String state;
    private String storeImId;
    private boolean isFollow;

    public String getAddress() {
        return address;
    }

    public ArrayList<String> getAlbums() {
        return albums;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public CoordinateBean getCoordinate() {
        return coordinate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getFollow() {
        return follow;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getStar() {
        return star;
    }

    public String getState() {
        return state;
    }

    public String getStoreImId() {
        return storeImId;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public static class CoordinateBean {

        /**
         * Latitude and longitude are strings; Double.parseDouble is needed before use as numbers,
         * and it throws on null.
         */
        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
