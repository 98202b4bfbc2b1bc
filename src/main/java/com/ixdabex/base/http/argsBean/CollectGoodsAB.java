/*
 * Arguments naming a good and its spec. The only constructor takes both ids, so every instance
 * starts with both of them filled in.
 */
package com.ixdabex.base.http.argsBean;

public class CollectGoodsAB {

    private long goodId;
    private long specId;

    public CollectGoodsAB(long goodId, long specId) {
        this.goodId = goodId;
        this.specId = specId;
    }

    public long getGoodId() {
        return goodId;
    }

    public void setGoodId(long goodId) {
        this.goodId = goodId;
    }

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }
}
