package com.ixdabex.base.http.responseBean;

import java.util.List;

public class RecordShareGoodsRB {

    private List<String> item;
    private String recordId;

    public List<String> getItem() {
        return item;
    }

    public String getRecordId() {
        return recordId;
    }
}
