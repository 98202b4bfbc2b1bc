/*
 * Holds a single content string, which is null when the response omits it.
 */
package com.ixdabex.base.http.responseBean;

public class PersonalIntroTemplateRB {

    private String content;

    public String getContent() {
        return content;
    }
}
