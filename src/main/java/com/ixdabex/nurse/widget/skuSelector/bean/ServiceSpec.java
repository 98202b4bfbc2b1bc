package com.ixdabex.nurse.widget.skuSelector.bean;

/**
 * One shown attribute of a service unit, e.g. key "开始时间" with the date as value.
 */
public class ServiceSpec {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
