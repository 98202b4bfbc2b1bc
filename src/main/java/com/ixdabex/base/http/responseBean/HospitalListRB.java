/*
 * Models one page of hospital results: a collection of hospital entries plus page and lastPage
 * counters. Each entry returns its fields unchanged except the rank badge, whose visibility is
 * computed from rank instead of being read from a stored field.
 */
package com.ixdabex.base.http.responseBean;

import android.text.TextUtils;

import java.util.ArrayList;

public class HospitalListRB {

    private ArrayList<CollectionBean> collection;
    /**
     * Primitive ints, so a response without them reads as 0 for both.
     */
    private int lastPage;
    private int page;

    public ArrayList<CollectionBean> getCollection() {
        return collection;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPage() {
        return page;
    }

    public static class CollectionBean {

        private String categoryName;
        private String coordinateAddress;
        private String distance;
        private Long id;
        private String logo;
        private String name;
        private String rank;
        private Integer rankVzb;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCoordinateAddress() {
            return coordinateAddress;
        }

        public String getDistance() {
            return distance;
        }

        public Long getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        // View visibility: 0 = VISIBLE, 8 = GONE. The rank label is hidden when there is no rank.
        public Integer getRankVzb() {
            // TextUtils.isEmpty is true for both null and "", so either gives 8; any other rank,
            // even " ", gives 0.
            return TextUtils.isEmpty(rank) ? 8 : 0;
        }
    }
}
