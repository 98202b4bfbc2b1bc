package com.ixdabex.base.http.bean;

/**
 * Video metadata returned by the storage service; only the duration (seconds) is read.
 */
public class VideoInfoBean {

    private FormatBean format;

    public FormatBean getFormat() {
        return format;
    }

    public static class FormatBean {

        private double duration;

        public double getDuration() {
            return duration;
        }
    }
}
