/*
 * Carries a token string and a UserInfoBean from the mvvmhabit library, both returned as stored.
 */
package com.ixdabex.base.http.responseBean;

import me.goldze.mvvmhabit.bean.UserInfoBean;

public class RegisterAccountRB {

    private String token;
    private UserInfoBean userinfo;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserinfo() {
        return userinfo;
    }
}
