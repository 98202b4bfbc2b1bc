/*
 * Holds a hash and a src string for a saved image, both stored and returned unchanged.
 */
package com.ixdabex.base.http.responseBean;

public class SaveImgPathRB {

    private String hash;
    private String src;

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
