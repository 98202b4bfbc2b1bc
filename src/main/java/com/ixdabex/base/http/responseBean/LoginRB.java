/*
 * Carries one token string; toString prints it inside single quotes.
 */
package com.ixdabex.base.http.responseBean;

public class LoginRB {
    private String token;

    @Override
    public String toString() {
        return "LoginRB{" +
                "token='" + token + '\'' +
                '}';
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
