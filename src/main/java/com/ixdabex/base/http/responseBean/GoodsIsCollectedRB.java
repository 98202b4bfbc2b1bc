/*
 * Wraps one boolean flag, read through isIsCollect and written through setIsCollect.
 */
package com.ixdabex.base.http.responseBean;

public class GoodsIsCollectedRB {

    private boolean isCollect;

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }
}
