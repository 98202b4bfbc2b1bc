/*
 * Holds the feedback text and a district code, both Strings that stay null until set.
 */
package com.ixdabex.base.http.argsBean;

/**
 * Request body for user feedback.
 */
public class FeedbackContentAB {

    private String commentDescription;
    private String districtCode;

    public void setCommentDescription(String commentDescription) {
        this.commentDescription = commentDescription;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
