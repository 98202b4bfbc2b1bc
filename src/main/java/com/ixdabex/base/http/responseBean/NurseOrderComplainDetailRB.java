/*
 * Holds the details of one complaint inside a single wrapper object. The complaint's images, state
 * and update time are readable only through getters.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class NurseOrderComplainDetailRB {

    private ComplaintBean complaint;

    public ComplaintBean getComplaint() {
        return complaint;
    }

    public static class ComplaintBean {

        /**
         * Stays null, not empty, when the response leaves it out, so check before iterating.
         */
        private List<String> image;
        private String state;
        private String updateTime;

        public List<String> getImage() {
            return image;
        }

        public String getState() {
            return state;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
