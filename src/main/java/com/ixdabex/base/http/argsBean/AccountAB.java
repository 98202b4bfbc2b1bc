/*
 * Account request body. Each constructor fills only its own fields and leaves the rest null.
 */
package com.ixdabex.base.http.argsBean;

/**
 * fields given to their constructor.
 */
public class AccountAB {

    private String phone;
    private String password;
    private String code;
    private Integer type;
    private String inviteCode;
    private Long installSharersId;

    public AccountAB(String password, String code) {
        this.password = password;
        this.code = code;
    }

    /**
     * This is the only constructor that sets type.
     */
    public AccountAB(String password, String code, Integer type) {
        this.password = password;
        this.code = code;
        this.type = type;
    }

    public AccountAB(String phone, String password, Long installSharersId) {
        this.phone = phone;
        this.password = password;
        this.installSharersId = installSharersId;
    }

    public AccountAB(String phone, String password, String code, Long installSharersId) {
        this.phone = phone;
        this.password = password;
        this.code = code;
        this.installSharersId = installSharersId;
    }

    /**
     * The argument order differs from the four-argument form: code comes first, then phone and
     * password, so callers must pass values in this order.
     */
    public AccountAB(String code, String phone, String password, String inviteCode, Long installSharersId) {
        this.code = code;
        this.phone = phone;
        this.password = password;
        this.inviteCode = inviteCode;
        this.installSharersId = installSharersId;
    }
}
