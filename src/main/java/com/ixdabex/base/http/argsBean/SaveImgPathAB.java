/*
 * Request body that records an uploaded image by name, path and hash; each setter stores its
 * argument unchanged.
 */
package com.ixdabex.base.http.argsBean;

/**
 * Request body recording an uploaded image.
 */
public class SaveImgPathAB {

    private String name;
    private String path;
    private String hash;

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
