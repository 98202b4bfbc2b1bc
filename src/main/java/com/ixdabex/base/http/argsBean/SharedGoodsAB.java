/*
 * Request for sharing a goods combination: an ID plus the list of ShareGoodsBean items, held by
 * reference exactly as set.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.ShareGoodsBean;

import java.util.List;

public class SharedGoodsAB {
    private long combinationId;
    private List<ShareGoodsBean> item;

    /**
     * Labels the list as items, although the field and its accessors are named item.
     */
    @Override
    public String toString() {
        return "SharedGoodsAB{" +
                "combinationId=" + combinationId +
                ", items=" + item +
                '}';
    }

    public long getCombinationId() {
        return combinationId;
    }

    public void setCombinationId(long combinationId) {
        this.combinationId = combinationId;
    }

    public List<ShareGoodsBean> getItem() {
        return item;
    }

    public void setItem(List<ShareGoodsBean> item) {
        this.item = item;
    }
}
