package com.ixdabex.base.http.argsBean;

/**
 * Request body for changing the phone number, checked against the sms code.
 */
public class EditPersonalPhoneAB {

    private String phone;
    private String code;

    public EditPersonalPhoneAB(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
