package com.ixdabex.base.http.argsBean;

/**
 * Request body for editing the user's avatar or nickname.
 */
public class EditUserInfoAB {

    private String avatar;
    private String nickname;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
