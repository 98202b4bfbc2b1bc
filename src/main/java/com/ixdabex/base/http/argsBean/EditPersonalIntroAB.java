package com.ixdabex.base.http.argsBean;

/**
 * Request body carrying a personal introduction.
 */
public class EditPersonalIntroAB {

    private String description;

    public void setDescription(String description) {
        this.description = description;
    }
}
