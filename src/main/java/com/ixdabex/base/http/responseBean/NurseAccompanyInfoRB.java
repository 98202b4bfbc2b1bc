/*
 * Models a company profile together with whether it is followed. The company bean holds contact
 * details, a description, album images and a star rating. A nested coordinate bean gives latitude
 * and longitude as doubles.
 */
package com.ixdabex.base.http.responseBean;

import java.util.ArrayList;

public class NurseAccompanyInfoRB {

    private CompanyBean company;
    private boolean isFollow;

    public CompanyBean getCompany() {
        return company;
    }

    /**
     * The getter name repeats the prefix because the field itself is called isFollow; it reads
     * false when unset.
     */
    public boolean isIsFollow() {
        return isFollow;
    }

    public static class CompanyBean {

        private String address;
        /**
         * The ArrayList itself is returned, not a copy, so changes a caller makes show up in this
         * bean too.
         */
        private ArrayList<String> album;
        private String announcement;
        private String avatar;
        private String businessTime;
        private CoordinateBean coordinate;
        private String createTime;
        private String description;
        private String follow;
        private String name;
        private String outdoorImage;
        private String phone;
        /**
         * Boxed, so it is null when absent; unboxing it to int without a check throws
         * NullPointerException.
         */
        private Integer star;

        public String getAddress() {
            return address;
        }

        public ArrayList<String> getAlbum() {
            return album;
        }

        public String getAnnouncement() {
            return announcement;
        }

        public String getAvatar() {
            return avatar;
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

        public String getOutdoorImage() {
            return outdoorImage;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getStar() {
            return star;
        }

        public static class CoordinateBean {

            private double lat;
            /**
             * Primitive doubles default to 0.0, so an empty coordinate object reads as 0,0 rather
             * than null; a missing coordinate makes getCoordinate() return null.
             */
            private double lon;

            public double getLat() {
                return lat;
            }

            public double getLon() {
                return lon;
            }
        }
    }
}
