/*
 * Holds a nurse's profile text fields and a recommend reward as read-only values exposed through
 * getters only.
 */
package com.ixdabex.base.http.responseBean;

public class NursePersonalInfoRB {

    private String avatar;
    private String description;
    private String hometown;
    private String name;
    /**
     * A double here, while NurseSearchRB declares a field of the same name as int, so values from
     * the two have different types.
     */
    private double recommendReward;
    private String version;

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    public String getHometown() {
        return hometown;
    }

    public String getName() {
        return name;
    }

    public double getRecommendReward() {
        return recommendReward;
    }

    public String getVersion() {
        return version;
    }
}
