package com.ixdabex.base.http.argsBean;

/**
 * Request body carrying the recommend fee.
 */
public class EditRecommendFeeAB {

    private double reward;

    public void setReward(double reward) {
        this.reward = reward;
    }
}
