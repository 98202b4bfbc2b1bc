/*
 * Holds one invitation record detail: completion time, name, reward, type and pay state as
 * strings, plus a nullable worker id.
 */
package com.ixdabex.base.http.responseBean;

public class InvitationRecordDetailRB {

    private String completeTime;
    private String name;
    private String reward;
    private String type;
    private Long workerId;
    private String payState;

    public String getCompleteTime() {
        return completeTime;
    }

    public String getName() {
        return name;
    }

    public String getReward() {
        return reward;
    }

    public String getType() {
        return type;
    }

    public Long getWorkerId() {
        return workerId;
    }

    /**
     * The int argument is ignored; the stored payState comes back as is.
     */
    public String getPayState(int n) {
        return payState;
    }
}
