package com.ixdabex.base.http.bean;

/**
 * Request body for saving a shared medicine list under a name.
 */
public class SaveWesternMedicineBean {

    private Long historyId;
    private String name;

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
