package com.ixdabex.base.http.argsBean;

/**
 * Request body for editing a worker's personal info; only the fields set are sent.
 */
public class EditServerPersonalInfoAB {

    private String description;
    private String hometownCode;
    private Boolean busy;
    private Double reward;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHometownCode(String hometownCode) {
        this.hometownCode = hometownCode;
    }

    public void setBusy(Boolean busy) {
        this.busy = busy;
    }

    public void setReward(Double reward) {
        this.reward = reward;
    }
}
