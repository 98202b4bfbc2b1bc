/*
 * Holds a nurse order review: score, text, anonymity flag and image strings.
 */
package com.ixdabex.base.http.argsBean;

import java.util.List;

/**
 * Request body for reviewing a nurse order.
 */
public class EvaluateNurseOrderAB {

    /**
     * A primitive int, so an unset score is 0.
     */
    private int score;
    private String content;
    private Boolean anonymous;
    private List<String> image;

    public void setScore(int score) {
        this.score = score;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAnonymous(Boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }
}
