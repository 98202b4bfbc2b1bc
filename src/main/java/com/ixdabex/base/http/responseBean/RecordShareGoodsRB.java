/*
 * Pairs a record id with a list of ItemBean entries, each linking a good id to a record detail id;
 * the getters return the stored values unchanged.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class RecordShareGoodsRB {

    private List<ItemBean> item;
    private String recordId;

    public List<ItemBean> getItem() {
        return item;
    }

    public String getRecordId() {
        return recordId;
    }

    public static class ItemBean {
        private Long goodId;
        private Long recordDetailId;

        public Long getGoodId() {
            return goodId;
        }

        public Long getRecordDetailId() {
            return recordDetailId;
        }
    }
}
