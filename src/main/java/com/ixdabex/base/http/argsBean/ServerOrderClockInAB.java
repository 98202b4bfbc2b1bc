/*
 * Clock-in request for a service order: a time string plus a nested latitude/longitude pair, both
 * set through setters and printed together by toString.
 */
package com.ixdabex.base.http.argsBean;

public class ServerOrderClockInAB {

    private CoordinateBean coordinate;
    private String lateDateTime;

    @Override
    public String toString() {
        return "ServerOrderClockInAB{" +
                "coordinate=" + coordinate +
                ", lateDateTime='" + lateDateTime + '\'' +
                '}';
    }

    public CoordinateBean getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(CoordinateBean coordinate) {
        this.coordinate = coordinate;
    }

    public String getLateDateTime() {
        return lateDateTime;
    }

    public void setLateDateTime(String lateDateTime) {
        this.lateDateTime = lateDateTime;
    }

    /**
     * Coordinate pair nested inside the clock-in object; its only constructor takes both values,
     * so an instance always starts with lat and lon given.
     */
    public static class CoordinateBean {

        private double lat;
        private double lon;

        /**
         * Printed through the outer toString; for example, lat 30.5 and lon 114.3 give
         * CoordinateBean{lat=30.5, lon=114.3}.
         */
        @Override
        public String toString() {
            return "CoordinateBean{" +
                    "lat=" + lat +
                    ", lon=" + lon +
                    '}';
        }

        public CoordinateBean(double lat, double lon) {
            this.lat = lat;
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }
    }
}
