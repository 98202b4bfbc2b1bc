/*
 * Wraps one DataBean with a build's version, update description and download URL, all as strings
 * with getters only; if nothing sets data, getData() returns null.
 */
package com.ixdabex.base.http.responseBean;

public class CheckVersionPgyRb {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String buildUpdateDescription;
        private String buildVersion;
        private String downloadURL;

        public String getBuildUpdateDescription() {
            return buildUpdateDescription;
        }

        public String getBuildVersion() {
            return buildVersion;
        }

        public String getDownloadURL() {
            return downloadURL;
        }
    }
}
