package com.ixdabex.base.http.argsBean;

/**
 * Request body carrying the new avatar url.
 */
public class EditAvatarAB {

    private String avatar;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
