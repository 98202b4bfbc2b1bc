/*
 * One chosen spec pair of a service. The key and value texts can be read, while their ids and the
 * selected flag can only be set here.
 */
package com.ixdabex.base.http.bean;

/**
 * One chosen spec value of a service (key and value with their ids).
 */
public class SpecBean {

    private String key;
    private Long keyId;
    private String value;
    private Long valueId;
    /**
     * selected defaults to false and has no getter in this class.
     */
    private boolean selected;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueId(Long valueId) {
        this.valueId = valueId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
